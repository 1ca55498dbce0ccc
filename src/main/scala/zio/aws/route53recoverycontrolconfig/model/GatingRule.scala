package zio.aws.route53recoverycontrolconfig.model

import scala.jdk.CollectionConverters._
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.ZIO
import zio.aws.core.AwsError

/** A gating rule verifies that a gating control or set of gating controls is
  * in the required state before routing control can update a routing control
  * state.
  *
  * @param controlPanelArn
  *   The ARN of the control panel.
  * @param gatingControls
  *   The gating controls for the gating rule. That is, routing control states
  *   are only changed by the specified gating rule if the gating controls are
  *   in specific states.
  * @param name
  *   The name of the gating rule.
  * @param ruleConfig
  *   The criteria that you set for gating controls (RoutingControl data type)
  *   that specify the `ON` or `OFF` states required before routing control can
  *   update the routing control states, according to the gating rule. For
  *   example, if you specify `ON` for `Type` and 2 for `Threshold`, then at
  *   least 2 of the gating controls must be set to `ON` before routing control
  *   can update the target routing control state.
  * @param safetyRuleArn
  *   The Amazon Resource Name (ARN) for the gating rule.
  * @param status
  *   The deployment status of a resource. Status can be one of the following:
  *
  *   * PENDING: Amazon Route 53 is creating the resource.
  *
  *   * DEPLOYED: The resource is ready to use.
  *
  *   * PENDING_DELETION: Amazon Route 53 is deleting the resource.
  * @param targetControls
  *   Routing controls that are part of transactions that are affected by the
  *   evaluation rule. That is, when a routing control state is updated, the
  *   gating rule is applied to the target routing control before updating the
  *   routing control state.
  * @param waitPeriodMs
  *   The amount of time in milliseconds to wait on this gating rule. An update
  *   to a routing control state might involve several actions. If gating rules
  *   are evaluated too soon, they might initiate actions before all actions
  *   from the control state change are complete. This can result in oscillation
  *   of the evaluation of the resource health. The wait period can help prevent
  *   oscillation.
  * @param owner
  *   The Amazon Web Services account ID of the gating rule owner, if a gating
  *   rule is shared with you. By default, this is empty because you own the
  *   gating rule.
  */
final case class GatingRule(
  controlPanelArn: primitives.__stringMin1Max256PatternAZaZ09,
  gatingControls: Iterable[primitives.__stringMin1Max256PatternAZaZ09],
  name: primitives.__stringMin1Max64PatternS,
  ruleConfig: RuleConfig,
  safetyRuleArn: primitives.__stringMin1Max256PatternAZaZ09,
  status: Status,
  targetControls: Iterable[primitives.__stringMin1Max256PatternAZaZ09],
  waitPeriodMs: primitives.__integer,
  owner: Optional[primitives.__stringMin12Max12PatternD12] = Optional.Absent
) {

  /**
   * The Iterable fields go to the SDK builder as Java collections, and owner is set only when
   * present. An absent owner leaves the builder field unset rather than passing null.
   */
  def buildAwsValue(): software.amazon.awssdk.services.route53recoverycontrolconfig.model.GatingRule = {
    import GatingRule.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.route53recoverycontrolconfig.model.GatingRule
      .builder()
      .controlPanelArn(controlPanelArn)
      .gatingControls(gatingControls.asJavaCollection)
      .name(name)
      .ruleConfig(ruleConfig.buildAwsValue())
      .safetyRuleArn(safetyRuleArn)
      .status(status.unwrap)
      .targetControls(targetControls.asJavaCollection)
      .waitPeriodMs(waitPeriodMs)
      .optionallyWith(owner)(_.owner)
      .build()
  }

  /**
   * This goes through a full SDK build and wrap. The ReadOnly view therefore holds Lists and
   * wrapped nested values, not the original Iterables.
   */
  def asReadOnly: GatingRule.ReadOnly = GatingRule.wrap(buildAwsValue())
}
object GatingRule {

  /**
   * This supplies the BuilderOps extension that buildAwsValue imports for optionallyWith. Being
   * lazy, it is created on first use.
   */
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.route53recoverycontrolconfig.model.GatingRule] =
    BuilderHelper.apply

  /** The read only version of the GatingRule.
    */
  trait ReadOnly {
    /**
     * ruleConfig must be converted back with asEditable because the read-only view holds
     * RuleConfig.ReadOnly. The Lists can be passed as they are, since a List is an Iterable.
     */
    def asEditable: GatingRule = GatingRule(
      controlPanelArn = controlPanelArn,
      gatingControls = gatingControls,
      name = name,
      ruleConfig = ruleConfig.asEditable,
      safetyRuleArn = safetyRuleArn,
      status = status,
      targetControls = targetControls,
      waitPeriodMs = waitPeriodMs,
      owner = owner
    )

    /** The ARN of the control panel.
      */
    def controlPanelArn: primitives.__stringMin1Max256PatternAZaZ09

    /** The gating controls for the gating rule. That is, routing control states
      * are only changed by the specified gating rule if the gating controls are
      * in specific states.
      */
    def gatingControls: List[primitives.__stringMin1Max256PatternAZaZ09]

    /** The name of the gating rule.
      */
    def name: primitives.__stringMin1Max64PatternS

    /** The criteria that you set for gating controls (RoutingControl data type)
      * that specify the `ON` or `OFF` states required before routing control
      * can update the routing control states, according to the gating rule. For
      * example, if you specify `ON` for `Type` and 2 for `Threshold`, then at
      * least 2 of the gating controls must be set to `ON` before routing
      * control can update the target routing control state.
      */
    def ruleConfig: RuleConfig.ReadOnly

    /** The Amazon Resource Name (ARN) for the gating rule.
      */
    def safetyRuleArn: primitives.__stringMin1Max256PatternAZaZ09

    /** The deployment status of a resource. Status can be one of the following:
      *
      * PENDING: Amazon Route 53 is creating the resource.
      *
      * DEPLOYED: The resource is ready to use.
      *
      * PENDING_DELETION: Amazon Route 53 is deleting the resource.
      */
    def status: Status

    /** Routing controls that are part of transactions that are affected by the
      * evaluation rule. That is, when a routing control state is updated, the
      * gating rule is applied to the target routing control before updating the
      * routing control state.
      */
    def targetControls: List[primitives.__stringMin1Max256PatternAZaZ09]

    /** The amount of time in milliseconds to wait on this gating rule. An
      * update to a routing control state might involve several actions. If
      * gating rules are evaluated too soon, they might initiate actions before
      * all actions from the control state change are complete. This can result
      * in oscillation of the evaluation of the resource health. The wait period
      * can help prevent oscillation.
      */
    def waitPeriodMs: primitives.__integer

    /** The Amazon Web Services account ID of the gating rule owner, if a gating
      * rule is shared with you. By default, this is empty because you own the
      * gating rule.
      */
    def owner: Optional[primitives.__stringMin12Max12PatternD12]

    /**
     * The required fields cannot be absent, so these getters always succeed. They exist so that
     * every field, including owner, can be read as a ZIO effect.
     */
    def getControlPanelArn: ZIO[Any, Nothing, primitives.__stringMin1Max256PatternAZaZ09] =
      ZIO.succeed(controlPanelArn)

    def getGatingControls: ZIO[Any, Nothing, List[primitives.__stringMin1Max256PatternAZaZ09]] =
      ZIO.succeed(gatingControls)

    def getName: ZIO[Any, Nothing, primitives.__stringMin1Max64PatternS] =
      ZIO.succeed(name)

    def getRuleConfig: ZIO[Any, Nothing, RuleConfig.ReadOnly] =
      ZIO.succeed(ruleConfig)

    def getSafetyRuleArn: ZIO[Any, Nothing, primitives.__stringMin1Max256PatternAZaZ09] =
      ZIO.succeed(safetyRuleArn)

    def getStatus: ZIO[Any, Nothing, Status] =
      ZIO.succeed(status)

    def getTargetControls: ZIO[Any, Nothing, List[primitives.__stringMin1Max256PatternAZaZ09]] =
      ZIO.succeed(targetControls)

    def getWaitPeriodMs: ZIO[Any, Nothing, primitives.__integer] =
      ZIO.succeed(waitPeriodMs)

    /**
     * Unlike the other getters, this one can fail: an absent owner becomes an AwsError naming the
     * "owner" field, so callers must handle or recover from it.
     */
    def getOwner: ZIO[Any, AwsError, primitives.__stringMin12Max12PatternD12] =
      AwsError.unwrapOptionField("owner", owner)
  }

  /**
   * Every field is a val, so all SDK getters and conversions run once, in the constructor, instead
   * of on each access.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.route53recoverycontrolconfig.model.GatingRule
  ) extends ReadOnly {

    override val controlPanelArn: primitives.__stringMin1Max256PatternAZaZ09 = impl.controlPanelArn()

    /**
     * The SDK list is copied into an immutable Scala List once, when the wrapper is built. Later
     * reads never go back to impl.
     */
    override val gatingControls: List[primitives.__stringMin1Max256PatternAZaZ09] =
      impl.gatingControls().asScala.toList

    override val name: primitives.__stringMin1Max64PatternS = impl.name()

    /**
     * The nested rule config is wrapped, not copied, following the same read-only pattern as this
     * class.
     */
    override val ruleConfig: RuleConfig.ReadOnly = RuleConfig.wrap(impl.ruleConfig())

    override val safetyRuleArn: primitives.__stringMin1Max256PatternAZaZ09 = impl.safetyRuleArn()

    /**
     * The SDK status is mapped to the Scala Status type here, so ReadOnly users never handle the
     * SDK enum.
     */
    override val status: Status = Status.wrap(impl.status())

    override val targetControls: List[primitives.__stringMin1Max256PatternAZaZ09] =
      impl.targetControls().asScala.toList

    override val waitPeriodMs: primitives.__integer = impl.waitPeriodMs()

    /**
     * A null owner from the SDK object becomes Optional.Absent, which is the state buildAwsValue
     * leaves unset, so the two directions agree.
     */
    override val owner: Optional[primitives.__stringMin12Max12PatternD12] =
      zio.aws.core.internal.optionalFromNullable(impl.owner())
  }

  /**
   * This wraps the SDK object without checking it. Any field limits implied by the primitive types
   * are not enforced here.
   */
  def wrap(impl: software.amazon.awssdk.services.route53recoverycontrolconfig.model.GatingRule): ReadOnly =
    new Wrapper(impl)
}
