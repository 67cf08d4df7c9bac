/*
 * Records one payment choice: the method, the total, the gateway and wallet portions, the
 * discounted amount, and an optional wallet name.
 */
package `in`.synemex.ui.offlineConsults.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentOptionsOC(
    var paymentMethod: String,
    var totalAmount: Double,
    var gatewayAmount:Double,
    var walletAmount:Double,
    val walletName: String?,
    var discountedAmount:Double
):Parcelable
