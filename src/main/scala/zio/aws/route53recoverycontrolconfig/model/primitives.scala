package zio.aws.route53recoverycontrolconfig.model

/** The model's field types. Their limits, shown in the names, are not enforced.
  */
object primitives {
  type __boolean = Boolean
  type __integer = Int
  type __stringMin12Max12PatternD12 = String
  type __stringMin1Max256PatternAZaZ09 = String
  type __stringMin1Max64PatternS = String
}
