/*
 * Lists recent search strings, each row with a cross icon. A tap on the row reports the text to
 * OnSearchHistoryItemClickedListener. A tap on the cross reports both the bound position and the
 * text, so the owner can drop that entry from items. The adapter itself never edits items, so the
 * owner must also notify it after a removal.
 */
package `in`.synemex.ui.labs.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.databinding.ItemLabsRecentSearchBinding
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView

class LabsSearchHistoryAdapter(
        var items: ArrayList<String>, val listener: OnSearchHistoryItemClickedListener
) : RecyclerView.Adapter<LabsSearchHistoryAdapter.ViewHolder>() {
    class ViewHolder(binding: ItemLabsRecentSearchBinding) :
            RecyclerView.ViewHolder(binding.root) {
        val itemText: CustomSyneMexTextView = binding.itemText
        val crossIcon: AppCompatImageView = binding.crossIcon
        val wrapper: ConstraintLayout = binding.wrapper
    }

    interface OnSearchHistoryItemClickedListener {
        fun onHistoryItemClicked(item: String)
        fun onHistoryItemRemoved(position : Int , item: String)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemText.text = items[position]

        holder.wrapper.setOnClickListener {
            listener.onHistoryItemClicked(items[position])
        }
        // bringToFront moves the icon to the top of its parent's child order, so it draws above
        // overlapping siblings and gets touches before them.
        holder.crossIcon.bringToFront()
        holder.crossIcon.setOnClickListener {
            // The position passed here is the one captured when this row was bound.
            listener.onHistoryItemRemoved(position,items[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemLabsRecentSearchBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

}
