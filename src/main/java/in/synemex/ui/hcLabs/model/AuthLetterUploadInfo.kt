/*
 * Holds whether an authorization letter upload is required, plus its description and disclaimer
 * text; every field defaults to null.
 */
package `in`.synemex.ui.hcLabs.model

data class AuthLetterUploadInfo(
    var isAuthLetterUploadRequired: Boolean?=null,
    var authLetterUploadDiscription: String?=null,
    var authLetterUploadDisclaimer: String?=null
)
