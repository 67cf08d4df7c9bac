/*
 * Shows a list of FilterSearchItem rows, each with its name and a check icon that is selected or
 * unselected according to isChecked. Taps on a row are reported to
 * OnFilterLocationClickedListener. The adapter only reads isChecked and never changes it, so the
 * listener's owner must update the item in items and notify the adapter before the icon changes.
 */
package `in`.synemex.ui.labs.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.R
import `in`.synemex.databinding.ItemFilterSearchBinding
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView
import `in`.synemex.ui.labs.model.FilterSearchItem

/**
 * items is a var, so the owner may swap in a new list; row count and binding both read it, and a
 * swap appears only after a notify call.
 */
class FilterLocationAdapter(
        var items: ArrayList<FilterSearchItem>, val listener: OnFilterLocationClickedListener
) : RecyclerView.Adapter<FilterLocationAdapter.ViewHolder>() {
    class ViewHolder(binding: ItemFilterSearchBinding) :
            RecyclerView.ViewHolder(binding.root) {
        val checkIcon: AppCompatImageView = binding.ivCheck
        val nameText: CustomSyneMexTextView = binding.tvName
        val wrapper: ConstraintLayout = binding.clItemFilterSearch
    }

    interface OnFilterLocationClickedListener {
        fun onLocationClicked(item: FilterSearchItem)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.nameText.text = items[position].name
        // Both branches set an image, so a recycled holder never keeps the icon of the row it
        // showed before.
        if (items[position].isChecked) {
            holder.checkIcon.setImageResource(R.drawable.ic_labs_filter_selected)
        } else holder.checkIcon.setImageResource(R.drawable.ic_labs_filter_unselected)
        // The handler reads items at the position captured when this row was bound.
        holder.wrapper.setOnClickListener {
            listener.onLocationClicked(items[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemFilterSearchBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

}
