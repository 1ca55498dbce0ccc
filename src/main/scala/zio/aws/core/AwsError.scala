package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

/** An error of the library's model code.
  */
sealed trait AwsError
object AwsError {

  /** The optional field `field` was read while it was absent.
    */
  final case class FieldIsNone(field: String) extends AwsError

  def unwrapOptionField[T](name: String, value: Optional[T]): ZIO[Any, AwsError, T] =
    value match {
      case Optional.Present(present) => ZIO.succeed(present)
      case Optional.Absent           => ZIO.fail(FieldIsNone(name))
    }
}
