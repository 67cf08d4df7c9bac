package `in`.synemex.model.wellness

/**
 * The wellness beneficiaries last fetched for the appointment form, kept in AppData for the session.
 */
data class WellnessBeneficiariesModel(
    val listOfNames: List<BeneficiaryDetails?> = emptyList()
)
