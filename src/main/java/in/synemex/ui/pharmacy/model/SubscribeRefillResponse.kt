/*
 * Wraps the refill subscription message, which may be null.
 */
package `in`.synemex.ui.pharmacy.model

data class SubscribeRefillResponse(val message: SubscribeRefillMessage?)
