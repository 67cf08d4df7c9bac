package `in`.synemex.ui.pharmacy.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 *
 * Class to manage Payment status request payload
 * */
@Parcelize
class PaymentStatusRequestModel(
    val productInfo: String?,
    val udf1: String?,
    val udf2: String?,
    val email: String?,
    var transactionId: String?,
    val trkId: String?,
    var amount: String?
) : Parcelable
