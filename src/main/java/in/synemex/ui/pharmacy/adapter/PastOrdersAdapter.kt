/*
 * Shows past medicine orders in a RecyclerView, where each MedicineOrderCombined row is bound by
 * OrdersViewHolder.bind. That method picks bindMbOrder or bindDaOrder from orderFrom, and each
 * path fills the same PastOrderItemBinding views from a different payload type. Holders are
 * recycled, so each path sets the visibility and click listeners it relies on rather than trusting
 * the previous row's state. On MB rows, a tap calls listener.onOrderSelected before opening
 * MedsOrderDetailsActivity for the order's orderId. When isFromMedsHome is true, getItemCount caps
 * the list at homeItemLimit rows.
 */
package `in`.synemex.ui.pharmacy.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.quatevio.patients.app.objects.medicine.FormattedMedsOrder

import `in`.synemex.R
import `in`.synemex.core.logs.Lg
import `in`.synemex.databinding.PastOrderItemBinding
import `in`.synemex.ui.pharmacy.activity.MedsOrderDetailsActivity
import `in`.synemex.ui.pharmacy.model.MedicineOrderCombined
import `in`.synemex.ui.pharmacy.model.PastOrders
import `in`.synemex.ui.pharmacy.utils.EventsUtil

import java.text.SimpleDateFormat

class PastOrdersAdapter(
    var context: Context,
    var dataList: List<MedicineOrderCombined>,
    var isFromMedsHome: Boolean,
    var listener: pastOrderCallbacks
) : RecyclerView.Adapter<PastOrdersAdapter.OrdersViewHolder>() {

    companion object {
        private const val maxItemCount = 8
        /**
         * Row cap used by getItemCount when the list is shown on the meds home screen.
         */
        private const val homeItemLimit = 3
    }

    class OrdersViewHolder(
        var binding: PastOrderItemBinding,
        var context: Context,
        var listener: pastOrderCallbacks
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Takes the text between the first "(" and the first ")", drops any "+" or "-" suffix and
         * formats what is left as epoch milliseconds. For example, "(1600000000000+0530)" becomes
         * "1600000000000", which is then formatted. Returns null for null input, missing
         * parentheses (substring throws), a non-numeric value (toLong throws) or an empty result.
         */
        private fun parseOrderDate(timeString: String?): String? {
            try {
                var cleanedValue: String? = ""
                if (timeString != null) {
                    val startIndex = timeString.indexOf("(", 0, false)
                    val endIndex = timeString.indexOf(")", 0, false)
                    cleanedValue = timeString.substring(startIndex + 1, endIndex)
                }

                // Strip a trailing timezone offset from the timestamp
                if (cleanedValue!=null && cleanedValue.isNotEmpty() ) {
                    if (cleanedValue.contains("+")) {
                        cleanedValue = cleanedValue.split("+")[0]
                    } else if (cleanedValue.contains("-")) {
                        cleanedValue = cleanedValue.split("-")[0]
                    }
                }
                if (!TextUtils.isEmpty(cleanedValue)) {
                    // The pattern gives an abbreviated month, a two-digit day and a four-digit
                    // year, with no space after the comma. It uses the device's default locale and
                    // time zone.
                    val format = SimpleDateFormat("MMM dd,yyyy")
                    return format.format(cleanedValue?.toLong())
                }
            } catch (e: java.lang.Exception) {
                return null
            }
            return null
        }

        /**
         * Any orderFrom other than MB is treated as a DA order. If the matching payload is null,
         * nothing is bound, so the recycled views keep whatever the previous item set.
         */
        fun bind(item: MedicineOrderCombined) {
            when (item.orderFrom) {
                MedicineOrderCombined.OrderFrom.MB -> {
                    item.mbPastOrders?.let {
                        bindMbOrder(it)
                    }
                }
                else -> {
                    item.daFormattedMedsOrder?.let {
                        bindDaOrder(it)
                    }
                }
            }
        }

        /**
         * Hides the quantity, refill icon and action text, and removes the row click listener, so
         * a holder recycled from an MB row cannot still navigate. The customer and medicines text
         * come from FormattedMedsOrder.Migration.
         */
        fun bindDaOrder(item: FormattedMedsOrder) {
            binding.quantityText.visibility = View.INVISIBLE
            binding.imageViewIcon.visibility = View.INVISIBLE
            binding.itemText.visibility = View.INVISIBLE
            binding.clPastOrderLayout.setOnClickListener(null)
            binding.totalText.text = FormattedMedsOrder.Migration.getUser(item)
            binding.statusText.text = FormattedMedsOrder.Migration.getMedicines(item)
            // Status codes map to drawables: -1 cancelled, 0 placed, 1 accepted, 2 out for
            // delivery, 3 delivered, 4 details confirmed, 5 in progress. Any other code leaves the
            // image background as it was. bindMbOrder uses the same table, so keep the two in
            // step.
            when (FormattedMedsOrder.Migration.getOrderStatus(item)){
                -1->{
                    binding.image.setBackgroundResource(R.drawable.cancelled_status)
                }
                1->{
                    binding.image.setBackgroundResource(R.drawable.order_accepted)
                }
                5 -> {
                    binding.image.setBackgroundResource(R.drawable.order_progress_status)
                }
                0->{
                    binding.image.setBackgroundResource(R.drawable.order_placed_imv)
                }
                2->{
                    binding.image.setBackgroundResource(R.drawable.out_for_delivery_status)
                }
                4->{
                    binding.image.setBackgroundResource(R.drawable.details_confirmed_status)
                }
                3->{
                    binding.image.setBackgroundResource(R.drawable.delivered_status)
                }
            }

            val price = FormattedMedsOrder.Migration.getOrderPrice(item)
            // A null or empty price hides the title with INVISIBLE, so the layout keeps its space.
            if (!TextUtils.isEmpty(price)) {
                binding.titleText.visibility = View.VISIBLE
                binding.titleText.text = context.getString(R.string.rupee_symbol_new) + price
            } else {
                binding.titleText.visibility = View.INVISIBLE
            }
            val timeStamp =
                MedicineOrderCombined.convertDaOrderDateToTimeStamp(FormattedMedsOrder.Migration.getOrderDate(item))

            // formatTimestamp returns null for a zero or negative timestamp, and the date view is
            // then removed with GONE.
            val tempTimeStamp = formatTimestamp(timeStamp)
            if (tempTimeStamp != null) {
                binding.textViewAmount.visibility = View.VISIBLE
                binding.textViewAmount.text = tempTimeStamp
            } else {
                binding.textViewAmount.visibility = View.GONE
            }
        }

        /**
         * Only positive millisecond values are formatted; 0 or below gives null, which callers
         * treat as "no date".
         */
        fun formatTimestamp(timeStamp: Long): String? {
            return if (timeStamp > 0) {
                return SimpleDateFormat("MMM dd,yyyy").format(timeStamp)
            } else {
                null
            }
        }
        fun bindMbOrder(item: PastOrders){
            binding.itemText.visibility = View.VISIBLE
            binding.totalText.text = item.customerName
            when(item.state){
                -1->{
                    binding.image.setBackgroundResource(R.drawable.cancelled_status)
                }
                1->{
                    binding.image.setBackgroundResource(R.drawable.order_accepted)
                }
                5 -> {
                    binding.image.setBackgroundResource(R.drawable.order_progress_status)
                }
                0->{
                    binding.image.setBackgroundResource(R.drawable.order_placed_imv)
                }
                2->{
                    binding.image.setBackgroundResource(R.drawable.out_for_delivery_status)
                }
                4->{
                    binding.image.setBackgroundResource(R.drawable.details_confirmed_status)
                }
                3->{
                    binding.image.setBackgroundResource(R.drawable.delivered_status)
                }
            }
            // States 0, 1, 2, 4 and 5 get the track_order label. Every other state, including -1,
            // 3 and unknown values, falls through to view_details. The click handler later reads
            // this label to choose its analytics source.
            if ((item.state >= 0 && item.state < 3) || item.state == 4 || item.state == 5){
                binding.itemText.text = context.getString(R.string.track_order)
            }else if(item.state == -1){
                binding.itemText.text = context.getString(R.string.view_details)
            }else if(item.state == 3 && item.isRefillable == true && item.refill != null){
                binding.itemText.text = context.getString(R.string.view_details)
            }else{
                binding.itemText.text = context.getString(R.string.view_details)
            }

            // isRefillable is nullable, so "== true" treats null as false. The refill quantity and
            // icon appear only when a refill object is also present.
            if (item.isRefillable == true && item.refill != null){
                binding.quantityText.visibility =  View.VISIBLE
                binding.imageViewIcon.visibility =  View.VISIBLE
            }else{
                binding.quantityText.visibility =  View.INVISIBLE
                binding.imageViewIcon.visibility =  View.INVISIBLE
            }

            val itemDetails = item.itemDetails
            if (itemDetails != null && itemDetails.isNotEmpty()){
                var statusText: String = ""
                // Lists at most two names, each followed by a newline, then a count of the rest.
                // With 5 items, index 2 adds "+ 3 more items"; with 3 items, it adds "+ 1 more
                // item". Items with blank names add no text but still count toward the index.
                for ((itemIndex, medItemDetails) in itemDetails.withIndex()) {
                    if (itemIndex > 1){
                        if (itemDetails.size - itemIndex > 1) {
                            statusText += "+ " + (itemDetails.size - itemIndex) + " more items"
                        } else {
                            statusText += "+ " + (itemDetails.size - itemIndex) + " more item"
                        }
                        break
                    }
                    if (!TextUtils.isEmpty(medItemDetails.name)) {
                        statusText += medItemDetails.name + "\n"
                    }
                }
                binding.statusText.text = statusText
            }else{
                binding.statusText.text = context.getString(R.string.no_medicines_msg)
            }

            // Any parse failure yields null, which removes the date view with GONE.
            if (parseOrderDate(item.orderDate) != null){
                binding.textViewAmount.visibility =  View.VISIBLE
                binding.textViewAmount.text = parseOrderDate(item.orderDate)
            }else{
                binding.textViewAmount.visibility =  View.GONE
            }

            // The price is shown only when it is above zero. The value is printed with
            // Double.toString, so 250.0 shows as "250.0" after the rupee_symbol_new prefix.
            if (item.price != null && item.price!! > 0.0) {
                binding.titleText.visibility = View.VISIBLE
                binding.titleText.text =
                    context.getString(R.string.rupee_symbol_new) + item.price.toString()
                binding.subtitleText.visibility = View.VISIBLE
            } else {
                binding.titleText.visibility = View.INVISIBLE
            }
            // Listener first, then navigation, then analytics. The analytics source is chosen by
            // comparing the current itemText label, ignoring case, against the localized strings.
            binding.clPastOrderLayout.setOnClickListener{
                listener.onOrderSelected()
                MedsOrderDetailsActivity.start(context,item.orderId)

                // Analytics failures are logged rather than propagated, so a tracking error cannot
                // break navigation that has already started.
                try {
                    if (binding.itemText.text.toString().equals(context.getString(R.string.reorder), ignoreCase = true)) {
                        EventsUtil.trackCartEventWithPair(
                            "MedsTrackOrderClick",
                            "source",
                            "ReOrder"
                        )
                    } else if (binding.itemText.text.toString().equals(context.getString(R.string.view_details), ignoreCase = true)) {
                        EventsUtil.trackCartEventWithPair(
                            "MedsTrackOrderClick",
                            "source",
                            "ViewDetails"
                        )
                    } else if (binding.itemText.text.toString().equals(context.getString(R.string.track_order), ignoreCase = true)) {
                        EventsUtil.trackCartEventWithPair(
                            "MedsTrackOrderClick",
                            "source",
                            "TrackOrder"
                        )
                    }
                }catch (e:Exception){
                    Lg.logException(e)
                }
            }

            // Same navigation as a row tap, but without an analytics event.
            binding.itemText.setOnClickListener{
                listener.onOrderSelected()
                MedsOrderDetailsActivity.start(context,item.orderId)
            }
        }
    }
    override fun onBindViewHolder(holder: OrdersViewHolder, position: Int) {
        // The position is always below getItemCount, which never exceeds dataList.size.
        holder.bind(dataList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrdersViewHolder {
        val binding = DataBindingUtil.inflate<PastOrderItemBinding>(
            LayoutInflater.from(parent.context), R.layout.past_order_item, parent, false
        )
        // The layout is inflated with the parent's context, but the holder gets the adapter's
        // context, which it uses for strings and for starting the details activity.
        return OrdersViewHolder(binding,context,listener)
    }

    override fun getItemCount(): Int {
        // For example, with 5 orders on the home screen only 3 rows show; with 2 orders, both
        // show.
        return if (isFromMedsHome) {
            if (this.dataList.size > homeItemLimit) homeItemLimit else this.dataList.size
        } else {
            this.dataList.size
        }
    }

    interface pastOrderCallbacks{
        fun onOrderSelected()
    }
}
