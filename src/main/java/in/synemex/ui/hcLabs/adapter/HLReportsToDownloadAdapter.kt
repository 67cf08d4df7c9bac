/*
 * Lists order requests as report rows, each with a checkbox icon that shows
 * isDownloadReportChecked. A row with no report URLs shows a processing status and a disabled
 * button. A row with URLs hides the status, and a tap flips the item's checked flag in place,
 * passes the changed item to the listener and redraws every row.
 */
package `in`.synemex.ui.hcLabs.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.R
import `in`.synemex.databinding.HlReportsItemBinding
import `in`.synemex.ui.hcLabs.model.HLOrderRequests
import `in`.synemex.util.disableView
import `in`.synemex.util.enableView

class HLReportsToDownloadAdapter(
    private var items: List<HLOrderRequests>, private val listener: HLDownloadReportAdapter.OnCheckedReportCheckListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class MyViewHolder(itemView: HlReportsItemBinding) : RecyclerView.ViewHolder(itemView.root) {
        val packageNameView = itemView.tvTitle
        val checkIcon = itemView.ivCheck
        val statusView = itemView.tvReportProcessing
        val downloadButton = itemView.header
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder creates only MyViewHolder, so every holder here is a MyViewHolder.
        val myHolder = holder as MyViewHolder
        myHolder.packageNameView.text = items[position].packageName
        if (items[position].isDownloadReportChecked) {
            myHolder.checkIcon.setImageResource(R.drawable.checkbox_checked)
        } else {
            myHolder.checkIcon.setImageResource(R.drawable.checkbox_unchecked)
        }
        // A null URL list and an empty one both count as no report.
        if (items[position].reportDownloadUrls.isNullOrEmpty()) {
            disableView(myHolder.downloadButton)
            myHolder.statusView.visibility = View.VISIBLE
        } else {
            myHolder.statusView.visibility = View.GONE
            enableView(myHolder.downloadButton)
        }
        // Only rows with at least one report URL get a click handler.
        if (items[position].reportDownloadUrls?.isNotEmpty() == true) {
            myHolder.downloadButton.setOnClickListener {
                // The flag is flipped on the item object itself, so the checked state lives in
                // items, lasts across rebinds and is already flipped when the listener receives
                // the item.
                items[position].isDownloadReportChecked = !items[position].isDownloadReportChecked
                listener.onReportChecked(items[position])
                // A full refresh redraws the checkbox icon to match the new flag.
                notifyDataSetChanged()
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        return MyViewHolder(
            HlReportsItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

}
