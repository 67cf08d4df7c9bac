/*
 * Holds a payment method with Double total, gateway, wallet and discounted amounts; walletName may
 * be null.
 */
package `in`.synemex.ui.labs.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentOptions(
    val paymentMethod: String,
    val totalAmount: Double,
    val gatewayAmount: Double,
    val walletAmount: Double,
    val walletName: String?,
    val discountedAmount: Double
) : Parcelable
