/*
 * Carries one document's file details and signed URL for a save request.
 */
package `in`.synemex.ui.hcLabs.model

data class SaveDocDetailsinDbRequest (
    var fileName : String,
    var fileType : String,
    var appId : Int,
    var fileIdentifier : String,
    var signedURL : String,
    var contractType : Int
)
