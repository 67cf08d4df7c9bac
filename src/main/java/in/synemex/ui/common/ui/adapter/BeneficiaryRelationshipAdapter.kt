/*
 * Shows a list of relationship choices as cards, highlights the chosen one and reports taps on any
 * other one. onCreateViewHolder inflates the item binding, and ViewHolder keeps its text, card and
 * container views. onBindViewHolder casts the item at each position to AllowedRelations and styles
 * the row from its isSelected flag. The adapter never changes isSelected itself, so the highlight
 * only moves when the items are updated and the rows are bound again.
 */
package `in`.synemex.ui.common.ui.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.app.subjectmatterexpertise.base.getColor
import com.quatevio.patients.common.models.familyFlow.AllowedRelations
import com.google.android.material.card.MaterialCardView
import `in`.synemex.R
import `in`.synemex.databinding.ItemRelationshipNewBinding
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView

/**
 * Every element of items must be an AllowedRelations, or onBindViewHolder throws
 * ClassCastException when it casts the element.
 */
@StabilityInferred(parameters = 0)
class BeneficiaryRelationshipAdapter(
    var items: ArrayList<*>,
    val listener: OnRelationShipClickedListener,
) :
    RecyclerView.Adapter<BeneficiaryRelationshipAdapter.ViewHolder>() {

    /**
     * Called only for a tap on a row whose relation is not already selected.
     */
    interface OnRelationShipClickedListener {
        fun onRelationSelected(relationship:AllowedRelations)
    }

    @StabilityInferred(parameters = 0)
    class ViewHolder(itemView: ItemRelationshipNewBinding) : RecyclerView.ViewHolder(itemView.root) {

        val relationText: CustomSyneMexTextView
        val cardView: MaterialCardView
        val container: ConstraintLayout

        /**
         * The views are looked up once per holder here, so binding a recycled holder only restyles
         * them.
         */
        init {
            relationText = itemView.relationshipText
            cardView = itemView.root
            container = itemView.itemLayout

        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val relations=items[position] as AllowedRelations
        // Both branches set the background, typeface, text colour and stroke, because a recycled
        // holder keeps whatever styling the previous row left; if one branch skipped a property, a
        // stale highlight could show on the wrong row.
        if ((items[position] as AllowedRelations).isSelected) {
            holder.container.setBackgroundResource(R.drawable.bg_speciality_oc)
            // Bold is derived from the current typeface, so the font family stays the same and
            // only the weight changes.
            holder.relationText.setTypeface(holder.relationText.typeface, Typeface.BOLD)
            holder.relationText.setTextColor(
                ContextCompat.getColor(
                    holder.relationText.context,
                    R.color.blue_primary

                )
            )
            holder.cardView.setStrokeColor(ContextCompat.getColor(holder.cardView.context,R.color.colorPrimary))
        } else {
            // Resource id 0 removes the background drawable set by the selected branch.
            holder.container.setBackgroundResource(0)
            holder.relationText.setTypeface(Typeface.create(holder.relationText.typeface, Typeface.NORMAL))
            holder.relationText.setTextColor(ContextCompat.getColor(holder.relationText.context, com.quatevio.patients.R.color.blue_dark))
            holder. cardView.setStrokeColor(ContextCompat.getColor(holder.cardView.context,R.color.grey_border))
        }

        holder.relationText.text = (items[position] as AllowedRelations).relation
        // The lambda holds the relation from this bind and reads its isSelected at tap time, so
        // tapping the row that is already selected does nothing.
        holder.relationText.setOnClickListener {
            if (!relations.isSelected){
                listener.onRelationSelected(relations)

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemRelationshipNewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    }

    /**
     * The count is read from items on each call, so assigning a new list to items and then
     * notifying the adapter shows the new rows.
     */
    override fun getItemCount(): Int {
        return items.size
    }
}
