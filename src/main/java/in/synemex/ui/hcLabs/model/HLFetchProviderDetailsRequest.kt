/*
 * Request body for provider details, made of provider and package ids, a checkout flag and a visit
 * type.
 */
package `in`.synemex.ui.hcLabs.model

data class HLFetchProviderDetailsRequest(val ProviderIds  : List<Int>,
                                         val PackageIds : List<Int>,
                                         val IsForCheckout : Boolean,
                                         val cartVisitType : String = "")
