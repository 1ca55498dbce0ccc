package zio.aws.route53recoverycontrolconfig.model

import zio.{Console, ZIOAppDefault}

/** Builds a gating rule, turns it into the SDK object and back, and reads its
  * absent owner.
  */
object GatingRuleExample extends ZIOAppDefault {
  private val rule = GatingRule(
    controlPanelArn = "arn:panel",
    gatingControls = List("arn:gate-1", "arn:gate-2"),
    name = "gate",
    ruleConfig = RuleConfig(inverted = false, threshold = 1, `type` = RuleType.ATLEAST),
    safetyRuleArn = "arn:rule",
    status = Status.DEPLOYED,
    targetControls = List("arn:target"),
    waitPeriodMs = 5000
  )

  def run = for {
    _ <- Console.printLine(rule.buildAwsValue())
    _ <- Console.printLine(rule.asReadOnly.asEditable)
    error <- rule.asReadOnly.getOwner.flip
    _ <- Console.printLine(s"getOwner failed: $error")
  } yield ()
}
