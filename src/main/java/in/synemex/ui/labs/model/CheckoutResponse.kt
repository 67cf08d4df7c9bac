/*
 * Carries a checkout result: success flags, status code and reason phrase, plus payment options
 * and wallet balance lists.
 */
package `in`.synemex.ui.labs.model

import java.util.ArrayList

/**
 * All three lists may be null, so callers must check them.
 */
data class CheckoutResponse(
    val isSuccess: Boolean,
    val paymentOptions: ArrayList<PaymentOptions>?,
    val walletBalaceDetail: ArrayList<WalletBalaceDetail>?,
    val statusCode: String,
    val reasonPhrase: String,
    val headers: ArrayList<String>?,
    val isSuccessStatusCode: Boolean
)
