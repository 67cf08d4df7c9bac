/*
 * Holds a checkout result: order id, payment options, an optional wallet balance list and
 * HTTP-style status fields; @Parcelize generates the Parcelable code, so it can travel in Intents
 * or Bundles.
 */
package `in`.synemex.ui.offlineConsults.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CheckoutResponseOfflineConsults(
    var orderId: Int,
    var paymentOptions: ArrayList<PaymentOptionsOC>,
    val walletBalaceDetail: ArrayList<WalletBalanceDetailOC>?,
    var isInsideSalesOrder: Boolean,
    var isSuccess: Boolean,
    var statusCode: String,
    var reasonPhrase: String,
    var headers: List<String>,
    var isSuccessStatusCode: Boolean
) : Parcelable
