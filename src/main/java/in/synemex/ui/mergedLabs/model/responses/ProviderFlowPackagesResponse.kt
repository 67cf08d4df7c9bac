/*
 * Holds one provider's details, its serving packages and HTTP-style status fields; every property
 * has a default, so an instance can be built with any of the fields left out.
 */
package `in`.synemex.ui.mergedLabs.model.responses

data class ProviderFlowPackagesResponse(
    val providerDetail: ProviderDetail? = ProviderDetail(),
    val servingPackages: ArrayList<ServingPackages> = arrayListOf(),
    val isSuccess: Boolean? = null,
    val serverDate: String? = null,
    val resultAnalysis: ArrayList<String?> = arrayListOf(),
    val version: Version? = Version(),
    val statusCode: String? = null,
    val reasonPhrase: String? = null,
    val headers: ArrayList<String?> = arrayListOf(),
    val trailingHeaders: ArrayList<String?> = arrayListOf(),
    val isSuccessStatusCode: Boolean? = null
)
