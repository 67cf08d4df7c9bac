/*
 * Lists beneficiaries by their relation label. Items flagged isSelected get a highlighted
 * background and bold dark-blue text; the others get no background and normal dodger-blue text.
 * The adapter never changes the isSelected flags. A tap only passes the tapped item to the
 * listener, so the display changes only if something else updates the flags and refreshes the
 * list.
 */
package `in`.synemex.ui.hcLabs.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.SyneMexApplication
import `in`.synemex.R
import `in`.synemex.databinding.ItemRelationshipBinding
import `in`.synemex.ui.labs.model.LabsBeneficiaryItem

class HLRelationshipAdapter(
    var items: ArrayList<LabsBeneficiaryItem>, private val listener: OnRelationShipClickedListener
) : RecyclerView.Adapter<HLRelationshipAdapter.ViewHolder>() {
    interface OnRelationShipClickedListener {
        fun onRelationSelected(relationship: LabsBeneficiaryItem)
    }

    class ViewHolder(itemView: ItemRelationshipBinding) : RecyclerView.ViewHolder(itemView.root) {
        val textView = itemView.relationshipText
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.textView.text = items[position].relation
        // Both branches set the background, colour and typeface because a recycled holder keeps
        // the styling of the row it showed before.
        if (items[position].isSelected) {
            holder.textView.setBackgroundResource(R.drawable.bg_hl_selected)
            holder.textView.setTextColor(
                ContextCompat.getColor(
                    SyneMexApplication.application, R.color.dark_blue
                )
            )
            holder.textView.setTypeface(
                holder.textView.typeface, android.graphics.Typeface.BOLD
            )
        } else {
            // Resource 0 removes the background.
            holder.textView.setBackgroundResource(0)
            holder.textView.setTextColor(
                ContextCompat.getColor(
                    SyneMexApplication.application, R.color.dodger_blue
                )
            )
            // Builds a non-bold version of the current typeface to undo the bold set for a
            // selected row.
            holder.textView.setTypeface(
                Typeface.create(
                    holder.textView.typeface, Typeface.NORMAL
                )
            )
        }
        holder.textView.setOnClickListener {
            // The position captured at bind time is used to look up the item when the tap happens.
            listener.onRelationSelected(items[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemRelationshipBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun getItemCount(): Int = items.size
}
