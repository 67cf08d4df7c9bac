/*
 * Response envelope with status and message fields, nesting a redirect URL and web view title.
 */
package `in`.synemex.ui.pharmacy.model

data class IdpssoVendors(
    val httpStatusCode: String?,
    val responseCode: Int?,
    val responseData: ResponseData?,
    val responseMessage: String?
) {
    data class ResponseData(
        val redirectUrl: String?,
        val webviewTitle: String?
    )
}
