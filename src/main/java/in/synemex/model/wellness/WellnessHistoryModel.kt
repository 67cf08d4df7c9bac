package `in`.synemex.model.wellness

/**
 * One row of the wellness appointment history: the order it belongs to, its status, appointment
 * number, date and whom it is for.
 */
data class WellnessHistoryModel(
    val orderID: String? = null,
    val status: String? = null,
    val appointmentNumber: String? = null,
    val date: String? = null,
    val appointmentFor: String? = null
)
