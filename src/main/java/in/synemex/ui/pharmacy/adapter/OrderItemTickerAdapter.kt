/*
 * Shows a compact tracking card for each ordered item: its name, up to three status steps with
 * icons joined by two progress bars, a cancelled panel when the only status is "Cancelled", and a
 * one-line update text. onBindViewHolder pads the item's statuses to three entries with matching
 * visibilities and hands them to bindStatusSteps, which fills the step labels and loads the icons.
 * The bar styles come from the item's lines, and the update text is chosen from the status id,
 * cancel reason, eta and updatedAt.
 */
package `in`.synemex.ui.pharmacy.adapter

import android.content.Context
import android.graphics.Color
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.common.ImageHelpers
import `in`.synemex.R
import `in`.synemex.core.logs.Lg
import `in`.synemex.databinding.ItemOrderTrackingTickerBinding
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView
import `in`.synemex.ui.pharmacy.model.ItemStatus
import `in`.synemex.ui.pharmacy.model.OrderItemDetails
import `in`.synemex.util.toSentenceCase

class OrderItemTickerAdapter(
    internal var context: Context, var orderItems: ArrayList<OrderItemDetails>?
) : RecyclerView.Adapter<OrderItemTickerAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemOrderTrackingTickerBinding>(LayoutInflater.from(context),
            R.layout.item_order_tracking_ticker, parent, false)
        val holder = ViewHolder(binding)

        return holder
    }

    /**
     * FROM_HTML_MODE_COMPACT turns any markup in the formatted string resources into styled spans
     * and separates block elements with single newlines.
     */
    fun parseHtml(html: String): Spanned {
        return HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_COMPACT)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val order = orderItems?.get(position)

        if (order != null) {
            holder.itemName.text = order.itemName?.toSentenceCase()
            val statuses = ArrayList<ItemStatus?>()
            val visibilities = intArrayOf(View.GONE, View.GONE, View.GONE)
            val itemStatuses = order.statuses
            // A null statuses list leaves the status row and the cancelled panel as the recycled
            // view had them; a non-null one resets both first.
            if (itemStatuses != null) {
                holder.cancelledLayout.visibility = View.GONE
                holder.statusRow.visibility = View.VISIBLE
                if (itemStatuses.isEmpty()) {
                    holder.statusRow.visibility = View.GONE
                } else if (itemStatuses.size == 1 && itemStatuses[0]?.label.equals("Cancelled", ignoreCase = true)) {
                    holder.cancelledLayout.visibility = View.VISIBLE
                    holder.cancelReasonText.setText(order.itemCancelReason)
                    holder.statusRow.visibility = View.GONE
                } else {
                    // Statuses are padded or cut to exactly three, which bindStatusSteps relies
                    // on. Two statuses give [s0, s1, ItemStatus()] with visibilities [VISIBLE,
                    // VISIBLE, GONE]. Entries past the third are dropped.
                    for (i in 0..2) {
                        if (itemStatuses.size > i) {
                            statuses.add(itemStatuses[i])
                            visibilities[i] = View.VISIBLE
                        } else {
                            statuses.add(ItemStatus())
                            visibilities[i] = View.GONE
                        }
                    }
                    bindStatusSteps(holder, visibilities, statuses)
                }
            }

            val lines = order.lines
            if (lines != null) {
                if (lines.isEmpty()) {
                    holder.progressBar1.visibility = View.GONE
                    holder.progressBar2.visibility = View.GONE
                } else {
                    holder.progressBar1.visibility = View.VISIBLE
                    holder.progressBar2.visibility = View.VISIBLE
                    // A line whose isdotted is false gets the solid green bar; true or null gets
                    // the dotted drawable. With only one line, the second bar is shown but keeps
                    // whatever background it had.
                    if (lines[0]?.isdotted == false) {
                        holder.progressBar1.background =
                            ContextCompat.getDrawable(context, R.drawable.progress_bar_green)
                    } else {
                        holder.progressBar1.background =
                            ContextCompat.getDrawable(context, R.drawable.hl_stepper_dotted_progress)
                    }
                    if (lines.size >= 2) {
                        if (lines[1]?.isdotted == false) {
                            holder.progressBar2.background =
                                ContextCompat.getDrawable(context, R.drawable.progress_bar_green)
                        } else {
                            holder.progressBar2.background =
                                ContextCompat.getDrawable(context, R.drawable.hl_stepper_dotted_progress)
                        }
                    }
                }
            }
            val time = order.updatedAt
            if (time != null) {
                holder.updatedText.visibility = View.VISIBLE
                // The colour is reset to the layout default on each bind because the cancel branch
                // below turns it red and views are recycled.
                holder.updatedText.setTextColor(holder.defaultUpdatedTextColors)
                if (time.isEmpty()) {
                    holder.updatedText.visibility = View.GONE
                } else if (order.statusId == 87) {
                    holder.updatedText.text = parseHtml(context.getString(R.string.delivered_on, time))
                } else if (arrayOf(26, 27, 28, 42, 43).contains(order.statusId) && !order.itemCancelReason.isNullOrEmpty()) {
                    holder.updatedText.setTextColor(Color.RED)
                    holder.updatedText.text = order.itemCancelReason
                } else if(!order.eta.isNullOrEmpty()) holder.updatedText.text = parseHtml(context.getString(R.string.meds_est_delivery_date, order.eta))
                else holder.updatedText.text = parseHtml(context.getString(R.string.last_updated, time))
            }
        } else {
            // A null entry hides only the status row.
            holder.statusRow.visibility = View.GONE
        }
    }

    override fun getItemCount(): Int {
        return orderItems?.size ?: 0
    }

    inner class ViewHolder(val binding: ItemOrderTrackingTickerBinding) : RecyclerView.ViewHolder(binding.root) {
        val itemName: CustomSyneMexTextView = binding.tvItemName
        val updatedText: CustomSyneMexTextView = binding.tvUpdatedAt
        /**
         * Captured from the inflated layout before any bind changes it, so onBindViewHolder can
         * restore the original colour.
         */
        val defaultUpdatedTextColors = updatedText.textColors
        val statusRow: ConstraintLayout = binding.clStatus
        val step1Icon: AppCompatImageView = binding.ivStep1
        val label1: CustomSyneMexTextView = binding.tvStep1
        val step2Icon: AppCompatImageView = binding.ivStep2
        val label2: CustomSyneMexTextView = binding.tvStep2
        val step3Icon: AppCompatImageView = binding.ivStep3
        val label3: CustomSyneMexTextView = binding.tvStep3
        val progressBar1: View = binding.progressBar1
        val progressBar2: View = binding.progressBar2
        val cancelledLayout: ConstraintLayout = binding.clCancelled
        val cancelReasonText: CustomSyneMexTextView = binding.tvCancelReason
    }

    /**
     * Expects statuses and visibilities to hold at least three entries; with fewer, indexing
     * throws and the exception is logged, leaving the later steps unset. A step's label and icon
     * are set only when both label and imageURL are present, with radio_btn_selected as the error
     * image. Its visibility is applied from visibilities either way.
     */
    fun bindStatusSteps(
        holder: ViewHolder,
        visibilities: IntArray,
        statuses: ArrayList<ItemStatus?>
    ) {
        try {
            statuses.firstOrNull()?.let { status1 ->
                val label = status1.label
                val imageUrl = status1.imageURL
                if (label != null && imageUrl != null) {
                    holder.label1.text = label
                    ImageHelpers.loadImageWithPlaceholderAndError(
                        context, imageUrl, holder.step1Icon, -1, R.drawable.radio_btn_selected
                    )
                }
            }
            holder.label1.visibility = visibilities[0]
            holder.step1Icon.visibility = visibilities[0]
            statuses[1]?.let { status2 ->
                val label = status2.label
                val imageUrl = status2.imageURL
                if (label != null && imageUrl != null) {
                    holder.label2.text = label
                    ImageHelpers.loadImageWithPlaceholderAndError(
                        context, imageUrl, holder.step2Icon, -1, R.drawable.radio_btn_selected
                    )
                }
            }
            holder.label2.visibility = visibilities[1]
            holder.step2Icon.visibility = visibilities[1]
            statuses[2]?.let { status3 ->
                val label = status3.label
                val imageUrl = status3.imageURL
                if (label != null && imageUrl != null) {
                    holder.label3.text = label
                    ImageHelpers.loadImageWithPlaceholderAndError(
                        context, imageUrl, holder.step3Icon, -1, R.drawable.radio_btn_selected
                    )
                }
            }
            holder.label3.visibility = visibilities[2]
            holder.step3Icon.visibility = visibilities[2]
        } catch (e: Exception) {
            Lg.logException(e)
        }
    }
}
