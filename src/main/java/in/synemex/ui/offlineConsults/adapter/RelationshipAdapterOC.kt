/*
 * Shows the relation name of each BeneficiaryItemOC in relationships as a tappable label, casting
 * every entry on bind. Selected items get a highlight background, dark blue bold text; others get
 * no background and normal dodger blue text. Taps only report the item to the listener, so the
 * caller must change isSelected and notify the adapter before the styling changes.
 */
package `in`.synemex.ui.offlineConsults.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import `in`.synemex.SyneMexApplication
import `in`.synemex.R
import `in`.synemex.databinding.ItemRelationshipBinding
import `in`.synemex.ui.offlineConsults.model.BeneficiaryItemOC

/**
 * relationships is typed Any, and a non-BeneficiaryItemOC entry throws ClassCastException when
 * bound or tapped.
 */
class RelationshipAdapterOC(
    var relationships: ArrayList<Any>,
    val clickListener: OnRelationShipClickedListener
) : RecyclerView.Adapter<RelationshipAdapterOC.ViewHolder>() {
    interface OnRelationShipClickedListener {
        fun onRelationshipClicked(relationship: BeneficiaryItemOC)
    }

    class ViewHolder(binding: ItemRelationshipBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val relationshipView = binding.relationshipText
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.relationshipView.text = (relationships[position] as BeneficiaryItemOC).relation
        // Both branches set background, colour and typeface, so a recycled view never keeps the
        // previous row's look.
        if ((relationships[position] as BeneficiaryItemOC).isSelected) {
            holder.relationshipView.setBackgroundResource(R.drawable.bg_hl_selected)
            holder.relationshipView.setTextColor(
                ContextCompat.getColor(
                    SyneMexApplication.application,
                    R.color.dark_blue
                )
            )
            holder.relationshipView.setTypeface(holder.relationshipView.typeface, Typeface.BOLD)
        } else {
            // Resource id 0 removes the background.
            holder.relationshipView.setBackgroundResource(0)
            holder.relationshipView.setTextColor(
                ContextCompat.getColor(
                    SyneMexApplication.application,
                    R.color.dodger_blue
                )
            )
            holder.relationshipView.typeface =
                Typeface.create(holder.relationshipView.typeface, Typeface.NORMAL)
        }
        // The row index is fixed when the row is bound and is read back from relationships at tap
        // time.
        holder.relationshipView.setOnClickListener { handleClick(position, it) }
    }

    private fun handleClick(position: Int, itemView: View) {
        clickListener.onRelationshipClicked(relationships[position] as BeneficiaryItemOC)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemRelationshipBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * One label for each list entry; an empty list shows none.
     */
    override fun getItemCount(): Int {
        return relationships.size
    }
}
