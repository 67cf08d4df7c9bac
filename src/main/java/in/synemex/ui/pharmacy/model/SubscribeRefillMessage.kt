/*
 * Refill subscription outcome; isSuccess defaults to false but may also be null.
 */
package `in`.synemex.ui.pharmacy.model

data class SubscribeRefillMessage(val isSuccess: Boolean? = false, val refill: Refill?, val errorMessage: String?)
