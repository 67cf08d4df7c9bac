/*
 * Shows a list of wellness appointment history entries and reports taps back to the owner through
 * WellnessListAdapterListener. Each row's view holder is created from the cell_wellness_history
 * layout. On bind, the holder's text views are filled from the item, and the row's parent layout
 * gets a click listener for that item. WellnessHistoryDiff lets ListAdapter match rows across list
 * updates by orderID and re-bind only rows whose contents differ.
 */
package `in`.synemex.ui.wellness.wellnessAppointmentHistory

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.R
import `in`.synemex.model.wellness.WellnessHistoryModel

class WellnessHistoryListAdapter(val listener: WellnessListAdapterListener, val context: Context) : ListAdapter<WellnessHistoryModel, WellnessHistoryListAdapter.WellnessHistoryViewHolder>(WellnessHistoryDiff()) {

    override fun onBindViewHolder(holder: WellnessHistoryViewHolder, position: Int) {
        // getItem reads from the list most recently submitted to the ListAdapter. The click
        // listener is set again on every bind, so a recycled holder always reports the item it
        // currently shows.
        getItem(position).let { item ->
            holder.bind(item)
            holder.parentLayout.setOnClickListener {
                listener.onItemClick(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WellnessHistoryViewHolder =
        WellnessHistoryViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.cell_wellness_history, parent, false))

    class WellnessHistoryDiff : DiffUtil.ItemCallback<WellnessHistoryModel>() {
        override fun areItemsTheSame(oldItem: WellnessHistoryModel, newItem: WellnessHistoryModel): Boolean {
            // Two entries with the same orderID count as one row, so an update with a changed
            // status or date animates as a change rather than a remove and an insert.
            return oldItem.orderID == newItem.orderID
        }

        override fun areContentsTheSame(oldItem: WellnessHistoryModel, newItem: WellnessHistoryModel): Boolean {
            // Relies on the model's equals, so only fields that equals compares can cause a row to
            // re-bind.
            return oldItem == newItem
        }
    }

    interface WellnessListAdapterListener {
        fun onItemClick(item:WellnessHistoryModel)
    }

    inner class WellnessHistoryViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val statusView = itemView.findViewById<TextView>(R.id.tvStatus)
        val appointmentNumberView: TextView = itemView.findViewById(R.id.tvAppointmentNumber)
        val dateTimeView: TextView = itemView.findViewById(R.id.tvDateTime)
        val appointmentForView: TextView = itemView.findViewById(R.id.tvAppointmentFor)
        /**
         * Whole-row tap target that onBindViewHolder wires to listener.onItemClick.
         */
        val parentLayout : LinearLayout = itemView.findViewById(R.id.llParentLayout)

        fun bind(item: WellnessHistoryModel) {
            statusView.text = item.status
            appointmentNumberView.text = item.appointmentNumber
            dateTimeView.text = item.date
            appointmentForView.text = item.appointmentFor
        }
    }

}
