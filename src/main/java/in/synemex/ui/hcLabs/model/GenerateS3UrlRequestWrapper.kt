/*
 * Wraps a GenerateS3UrlRequest, and api_name has a default, so building one needs only
 * api_request_data.
 */
package `in`.synemex.ui.hcLabs.model

data class GenerateS3UrlRequestWrapper(
    val api_name: String = "dms_get_s3_pre_signed_url",
    val api_request_data: GenerateS3UrlRequest
)
