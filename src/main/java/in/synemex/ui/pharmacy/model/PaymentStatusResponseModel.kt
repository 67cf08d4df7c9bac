package `in`.synemex.ui.pharmacy.model

/**
 *
 * Class to manage Payment status response  payload
 * */
class PaymentStatusResponseModel(
    val message: String?,
    val status: Int?,
    val error: String?
)
