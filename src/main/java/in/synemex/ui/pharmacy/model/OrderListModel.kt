/*
 * Holds one page of medicine orders with a count, a no-more-records flag and a fetch date.
 */
package `in`.synemex.ui.pharmacy.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderListModel (
    var medsOrderResponse: ArrayList<OrderItemModel>? = ArrayList(),
    var userMedsOrderCount: Int? = 0,
    var noMoreRecords: Boolean? = true,
    var fetchedFromDate: String
) : Parcelable
