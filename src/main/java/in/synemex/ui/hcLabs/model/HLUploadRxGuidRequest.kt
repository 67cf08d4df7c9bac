/*
 * Wraps a single PrescriptionId string for the upload request.
 */
package `in`.synemex.ui.hcLabs.model

data class HLUploadRxGuidRequest(
    var PrescriptionId: String
)
