/*
 * Checks with JUnit that GatingRule converts to and from the SDK object without losing fields. A
 * hand-built SDK rule is compared to buildAwsValue, wrap is read back field by field, asEditable
 * is checked to restore the model, getters are run as effects, and enums are walked through each
 * known value plus unrecognised ones.
 */
package zio.aws.route53recoverycontrolconfig.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.route53recoverycontrolconfig.{model => sdk}
import zio.aws.core.AwsError
import zio.prelude.data.Optional
import zio.{Runtime, Unsafe, ZIO}

class GatingRuleTest {
  private val rule = GatingRule(
    controlPanelArn = "arn:panel",
    gatingControls = List("arn:gate-1", "arn:gate-2"),
    name = "gate",
    ruleConfig = RuleConfig(inverted = true, threshold = 2, `type` = RuleType.ATLEAST),
    safetyRuleArn = "arn:rule",
    status = Status.DEPLOYED,
    targetControls = List("arn:target-1", "arn:target-2"),
    waitPeriodMs = 5000,
    owner = Optional.Present("123456789012")
  )
  /**
   * Carries the same values as rule, so equality with buildAwsValue checks that each field reaches
   * its SDK setter.
   */
  private val sdkRule = sdk.GatingRule
    .builder()
    .controlPanelArn("arn:panel")
    .gatingControls("arn:gate-1", "arn:gate-2")
    .name("gate")
    .ruleConfig(sdk.RuleConfig.builder().inverted(true).threshold(2).`type`(sdk.RuleType.ATLEAST).build())
    .safetyRuleArn("arn:rule")
    .status(sdk.Status.DEPLOYED)
    .targetControls("arn:target-1", "arn:target-2")
    .waitPeriodMs(5000)
    .owner("123456789012")
    .build()
  private val noOwner = rule.copy(owner = Optional.Absent)

  /**
   * The either call moves the typed failure into Left so an AwsError can be asserted; a defect or
   * interruption is rethrown instead.
   */
  private def run[E, A](effect: ZIO[Any, E, A]): Either[E, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure())

  @Test def buildAwsValueSetsEveryField(): Unit = {
    assertEquals(sdkRule, rule.buildAwsValue())
    // An absent owner is skipped by the builder, so the SDK getter returns null.
    assertNull(noOwner.buildAwsValue().owner())
  }

  @Test def wrapReadsTheSdkObject(): Unit = {
    val view = GatingRule.wrap(sdkRule)
    assertEquals(List("arn:gate-1", "arn:gate-2"), view.gatingControls)
    assertEquals(List("arn:target-1", "arn:target-2"), view.targetControls)
    assertEquals(rule.ruleConfig, view.ruleConfig.asEditable)
    assertEquals(Status.DEPLOYED, view.status)
    assertEquals(Optional.Present("123456789012"), view.owner)
    assertEquals(Optional.Absent, GatingRule.wrap(sdkRule.toBuilder.owner(null).build()).owner)
  }

  @Test def asEditableGivesBackTheRule(): Unit = {
    assertEquals(rule, rule.asReadOnly.asEditable)
    assertEquals(noOwner, noOwner.asReadOnly.asEditable)
  }

  @Test def gettersReadFieldsAsEffects(): Unit = {
    assertEquals(Right("gate"), run(rule.asReadOnly.getName))
    assertEquals(Right("123456789012"), run(rule.asReadOnly.getOwner))
    // An absent owner fails with FieldIsNone carrying the field name "owner".
    assertEquals(Left(AwsError.FieldIsNone("owner")), run(noOwner.asReadOnly.getOwner))
  }

  @Test def enumsMapToTheSdkValueOfTheSameNameAndBack(): Unit = {
    for (status <- List(Status.PENDING, Status.DEPLOYED, Status.PENDING_DELETION)) {
      val changed = rule.copy(status = status)
      // A case object's toString is its own name, so DEPLOYED must match the SDK constant named
      // DEPLOYED.
      assertEquals(status.toString, changed.buildAwsValue().status().name())
      assertEquals(status, changed.asReadOnly.status)
    }
    for (ruleType <- List(RuleType.ATLEAST, RuleType.AND, RuleType.OR)) {
      val changed = rule.copy(ruleConfig = rule.ruleConfig.copy(`type` = ruleType))
      assertEquals(ruleType.toString, changed.buildAwsValue().ruleConfig().`type`().name())
      assertEquals(ruleType, changed.asReadOnly.ruleConfig.`type`)
    }
    // Raw strings the enums do not define reach wrap as UNKNOWN_TO_SDK_VERSION and become
    // unknownToSdkVersion.
    val unknown = sdkRule.toBuilder.status("ARCHIVED").ruleConfig(_.`type`("XOR")).build()
    assertEquals(Status.unknownToSdkVersion, GatingRule.wrap(unknown).status)
    assertEquals(RuleType.unknownToSdkVersion, GatingRule.wrap(unknown).ruleConfig.`type`)
  }
}
