/*
 * Carries one patient's name, gender and age together with that patient's priced requests for
 * display.
 */
package `in`.synemex.ui.mergedLabs.adapter

data class PatientsOrderDetailsUI(val customerName:String?,
                                  val customerGender:String,
                                  val customerAge:Int?,
                                  val requests: List<RequestPriceDetailUI>)
