/*
 * Wraps ApiRequestData with defaulted api_name and api_url_path; api_request_data is a var, so it
 * can be reassigned after construction.
 */
package `in`.synemex.ui.hcLabs.model

data class GetDownloadUrlRequestWrapper(
    val api_name: String = "dms_download_uploaded_document_post",
    val api_url_path: String = "/v1/getSignedUrl/download/",
    var api_request_data: ApiRequestData,
)
