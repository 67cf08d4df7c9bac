/*
 * Shows a horizontal row of filter chips from a fixed list of ItemsViewModel and sends each tap to
 * the listener as the chip's label and position. On each bind the adapter copies one optional
 * icon, the label and the item's isSelected flag onto the chip's text view. It keeps no selection
 * state of its own. A change to isSelected shows on screen only when that item is bound again.
 */
package `in`.synemex.ui.mergedLabs.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.SyneMexApplication
import `in`.synemex.R
import `in`.synemex.databinding.ItemsProviderFlowHealthCheckFilterBinding
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView
import `in`.synemex.ui.mergedLabs.model.ItemsViewModel

@Suppress("DEPRECATION")
class ProviderFlowHorizontalFilterAdapter(
    private val items: List<ItemsViewModel>,
    private val listener: FilterOptionClickedListener
) :
    RecyclerView.Adapter<ProviderFlowHorizontalFilterAdapter.ViewHolder?>() {

    /**
     * The host gets the chip's label text and the adapter position that was current when the chip
     * was last bound.
     */
    interface FilterOptionClickedListener {
        fun onFilterOptionClicked(filterName: String, position: Int)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.items_provider_flow_health_check_filter, parent, false)
        return ViewHolder(
            ItemsProviderFlowHealthCheckFilterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        val item = items[position]
        holder.textView.text = item.text
        // Only one icon slot is ever filled: when both DrawableLeft and DrawableRight are set, the
        // left one wins and the right one is ignored. Each branch writes all four slots, so a
        // recycled chip never keeps an icon from its previous item.
        when {
            item.DrawableLeft != null -> {
                // The start slot is set through the relative variant, so the icon follows layout
                // direction. The right-hand case below uses absolute sides.
                holder.textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    item.DrawableLeft, 0, 0, 0
                )
            }

            item.DrawableRight != null -> {
                holder.textView.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, item.DrawableRight, 0
                )
            }

            else -> {
                // If no drawables provided, clear the previous drawables
                holder.textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }
        }

        // Apply different styles if item is selected
        if (item.isSelected) {
            holder.textView.setBackgroundResource(R.drawable.bg_backgroung_selected_blue_border) // Custom background for selected item
            holder.textView.setTextColor(
                ContextCompat.getColor(
                    SyneMexApplication.application,
                    R.color.blue_primary
                )
            ) // Change text color for selected
            // The bold style is built on the typeface the view already has, so the chip keeps its
            // custom font family.
            holder.textView.setTypeface(holder.textView.getTypeface(), Typeface.BOLD) // Make text bold for selected
        } else {
            holder.textView.setBackgroundResource(R.drawable.bg_background_non_selected) // Default background for non-selected
            holder.textView.setTextColor(
                ContextCompat.getColor(
                    SyneMexApplication.application,
                    R.color.primary_text_color
                )
            ) // Default text color
            // A recycled chip may still carry the bold face from a selected item. Deriving a
            // NORMAL face from it drops the bold, which passing the current face with NORMAL style
            // alone would not do.
            holder.textView.setTypeface(
                Typeface.create(holder.textView.getTypeface(), Typeface.NORMAL),
                Typeface.NORMAL
            ) // Regular text for non-selected
        }

        // The listener is replaced on every bind, so a reused view reports its current item's text
        // and position, not those of an earlier item.
        holder.itemView.setOnClickListener {
            listener.onFilterOptionClicked(item.text, position)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Only the label view is kept. Background, colour, font and icon are all applied to it in
     * onBindViewHolder.
     */
    class ViewHolder(itemView: ItemsProviderFlowHealthCheckFilterBinding) :
        RecyclerView.ViewHolder(itemView.getRoot()) {
        val textView: CustomSyneMexTextView = itemView.tvFilterName
    }
}
