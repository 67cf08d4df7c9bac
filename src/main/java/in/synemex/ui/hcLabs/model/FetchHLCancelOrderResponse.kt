/*
 * Carries a success flag and a non-null list of CorporateWellnessConfigurationDetails entries.
 */
package `in`.synemex.ui.hcLabs.model

data class FetchHLCancelOrderResponse(val corporateWellnessConfiguration: ArrayList<CorporateWellnessConfigurationDetails>,
                                      val isSuccess: Boolean)
