/*
 * Carries a success code, a message and a consultation list that may be null.
 */
package `in`.synemex.ui.hcLabs.model

data class PrescribedTestsResponse(
    val success: Int,
    val message: String,
    val data: List<HLConsultation>?
)
