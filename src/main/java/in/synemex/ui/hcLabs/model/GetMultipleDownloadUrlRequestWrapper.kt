/*
 * Pairs a fixed bulk download-URL API name with its request payload.
 */
package `in`.synemex.ui.hcLabs.model

data class GetMultipleDownloadUrlRequestWrapper(
    val api_name: String = "wapi_download_pre_signed_url_bulk",
    val api_request_data: GetMultipleDownloadUrlRequest
)
