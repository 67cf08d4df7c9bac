/*
 * Lists gold packages as price cards, each with a checkbox-style icon, and tells the listener the
 * amount to pay when a card is tapped. onBindViewHolder draws each card from its
 * CorporateGoldPackage. It takes the checked state from selectedStates once the package has been
 * toggled, and from its expanded flag before that. A tap runs toggleSelection, which flips the
 * icon on the visible holder, records the new state and then calls onPackageClicked. Each card is
 * toggled on its own; nothing here unchecks the other cards.
 */
package `in`.synemex.ui.corporategold.adapter

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.R
import `in`.synemex.core.logs.Lg
import com.quatevio.patients.app.newgoldstore.model.CorporateGoldPackage

/**
 * Every element of packages must be a CorporateGoldPackage, or the casts in bind and toggle throw.
 */
@StabilityInferred(parameters = 0)
class PriceCardAdapter(
    val context: Context,
    val packages: ArrayList<*>,
    val recyclerView: RecyclerView,
    val listener: onPackageClickListener
) : RecyclerView.Adapter<PriceCardAdapter.PriceCardViewHolder>() {

    /**
     * amount is the package pgAmount as text, position is the position captured at bind time, and
     * action is goldPaymentStatus or an empty string.
     */
    interface onPackageClickListener {
        fun onPackageClicked(amount: String?, position: Int?, action: String)
    }

    inner class PriceCardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var selectionIcon: AppCompatImageView =
            itemView.findViewById(R.id.img_selection) // Selection indicator
        var nameText: TextView = itemView.findViewById(R.id.txt_package_name)
        var priceText: TextView = itemView.findViewById(R.id.txt_package_price)
        var strikePriceText: TextView = itemView.findViewById(R.id.txt_package_strike_price)
        var cardView:CardView= itemView.findViewById(R.id.cardViewGold)
    }

    /**
     * Each bind overwrites this field, so it holds the pgAmount of the row bound last (0 when that
     * is null), not that of the selected card.
     */
    var pgAmount = 0

    /**
     * Keyed by the package object, so CorporateGoldPackage equality decides which entries share a
     * state; a missing key means the package has not been toggled yet.
     */
    private val selectedStates = HashMap<Any?, Boolean>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PriceCardViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_corporate_gold_package_list_updated,
            parent, false
        )
        return PriceCardViewHolder(view)
    }

    override fun onBindViewHolder(holder: PriceCardViewHolder, position: Int) {
        // A stored value wins even when it is false, so a package with expanded true that the user
        // unchecked stays unchecked after scrolling.
        if (selectedStates[packages[position]] ?: (packages[position] as CorporateGoldPackage).expanded) {
            holder.selectionIcon.isSelected = true
            holder.selectionIcon.setImageDrawable(
                ContextCompat.getDrawable(context, R.drawable.ic_selected)
            )
        } else {
            holder.selectionIcon.isSelected = false
            holder.selectionIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    com.quatevio.patients.R.drawable.ic_unselected_checkbox
                )
            )
        }
        holder.nameText.text = (packages[position] as CorporateGoldPackage).priceCardText
        holder.priceText.text = "₹ " + (packages[position] as CorporateGoldPackage).totalAmount
        pgAmount = (packages[position] as CorporateGoldPackage).pgAmount ?: 0

        holder.strikePriceText.run {
            // The strike-through flag is OR-ed in, so adding it again on every bind leaves the
            // paint unchanged.
            paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

            // A null fakeAmount becomes a null string, which counts as blank, so the strike price
            // is hidden. The text is cleared too, so a recycled row cannot keep an old value.
            if (!(packages[position] as CorporateGoldPackage).fakeAmount?.toString().isNullOrBlank()) {
                visibility = View.VISIBLE
                text = "₹ " + (packages[position] as CorporateGoldPackage).fakeAmount

            } else {
                visibility = View.GONE
                text = ""

            }

        }

        try {
            holder.itemView.setOnClickListener {
                toggleSelection(holder, position)
            }
        }catch (e:Exception){
            Lg.logException(e)
        }


    }

    override fun getItemCount() = packages.size

    /**
     * The holder's current isSelected is the source of truth for the flip, and the new value is
     * then stored for later binds.
     */
    private fun toggleSelection(holder: PriceCardViewHolder, position: Int) {
        if (holder.selectionIcon.isSelected) {
            holder.selectionIcon.isSelected=false
            holder.selectionIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    com.quatevio.patients.R.drawable.ic_unselected_checkbox
                )
            )
        } else {
            holder.selectionIcon.isSelected = true
            holder.selectionIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_selected
                )
            )
        }
        selectedStates[packages[position]] = holder.selectionIcon.isSelected


        // The listener fires on both check and uncheck, but only when totalAmount and
        // maxWalletDeduction are both non-null; otherwise the toggle is recorded without a
        // callback.
        if ((packages[position] as CorporateGoldPackage).totalAmount != null && (packages[position] as CorporateGoldPackage).maxWalletDeduction != null) {

            // The amount sent is pgAmount, not totalAmount: pgAmount 499 is sent as "499", and a
            // null pgAmount is sent as "0".
            val totalAmount =
                ((packages[position] as CorporateGoldPackage).pgAmount ?: 0).toInt()
            listener.onPackageClicked(
                totalAmount.toString(),
                position,
                (packages[position] as CorporateGoldPackage).goldPaymentStatus ?: ""
            )
        }
    }

}
