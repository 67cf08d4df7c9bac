/*
 * Groups dcIds, a preferred date-time string and extra lab parameters, all reassignable.
 */
package `in`.synemex.ui.hcLabs.model

data class MLProviderInfo(var dcIds: List<Int>, var prefDateTime: String,
                          var additionalParams: LabsAdditionalParams
)
