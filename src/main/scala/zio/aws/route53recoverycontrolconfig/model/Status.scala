/*
 * Converts a resource's deployment status between the SDK's Java enum and a sealed Scala type:
 * wrap matches an SDK constant to one of four case objects, and each object's unwrap returns the
 * constant of the same name, so the pair round-trips every known status.
 */
package zio.aws.route53recoverycontrolconfig.model

/** The deployment status of a resource.
  */
sealed trait Status {
  def unwrap: software.amazon.awssdk.services.route53recoverycontrolconfig.model.Status
}
object Status {
  def wrap(value: software.amazon.awssdk.services.route53recoverycontrolconfig.model.Status): Status =
    value match {
      case software.amazon.awssdk.services.route53recoverycontrolconfig.model.Status.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.route53recoverycontrolconfig.model.Status.PENDING => PENDING
      case software.amazon.awssdk.services.route53recoverycontrolconfig.model.Status.DEPLOYED => DEPLOYED
      case software.amazon.awssdk.services.route53recoverycontrolconfig.model.Status.PENDING_DELETION =>
        PENDING_DELETION
    }

  /**
   * Receives any status the SDK did not recognise; unwrap gives back only the SDK's placeholder,
   * not the status text it was read from.
   */
  case object unknownToSdkVersion extends Status {
    override def unwrap = software.amazon.awssdk.services.route53recoverycontrolconfig.model.Status.UNKNOWN_TO_SDK_VERSION
  }
  case object PENDING extends Status {
    override def unwrap = software.amazon.awssdk.services.route53recoverycontrolconfig.model.Status.PENDING
  }
  case object DEPLOYED extends Status {
    override def unwrap = software.amazon.awssdk.services.route53recoverycontrolconfig.model.Status.DEPLOYED
  }
  case object PENDING_DELETION extends Status {
    override def unwrap = software.amazon.awssdk.services.route53recoverycontrolconfig.model.Status.PENDING_DELETION
  }
}
