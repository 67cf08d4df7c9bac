package `in`.synemex.ui.pharmacy.model

/**
 * prePaymentCartId may be null, and source is "synemex" unless the caller passes another value.
 */
data class AddtoCartItem(
        val age: String,
        val name: String,
        val gender: String,
        val medicineName: String,
        val drugCode: String,
        val quantity: Int,
        val amount: Float,
        val drugType: String,
        val prePaymentCartId: Int?,
        val patientId: Long,
        val maxQuantity: Int,
        val schedule: String,
        val source: String = "synemex"
)
