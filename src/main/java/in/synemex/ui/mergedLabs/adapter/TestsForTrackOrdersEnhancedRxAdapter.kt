/*
 * Lists track-order requests, each showing its package name and a status text colored by exact
 * match against the Status strings. A tap on a row is reported to TrackOrderListener as its
 * position. A null requests list gives zero rows, and a request missing at a position falls back
 * to a generated name.
 */
package `in`.synemex.ui.mergedLabs.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.R
import `in`.synemex.databinding.ItemTrackOrderEnhancedRxBinding
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView
import `in`.synemex.ui.mergedLabs.model.responses.Request

class TestsForTrackOrdersEnhancedRxAdapter(
    private val requests: ArrayList<Request>?,
    private val listener: TrackOrderListener
) : RecyclerView.Adapter<TestsForTrackOrdersEnhancedRxAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // A missing request or a null packageName falls back to "Lab Test" plus the zero-based
        // position. For example, the third row shows "Lab Test 2".
        val displayName = requests?.get(position)?.packageName ?: "Lab Test $position"
        holder.packageNameText.text = displayName

        val orderStatus = requests?.get(position)?.status
        holder.statusText.text = orderStatus

        val context = holder.itemView.context
        // The match is exact and case-sensitive. Any other status text, including null, gets
        // dark_blue.
        val colorRes = when (requests?.get(position)?.status) {
            Status.REFUND_COMPLETED -> R.color.green
            Status.ORDER_ON_HOLD -> R.color.dark_orange
            Status.APPOINTMENT_CANCELLED -> R.color.red_meds_dialog
            else -> R.color.dark_blue
        }
        holder.statusText.setTextColor(ContextCompat.getColor(context, colorRes))

        holder.rootLayout.setOnClickListener {
            // Only the position captured at bind time is passed, so the listener has to look the
            // request up itself.
            listener.onTrackOrderClick(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemTrackOrderEnhancedRxBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = requests?.size ?: 0

    /**
     * A status must equal one of these strings exactly to get its own color.
     */
    object Status {
        const val REFUND_COMPLETED = "Refund Completed"
        const val ORDER_ON_HOLD = "Order On Hold"
        const val APPOINTMENT_CANCELLED = "Appointment Cancelled"
    }

    class ViewHolder(binding: ItemTrackOrderEnhancedRxBinding) : RecyclerView.ViewHolder(binding.root) {
        val rootLayout: ConstraintLayout = binding.root
        val packageNameText: CustomSyneMexTextView = binding.testNameText
        val statusText: CustomSyneMexTextView = binding.orderStatusText
    }

    interface TrackOrderListener {
        fun onTrackOrderClick(position: Int)
    }
}
