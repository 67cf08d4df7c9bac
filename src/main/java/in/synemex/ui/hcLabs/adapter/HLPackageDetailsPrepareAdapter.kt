/*
 * Shows each string of items as one text row, in list order.
 */
package `in`.synemex.ui.hcLabs.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.databinding.ItemHlPrepareLabTestsBinding

/**
 * items is a public var that nothing here observes, so after changing or replacing it the caller
 * must notify the adapter before the list redraws.
 */
class HLPackageDetailsPrepareAdapter(var items: ArrayList<String>) :
    RecyclerView.Adapter<HLPackageDetailsPrepareAdapter.ViewHolder>() {
    class ViewHolder(itemView: ItemHlPrepareLabTestsBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        var textView = itemView.tvPrepare
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.textView.text = items[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemHlPrepareLabTestsBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun getItemCount(): Int = items.size
}
