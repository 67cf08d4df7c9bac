/*
 * Plain class carrying payment capture fields; PGProvider defaults to "RAZOR" when not passed.
 */
package `in`.synemex.ui.labs.model

class CaptureInfinitiPaymentRequest(
    val paymentid: String,
    val authorizedamount: String,
    val PGProvider: String = "RAZOR",
    val paymentAttemptId: String
)
