package zio.aws.route53recoverycontrolconfig.model

/** The criteria that gating controls must meet before a routing control state
  * can be updated.
  *
  * @param inverted
  *   Whether the result of the rule is inverted.
  * @param threshold
  *   How many controls must be `ON` when the type is `ATLEAST`.
  * @param type
  *   How the controls are combined.
  */
final case class RuleConfig(
  inverted: primitives.__boolean,
  threshold: primitives.__integer,
  `type`: RuleType
) {
  def buildAwsValue(): software.amazon.awssdk.services.route53recoverycontrolconfig.model.RuleConfig =
    software.amazon.awssdk.services.route53recoverycontrolconfig.model.RuleConfig
      .builder()
      .inverted(inverted)
      .threshold(threshold)
      .`type`(`type`.unwrap)
      .build()
}
object RuleConfig {

  /** The read only version of the RuleConfig.
    */
  trait ReadOnly {
    def asEditable: RuleConfig = RuleConfig(inverted = inverted, threshold = threshold, `type` = `type`)
    def inverted: primitives.__boolean
    def threshold: primitives.__integer
    def `type`: RuleType
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.route53recoverycontrolconfig.model.RuleConfig
  ) extends ReadOnly {
    override val inverted: primitives.__boolean = impl.inverted()
    override val threshold: primitives.__integer = impl.threshold()
    override val `type`: RuleType = RuleType.wrap(impl.`type`())
  }

  def wrap(impl: software.amazon.awssdk.services.route53recoverycontrolconfig.model.RuleConfig): ReadOnly =
    new Wrapper(impl)
}
