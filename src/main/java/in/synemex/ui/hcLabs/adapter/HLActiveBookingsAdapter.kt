/*
 * Shows active lab bookings as cards. The first request of each order supplies the status, the
 * customer name with a count of extra patients, the city and a dated time window. Order-level
 * fields supply the status description and the health-check and lab-test counts. Tapping a card
 * opens order tracking for that orderId. The window's length is read from
 * FirebaseHelper.getLabsMinimumSlotTime on every bind.
 */
package `in`.synemex.ui.hcLabs.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.R
import `in`.synemex.databinding.ItemHlActiveBookingBinding
import `in`.synemex.ui.hcLabs.interfaces.HLHomeClickListener
import `in`.synemex.ui.hcLabs.model.HLOrderDetails
import `in`.synemex.ui.hcLabs.model.HLOrderRequests
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView
import `in`.synemex.util.FirebaseHelper
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class HLActiveBookingsAdapter(
    dataList: List<HLOrderDetails>,
    val clickListener: HLHomeClickListener,
) : RecyclerView.Adapter<HLActiveBookingsAdapter.ViewHolder>() {
    val orders: List<HLOrderDetails> = dataList


    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {


        // This copies the order's requests, and only element 0 is ever read.
        val orderRequests = arrayListOf<HLOrderRequests>()
        orderRequests.addAll(orders[position].requests)

        // The patient count, not the request count, decides the "& N more" suffix.
        val maxCount = orders[position].patients.size

        // With no requests, the status, name, city and time views are cleared by this bind.
        if(orderRequests.isNotEmpty()){

            holder.statusView.text = orderRequests[0].status
            // With 3 patients the name reads "Name & 2 more". With 1 or 0 patients the name stands
            // alone.
            if (maxCount - 1 > 0) {
                holder.customerNameView.text = "${orderRequests[0].customerName} & ${maxCount - 1} more"
            } else {
                holder.customerNameView.text = orderRequests[0].customerName
            }
            holder.cityView.text = orderRequests[0].city

            val timeFormat = SimpleDateFormat("hh:mm a", Locale.US)
            val dateFormatter = SimpleDateFormat("dd MMM", Locale.US)
            // appointmentDateString must match "yyyy-MM-dd HH:mm". SimpleDateFormat.parse throws
            // ParseException on text it cannot read, which fails this bind.
            val simpleDate = SimpleDateFormat("yyyy-MM-dd HH:mm",Locale.US).parse(orderRequests[0].appointmentDateString)

            val date = Calendar.getInstance()
            date.time = simpleDate

            // End time is the start time plus the configured slot length in minutes
            val startTime = timeFormat.format(date.time)
            // With a 09:30 start and a slot time of 30, the window is 09:30 AM to 10:00 AM. A
            // window that crosses midnight still carries the start day's label.
            date.add(Calendar.MINUTE,FirebaseHelper.getLabsMinimumSlotTime().toInt())
            val endTime = timeFormat.format(date.time)
            // The day label is formatted from simpleDate, which is the unshifted start. The
            // Calendar is shifted in place, so it holds the end time by this point.
            holder.timeRangeView.text = holder.timeRangeView.context.resources.getString(R.string.start_time_to_end_time_with_date, dateFormatter.format(simpleDate), startTime, endTime)

        } else {
            holder.statusView.text = ""
            holder.customerNameView.text = ""
            holder.cityView.text = ""
            holder.timeRangeView.text = ""
        }

       // An empty description leaves the view INVISIBLE, which keeps its space in the card layout.
       if(orders[position].orderCurrentStatus.statusDescription!=""){
           holder.statusDescriptionView.visibility = View.VISIBLE
           holder.statusDescriptionView.text = orders[position].orderCurrentStatus.statusDescription

       }
        else{
            holder.statusDescriptionView.visibility = View.INVISIBLE

        }

        // Both counts are shown as plain integers and do not depend on whether the order has
        // requests.
        holder.healthCheckCountView.text = orders[position].healthCheckCount.toString()
        holder.labTestCountView.text = orders[position].labTestCount.toString()

        holder.cardLayout.setOnClickListener {
            // The order id is passed as a string, with an empty string as the second argument.
            clickListener.openOrderTracking(orders[position].orderId.toString(), "")
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemHlActiveBookingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return orders.size
    }






    class ViewHolder(itemView: ItemHlActiveBookingBinding) : RecyclerView.ViewHolder(itemView.root) {
        val statusView: CustomSyneMexTextView = itemView.statusText
        val customerNameView: CustomSyneMexTextView = itemView.customerNameText
        val cityView: CustomSyneMexTextView = itemView.cityText
        val timeRangeView: CustomSyneMexTextView = itemView.timeRangeText
        val statusDescriptionView: CustomSyneMexTextView = itemView.statusDescriptionText
        val healthCheckCountView: CustomSyneMexTextView = itemView.healthCheckCountText
        val labTestCountView: CustomSyneMexTextView = itemView.labTestCountText
        val cardLayout: ConstraintLayout = itemView.cardLayout
    }
}
