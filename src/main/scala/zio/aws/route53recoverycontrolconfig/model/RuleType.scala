/*
 * Converts rule types between the SDK's Java enum and a sealed Scala type: wrap matches an SDK
 * constant to one of four case objects, and each object's unwrap returns that constant, so
 * RuleConfig wraps when reading an SDK object and unwraps when building one.
 */
package zio.aws.route53recoverycontrolconfig.model

/** How the gating controls of a rule are combined: at least a threshold of
  * them, all of them, or any of them.
  */
sealed trait RuleType {
  def unwrap: software.amazon.awssdk.services.route53recoverycontrolconfig.model.RuleType
}
object RuleType {
  def wrap(value: software.amazon.awssdk.services.route53recoverycontrolconfig.model.RuleType): RuleType =
    value match {
      case software.amazon.awssdk.services.route53recoverycontrolconfig.model.RuleType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.route53recoverycontrolconfig.model.RuleType.ATLEAST => ATLEAST
      case software.amazon.awssdk.services.route53recoverycontrolconfig.model.RuleType.AND => AND
      case software.amazon.awssdk.services.route53recoverycontrolconfig.model.RuleType.OR => OR
    }

  /**
   * Stands for any value the SDK itself could not recognise; unwrap yields only the SDK's
   * placeholder constant, so the original text does not survive a round trip.
   */
  case object unknownToSdkVersion extends RuleType {
    override def unwrap = software.amazon.awssdk.services.route53recoverycontrolconfig.model.RuleType.UNKNOWN_TO_SDK_VERSION
  }
  case object ATLEAST extends RuleType {
    override def unwrap = software.amazon.awssdk.services.route53recoverycontrolconfig.model.RuleType.ATLEAST
  }
  case object AND extends RuleType {
    override def unwrap = software.amazon.awssdk.services.route53recoverycontrolconfig.model.RuleType.AND
  }
  case object OR extends RuleType {
    override def unwrap = software.amazon.awssdk.services.route53recoverycontrolconfig.model.RuleType.OR
  }
}
