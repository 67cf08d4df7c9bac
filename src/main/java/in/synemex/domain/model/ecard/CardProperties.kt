/*
 * Pairs a nullable label name and value with a nullable integer sequence.
 */
package `in`.synemex.domain.model.ecard

data class CardProperties(

  val sequence: Int? = null,
  val labelName: String? = null,
  val value: String? = null

)
