/*
 * Shows one row per order request with its package name; tapping a row's header hands that request
 * to the listener's onReportUnchecked.
 */
package `in`.synemex.ui.hcLabs.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.databinding.ItemMlViewReportsBinding
import `in`.synemex.ui.hcLabs.model.HLOrderRequests

/**
 * data is a var, but assigning a new list does not notify the RecyclerView, so the caller must
 * call a notify method afterwards.
 */
class HLViewReportsAdapter(
    var data: List<HLOrderRequests>,
    val listener: HLDownloadReportAdapter.OnCheckedReportCheckListener,
) : RecyclerView.Adapter<HLViewReportsAdapter.MyViewHolder>() {

    class MyViewHolder(itemView: ItemMlViewReportsBinding) : RecyclerView.ViewHolder(itemView.root) {
        val container = itemView.header
        val packageNameText = itemView.tvTitle
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.packageNameText.text = data[position].packageName

        // The click reads data[position] when tapped, so it uses whichever list is assigned at
        // that moment.
        holder.container.setOnClickListener {
            listener.onReportUnchecked(data[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(ItemMlViewReportsBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount() = data.size
}
