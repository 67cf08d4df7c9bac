/*
 * Shows each HLWhyBook as a row with its icon and text, in list order.
 */
package `in`.synemex.ui.hcLabs.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.databinding.ItemHlLabTestsWhyBookBinding
import `in`.synemex.ui.hcLabs.model.HLWhyBook

/**
 * items is a public var that nothing here observes, so after changing it the caller must notify
 * the adapter.
 */
class HLPackageDetailsWhyBookAdapter(var items: ArrayList<HLWhyBook>) :
    RecyclerView.Adapter<HLPackageDetailsWhyBookAdapter.ViewHolder>() {
    class ViewHolder(itemView: ItemHlLabTestsWhyBookBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        var iconView = itemView.ivWhyBook
        var textView = itemView.tvWhyBook
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.textView.text = items[position].text
        // icon is passed to setImageResource, so it must be a drawable resource id.
        holder.iconView.setImageResource(items[position].icon)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemHlLabTestsWhyBookBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun getItemCount(): Int = items.size
}
