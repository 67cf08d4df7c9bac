/*
 * Payment start result; errorMessage and validationUrl are both nullable, so check before use.
 */
package `in`.synemex.ui.labs.model

data class InfinityPaymentResponse(
    val isSuccess: Boolean,
    val errorMessage: String?,
    val validationUrl: String?
)
