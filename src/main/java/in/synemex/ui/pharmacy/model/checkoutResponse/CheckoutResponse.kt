/*
 * Holds a checkout response read by Gson: an access token, payment options, wallet and buddy coin
 * details, pricing, split payment data and HTML text.
 */
package `in`.synemex.ui.pharmacy.model.checkoutResponse

import com.google.gson.annotations.SerializedName

/**
 * Gson reads every field by its own name except walletBalanceDetail, which comes from the key
 * walletBalaceDetail.
 */
data class CheckoutResponse(
    var accessToken: String? = "",
    var paymentOptions: ArrayList<PaymentOption>? = arrayListOf(),
    @SerializedName("walletBalaceDetail")
    var walletBalanceDetail: ArrayList<WalletBalanceDetail>? = arrayListOf(),
    var isBuddyCoinAvailable:Boolean? = false,
    var buddyCoin: BuddyCoin? = null,
    var walletUsed:Boolean? = false,
    var walletType:String? = "",
    var priceObj: PriceModel? = null,
    var PgCodSplit: PgCodSplit? = null,
    var uploadRxInfoHtmlText: String? = "",
)
