/*
 * Carries one payment option's four nullable amounts plus its method and wallet name.
 */
package `in`.synemex.ui.pharmacy.model.checkoutResponse

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentOption(
    val discountedAmount: Double?,
    val gatewayAmount: Double?,
    val paymentMethod: String?= "",
    val totalAmount: Double?,
    val walletAmount: Double?,
    val walletName: String?= "",
): Parcelable
