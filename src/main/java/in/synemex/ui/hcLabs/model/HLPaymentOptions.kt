/*
 * Holds a payment method with total, gateway, wallet and discounted amounts; @Parcelize generates
 * the Parcelable code so it can travel in Bundles.
 */
package `in`.synemex.ui.hcLabs.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HLPaymentOptions(
    var paymentMethod: String,
    var totalAmount: Double,
    var gatewayAmount: Double,
    var walletAmount: Double,
    val walletName: String?,
    var discountedAmount: Double,
    val isRxRequired: Boolean? = null
) : Parcelable
