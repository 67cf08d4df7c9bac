/*
 * Holds the fields of one pharmacy order as a Parcelable data class, so an instance can be passed
 * between Android components in a Bundle or Intent.
 */
package `in`.synemex.ui.pharmacy.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderItemModel(
    var patientName: String? = "",
    var requestId: Int? = 0,
    var orderId: String? = "",
    var orderStatusId: Int? = 0,
    var orderStatus: String? = "",
    var orderStatusBgColor: String? = "",
    var totalItems: Int? = 0,
    var itemNames: ArrayList<String?>? = ArrayList(),
    var orderRemarks: String? = "",
    var orderRemarksBgColor: String? = "",
    var amountToPay: Double? = 0.0,
    var refundAmount: Double? = 0.0,
    var buttons: ArrayList<Int?>? = ArrayList(),
    var needhelpurl: String? = "",
    var pglink: String? = "",
    var showUploadRxText: Boolean? = false,
    var uploadRxText: String? = "",
    var eta: String? = ""
) : Parcelable
