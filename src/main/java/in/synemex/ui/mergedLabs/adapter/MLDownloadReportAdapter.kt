/*
 * Binds a list of lab requests into one of two row layouts, chosen once for the whole adapter by
 * downloadReports. In download mode the rows edit each Request's isDownloadReportChecked in place,
 * so the caller's list carries the selection, and every toggle redraws all rows. In view mode the
 * rows only forward taps.
 */
package `in`.synemex.ui.mergedLabs.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.R
import `in`.synemex.databinding.HlReportsItemBinding
import `in`.synemex.databinding.ItemMlViewReportsBinding
import `in`.synemex.ui.mergedLabs.model.responses.trackorder.Request

/**
 * One row per request of the order. With downloadReports each row is a checkbox that toggles the
 * request's isDownloadReportChecked (only when it has report attachments) and the listener hears
 * onReportUnchecked; otherwise a tap on the row opens that request's report through viewItemChecked.
 */
class MLDownloadReportAdapter(
    private var data: List<Request>,
    private val listener: OnCheckedReportCheckListener,
    private val downloadReports: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * onReportUnchecked fires after every toggle, whether the box was just checked or unchecked,
     * so the listener must read isDownloadReportChecked to tell which.
     */
    interface OnCheckedReportCheckListener {
        fun onReportUnchecked(item: Request)
        fun viewItemChecked(request: Request)
    }

    class DownloadViewHolder(itemView: HlReportsItemBinding) : RecyclerView.ViewHolder(itemView.root) {
        val packageNameView = itemView.tvTitle
        val checkIcon = itemView.ivCheck
        val statusView = itemView.tvReportProcessing
        val downloadButton = itemView.header
    }

    class ViewReportViewHolder(itemView: ItemMlViewReportsBinding) : RecyclerView.ViewHolder(itemView.root) {
        val container = itemView.header
        val packageNameText = itemView.tvTitle
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // viewType is ignored: every row uses the layout picked by the constructor flag.
        return if (downloadReports) DownloadViewHolder(HlReportsItemBinding.inflate(inflater, parent, false))
        else ViewReportViewHolder(ItemMlViewReportsBinding.inflate(inflater, parent, false))
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = data[position]
        if (holder is DownloadViewHolder) {
            holder.packageNameView.text = item.packageName
            holder.checkIcon.setImageResource(
                if (item.isDownloadReportChecked) R.drawable.checkbox_checked else R.drawable.checkbox_unchecked
            )
            // No attachments yet means the report is still being processed.
            val ready = item.attachments.isNotEmpty()
            // Example: a request with no attachments shows the processing label and a disabled
            // row; once attachments exist, the label is hidden and the row can be tapped.
            holder.statusView.visibility = if (ready) View.GONE else View.VISIBLE
            holder.downloadButton.isEnabled = ready
            holder.downloadButton.setOnClickListener {
                // ready is captured when the row is bound, so a tap is checked against the
                // attachments seen at that bind, not at tap time.
                if (ready) {
                    item.isDownloadReportChecked = !item.isDownloadReportChecked
                    listener.onReportUnchecked(item)
                    // Rebinds every row so the checkbox image, which is set only in
                    // onBindViewHolder, reflects the new state.
                    notifyDataSetChanged()
                }
            }
        } else if (holder is ViewReportViewHolder) {
            holder.packageNameText.text = item.packageName
            holder.container.setOnClickListener { listener.viewItemChecked(item) }
        }
    }
}
