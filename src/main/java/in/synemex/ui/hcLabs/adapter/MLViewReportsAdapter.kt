/*
 * Gives the same row display and click behaviour as HLViewReportsAdapter, but for Request items
 * and an MLDownloadReportAdapter listener. It borrows HLViewReportsAdapter.MyViewHolder and the
 * same layout instead of declaring its own holder, so a change to that holder or layout affects
 * both lists.
 */
package `in`.synemex.ui.hcLabs.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.databinding.ItemMlViewReportsBinding
import `in`.synemex.ui.mergedLabs.adapter.MLDownloadReportAdapter
import `in`.synemex.ui.mergedLabs.model.responses.trackorder.Request

class MLViewReportsAdapter(
    var data: List<Request>,
    val listener: MLDownloadReportAdapter.OnCheckedReportCheckListener
) : RecyclerView.Adapter<HLViewReportsAdapter.MyViewHolder>() {

    override fun onBindViewHolder(holder: HLViewReportsAdapter.MyViewHolder, position: Int) {
        holder.packageNameText.text = data[position].packageName

        holder.container.setOnClickListener {
            listener.onReportUnchecked(data[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HLViewReportsAdapter.MyViewHolder {
        return HLViewReportsAdapter.MyViewHolder(ItemMlViewReportsBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount() = data.size
}
