package `in`.synemex.ui.hcLabs.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.R
import `in`.synemex.databinding.ItemHlPastBookingBinding
import `in`.synemex.ui.hcLabs.model.HLOrderDetails
import `in`.synemex.ui.hcLabs.model.HLOrderRequests
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView

/**
 * Specifies adapter for the past orders list
 */
class HLPastBookingsAdapter(
    val dataList: List<HLOrderDetails>,
    private val hlOrderDetailsClickListener: HlOrderDetailsClickListener
) : RecyclerView.Adapter<HLPastBookingsAdapter.ViewHolder>() {

    /**
     * Binds data to viewholder according to position
     *
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Every order must carry at least one request, since the first request supplies status,
        // name, city, date and icon. An empty list throws IndexOutOfBoundsException.
        val requests: ArrayList<HLOrderRequests> = ArrayList()
        requests.addAll(dataList[position].requests)

        holder.statusView.text = requests[0].status
        // The name comes from the first request, and the count comes from the patients list. Three
        // patients gives "<name> & 2 more", while one patient shows just the name.
        if (dataList[position].patients.size - 1 > 0) {
            holder.patientNameView.text =
                requests[0].customerName + " & " + (dataList[position].patients.size - 1) + " more"
        } else {
            holder.patientNameView.text = requests[0].customerName
        }
        holder.locationView.text = requests[0].city
        holder.dateView.text = requests[0].appointmentDateString
        // The notice is hidden when the status description is empty, and shown with that text
        // otherwise.
        if (dataList[position].orderCurrentStatus.statusDescription.isEmpty())
            holder.noticeView.visibility = View.GONE
        else {
            holder.noticeView.visibility = View.VISIBLE
            holder.noticeView.text = dataList[position].orderCurrentStatus.statusDescription
        }
        holder.healthPackView.text = dataList[position].healthCheckCount.toString()
        holder.labTestView.text = dataList[position].labTestCount.toString()
        // Tick icon depends on the first request's status id
        when (requests[0].statusId) {
            // Status ids that are not listed in either branch clear the image, so a recycled view
            // does not keep the drawable it already had.
            26, 27, 28 -> holder.statusIcon.setImageResource(R.drawable.ic_red_filled_tick)

            22, 23, 24,
            29, 30, 31, 32,
            37, 141 -> holder.statusIcon.setImageResource(R.drawable.ic_yellow_filled_tick)

            else -> holder.statusIcon.setImageDrawable(null)
        }
        // The handler captures the position at bind time and passes the order id converted to a
        // String.
        holder.wrapperLayout.setOnClickListener {
            hlOrderDetailsClickListener.openOrderDetails(dataList[position].orderId.toString())
        }
    }

    /**
     * Inflates the corresponding layout([in.synemex.R.layout.item_hl_past_booking]) and provides it to [ViewHolder] for binding
     *
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemHlPastBookingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * getter for size of [dataList]
     */
    override fun getItemCount() = dataList.size

    /**
     * References to views specified in [in.synemex.R.layout.item_hl_past_booking]
     *
     */
    class ViewHolder(itemView: ItemHlPastBookingBinding) : RecyclerView.ViewHolder(itemView.root) {
        val statusView: CustomSyneMexTextView = itemView.appointmentStatusText
        val statusIcon: AppCompatImageView = itemView.appointmentStatusIcon
        val patientNameView: CustomSyneMexTextView = itemView.patientNameText
        val locationView: CustomSyneMexTextView = itemView.locationText
        val dateView: CustomSyneMexTextView = itemView.dateText
        val noticeView: CustomSyneMexTextView = itemView.noticeText
        val healthPackView: CustomSyneMexTextView = itemView.healthPackText
        val labTestView: CustomSyneMexTextView = itemView.labTestText
        val wrapperLayout: ConstraintLayout = itemView.wrapperLayout
    }

    /**
     * Interface of listener to be implemented by the UI calling the adapter
     */
    interface HlOrderDetailsClickListener {
        fun openOrderDetails(orderId: String)
    }

}
