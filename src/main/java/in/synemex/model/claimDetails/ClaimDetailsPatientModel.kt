/*
 * Holds one claim's nullable patient, hospital and insurer details as a ClaimDetailsModel subtype.
 */
package `in`.synemex.model.claimDetails

data class ClaimDetailsPatientModel(
    val patientName: String?,
    val gender: String?,
    val ailmentSummary: String?,
    val dateOfAdmission: String?,
    val dateOfDischarge: String?,
    val hospitalName: String?,
    val insurerMemberID: String?,
    val insurerClaimId: String?
) : ClaimDetailsModel()
