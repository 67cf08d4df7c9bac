/*
 * Filters payment analytics events against a fixed list of names, renames incoming camelCase keys
 * to snake_case, turns known amount fields into numbers, and forwards the result through
 * EventReporterUtilities. reportPaymentEvent drives this flow and calls mapKey and convertValue
 * once per entry; neither helper keeps any state.
 */
package com.quatevio.patients.common.analytics

import androidx.collection.ArrayMap
import com.quatevio.patients.common.EventReporterUtilities
import `in`.synemex.core.logs.Lg
import java.util.concurrent.CancellationException

object PaymentSnowPlowEventUtils {
    private val paymentEventNames =
        arrayOf(
            "PC_INITIATE_PAYMENT", "PC_ORDER_CREATION_SUCCESS", "PC_ORDER_CREATION_FAILED",
            "PC_ORDER_CREATION_PENDING", "PC_PAYMENT_CANCELLED"
        )

    @JvmStatic
    fun reportPaymentEvent(eventName: String, screen: String, eventData: Map<String, String>) {
        // Any event name outside paymentEventNames is dropped silently and nothing is reported.
        if (paymentEventNames.contains(eventName)) {
            val map = ArrayMap<String, Any?>()
            eventData.entries.forEach { entry ->
                map[mapKey(entry.key)] = convertValue(entry)
            }
            if (eventName == "PC_INITIATE_PAYMENT") {
                // Copies the value under a second key; if no discount entry came in,
                // "discount_amount" is stored as null.
                map["discount_amount"] = map["discounted_amount"]
            }
            EventReporterUtilities.trackEventWithMap(
                eventName,
                screen,
                map
            )
        }
    }

    fun mapKey(oldKey: String): String {
        // Unlisted keys pass through unchanged, so callers may already send the final names.
        return when (oldKey) {
            "couponCodeName" -> "coupon_code"
            "couponDiscountAmount" -> "coupon_discount_amount"
            "directDiscountAmount" -> "discounted_amount"
            "orderId" -> "orderid"
            "failureReason" -> "failure_reason"
            "packageName" -> "package_name"
            "packageId" -> "package_id"
            "service" -> "service_name"
            else -> oldKey
        }
    }

    // Amount fields are sent as numbers; anything unparsable falls back to the raw value
    fun convertValue(entry: Map.Entry<String, String>): Any? {
        return runCatching {
            return@runCatching when (entry.key) {
                "codAmount",
                "discounted_amount",
                "discountAmount",
                "directDiscountAmount",
                "gmv",
                "pgAmount",
                "maWalletAmount",
                "mbWalletAmount",
                "corpWalletAmount" -> {
                    // An amount that does not parse, such as "abc" or "", becomes 0.0, not the raw
                    // string.
                    entry.value.toDoubleOrNull() ?: 0.0
                }
                else -> entry.value
            }
        }.onFailure {
            // Cancellation is rethrown so it is not swallowed; any other failure is logged and the
            // raw string is returned instead.
            if (it is CancellationException) {
                throw it
            }
            Lg.logError("safeTry", it)
        }.getOrDefault(entry.value)
    }
}
