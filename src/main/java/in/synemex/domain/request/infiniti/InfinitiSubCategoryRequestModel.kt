/*
 * Pairs a nullable type string with a nullable value string.
 */
package `in`.synemex.domain.request.infiniti

data class InfinitiSubCategoryRequestModel(
    val type : String?,
    val value : String?
)
