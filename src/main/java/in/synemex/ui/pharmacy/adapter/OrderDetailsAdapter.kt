/*
 * Shows each ordered medicine as a card with its name, price, quantities and a coloured status
 * tag, and lets a card expand to show a price breakdown in a nested list. A tap runs
 * toggleItemExpansion, which flips isExpanded on the item models, collapsing the expanded item
 * found first, and asks for rebinds. onBindViewHolder then reads isExpanded to decide what to
 * show. Breakdown rows are built into the adapter-wide breakupRows list, which each bind hands to
 * a new OrderAmountAdapter, and the info icon of an expanded card opens a tooltip built in
 * showInfoTooltip.
 */
package `in`.synemex.ui.pharmacy.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import `in`.synemex.R
import `in`.synemex.core.logs.Lg
import `in`.synemex.databinding.ItemMedicinePriceSplitDetailsBinding
import `in`.synemex.ui.hcLabs.utils.HLUtil
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView
import `in`.synemex.ui.pharmacy.model.OrderItemDetails
import `in`.synemex.ui.pharmacy.model.OrderSegregationDataModel
import `in`.synemex.ui.pharmacy.model.PricingInfoMap
import `in`.synemex.util.toSentenceCase
import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip
import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltipUtils

/**
 * orderItems may be null, which shows an empty list. Expansion state is kept on the item models
 * themselves, so it survives view recycling.
 */
class OrderDetailsAdapter(
    private val context: Context,
    private val orderItems: ArrayList<OrderItemDetails>?
) : RecyclerView.Adapter<OrderDetailsAdapter.ViewHolder>() {
    /**
     * One list shared by all rows. It is cleared and refilled only when an expanded item is bound,
     * so for collapsed items it still holds what the last expanded bind put in it. Row type 0 is a
     * pricing line, 1 the price-update note and 2 one price change.
     */
    private var breakupRows: ArrayList<OrderSegregationDataModel<*>> = ArrayList()
    /**
     * Holds the tooltip built by the most recent showInfoTooltip call; each new tap replaces the
     * reference.
     */
    private var tooltip: SimpleTooltip? = null
    private var hasPriceChanges: Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemMedicinePriceSplitDetailsBinding>(
            LayoutInflater.from(context),
            R.layout.item_medicine_price_split_details, parent, false
        )
        val holder = ViewHolder(binding)

        // The listener reads the holder's position at click time instead of capturing one here, so
        // it stays correct after the holder is recycled for another row.
        binding.rootCard.setOnClickListener { toggleItemExpansion(holder, itemView = it) }
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val details = orderItems?.get(position)
        if (details != null) {
            holder.card.visibility = View.VISIBLE
            if (details.isExpanded) {
                breakupRows.clear()
                // pricingInfo is a list of groups, and each group becomes consecutive type-0 rows
                // where only the group's last entry gets the true flag. For a group of three
                // entries the flags come out false, false, true.
                details.pricingInfo.forEach {
                    it.indices.forEach { index ->
                        if (index != it.size - 1)
                            breakupRows.add(
                                OrderSegregationDataModel(
                                    type = 0,
                                    model = PricingInfoMap(
                                        it[index].key,
                                        it[index].value,
                                        it[index].color,
                                        false
                                    )
                                )
                            )
                        else breakupRows.add(
                            OrderSegregationDataModel(
                                type = 0,
                                model = PricingInfoMap(
                                    it[index].key,
                                    it[index].value,
                                    it[index].color,
                                    true
                                )
                            )
                        )
                    }
                }
                // The note row and the change rows are added only when priceChanges is non-empty.
                // A null pricingUpdates or priceChanges adds nothing and leaves hasPriceChanges as
                // it was.
                details.pricingUpdates?.priceChanges?.let {
                    if (it.size > 0) {
                        hasPriceChanges = true
                        breakupRows.add(
                            OrderSegregationDataModel(
                                type = 1,
                                model = details.pricingUpdates?.note
                            )
                        )
                        details.pricingUpdates?.priceChanges?.forEach { it1 ->
                            breakupRows.add(
                                OrderSegregationDataModel(
                                    type = 2,
                                    model = it1
                                )
                            )
                        }
                    } else hasPriceChanges = false
                }
            }
            holder.itemName.text = details.itemName?.toSentenceCase()
            // A missing finalPrice is shown as an estimated price of "0".
            val priceText = if (details.finalPrice == null) context.getString(
                R.string.meds_est_price, "0"
            ) else context.getString(R.string.meds_est_price, details.finalPrice)
            holder.priceText.setText(priceText)
            holder.quantityText.text = context.getString(R.string.meds_fullqty, details.quantity)
            // Shown only when deliveredQuantity is non-null and does not start with "0": "2" shows
            // the line, while "0", "05" and null hide it. The expand/collapse block further down
            // sets this view's visibility again, so its choice is the one that lasts.
            if (details.deliveredQuantity?.startsWith("0") == false) {
                holder.deliveredQtyText.visibility = View.VISIBLE
                holder.deliveredQtyText.text =
                    context.getString(R.string.meds_deliverdqty, details.deliveredQuantity)
            } else holder.deliveredQtyText.visibility = View.GONE
            if (!details.itemStatus.isNullOrEmpty()) {
                holder.statusText.visibility = View.VISIBLE
                holder.statusText.text = details.itemStatus
            } else {
                holder.statusText.visibility = View.GONE
            }
            // The tag colour is picked by a case-insensitive match on the status label. Any other
            // label hides the tag even when it is non-empty.
            if (details.itemStatus.equals("Delivered", ignoreCase = true)) {
                holder.statusText.setTextColor(Color.parseColor("#79AB28"))
                // Clearing the strike-through flag removes any strike-through left by a recycled cancelled row.
                holder.priceText.setPaintFlags(holder.priceText.getPaintFlags() and Paint.STRIKE_THRU_TEXT_FLAG.inv())
            } else if (details.itemStatus.equals("Cancelled", ignoreCase = true)) {
                holder.statusText.setTextColor(Color.parseColor("#F40009"))
                // A cancelled price first gets the strike_line text. When finalPrice parses as a
                // number it is replaced by the rupee-formatted amount, so "120.5" goes through
                // HLUtil.formatAmount(120.5). A non-numeric price is logged and the strike_line
                // text stays.
                holder.priceText.setText(context.getString(R.string.strike_line, details.finalPrice))
                holder.priceText.setPaintFlags(holder.priceText.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG)
                if (details.finalPrice?.isNotBlank() == true) {
                    try {
                        holder.priceText.setText(
                            holder.priceText.context.getString(
                                R.string.rupee_normal,
                                HLUtil.formatAmount(details.finalPrice!!.toDouble())
                            )
                        )
                    } catch (e: NumberFormatException) {
                        Lg.logException(e)
                    }
                }
            } else if (details.itemStatus.equals("Partially Delivered", ignoreCase = true)) {
                holder.priceText.setPaintFlags(holder.priceText.getPaintFlags() and Paint.STRIKE_THRU_TEXT_FLAG.inv())
                holder.statusText.setTextColor(Color.parseColor("#FFA000"))
            } else {
                holder.priceText.setPaintFlags(holder.priceText.getPaintFlags() and Paint.STRIKE_THRU_TEXT_FLAG.inv())
                holder.statusText.visibility = View.GONE
            }
            // A fresh OrderAmountAdapter is attached on every bind and fed the shared breakupRows
            // list.
            holder.breakupList.adapter = OrderAmountAdapter(context, breakupRows)
            holder.breakupList.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            // The divider's top constraint is switched below: under the delivered-quantity line
            // when expanded, under the quantity line when collapsed.
            val lp =
                holder.divider.getLayoutParams() as ConstraintLayout.LayoutParams
            holder.divider.requestLayout()
            // The breakdown shows only when the item is expanded and has pricing info, so an
            // expanded item with no pricing info is laid out as collapsed. The arrow on the price
            // shows the current state, and there is no arrow when there is nothing to expand.
            if (!details.pricingInfo.isNullOrEmpty() && details.isExpanded) {
                holder.quantityText.text =
                    context.getString(R.string.meds_ordered_quantity, details.quantity)
                if (!details.info.isNullOrEmpty()) {
                    holder.infoIcon.visibility = View.VISIBLE
                    holder.infoIcon.setOnClickListener { showInfoTooltip(holder, details, it) }
                } else {
                    holder.infoIcon.visibility = View.INVISIBLE
                }

                holder.breakupList.visibility = View.VISIBLE
                holder.divider.visibility = View.VISIBLE
                holder.deliveredQtyText.visibility = View.VISIBLE
                lp.topToBottom = holder.deliveredQtyText.getId()
                holder.priceText.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.arrow_up_sky_blue, 0
                )
            } else {
                holder.breakupList.visibility = View.GONE
                holder.divider.visibility = View.INVISIBLE
                holder.deliveredQtyText.visibility = View.INVISIBLE
                holder.infoIcon.visibility = View.INVISIBLE
                lp.topToBottom = holder.quantityText.getId()
                if (!details.pricingInfo.isNullOrEmpty())
                    holder.priceText.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, R.drawable.arrow_down_sky_blue, 0
                    )
                else holder.priceText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }
        } else {
            // A null entry keeps its slot in the list but hides the card.
            holder.card.visibility = View.GONE
        }
    }

    /**
     * Anchors a tooltip on the info icon and puts details.info into the tvRefundStatusTitle view
     * of meds_tooltip_layout, with its width capped at the screen width. Any exception from
     * building or showing it is logged, and then no tooltip appears.
     */
    private fun showInfoTooltip(
        holder: ViewHolder,
        details: OrderItemDetails,
        view: View
    ) {
        try {
            tooltip = SimpleTooltip.Builder(context)
                .anchorView(holder.infoIcon)
                .gravity(80)
                .arrowDirection(2)
                .dismissOnInsideTouch(false)
                .dismissOnOutsideTouch(true)
                .modal(false)
                .width(ViewGroup.LayoutParams.WRAP_CONTENT)
                .height(ViewGroup.LayoutParams.WRAP_CONTENT)
                .transparentOverlay(true)
                .backgroundColor(Color.parseColor("#FFE2B2"))
                .cornerRadius(SimpleTooltipUtils.pxFromDp(22f))
                .arrowHeight(SimpleTooltipUtils.pxFromDp(22f))
                .arrowWidth(SimpleTooltipUtils.pxFromDp(8f))
                .arrowColor(Color.parseColor("#FFE2B2"))
                .showArrow(true)
                .maxWidth(context.resources.displayMetrics.widthPixels.toFloat())
                .contentView(R.layout.meds_tooltip_layout)
                .build()
            tooltip?.let {
                (it.findViewById(R.id.tvRefundStatusTitle) as CustomSyneMexTextView).text = details.info
                it.show()
            }
        } catch (e: Exception) {
            Lg.logException(e)
        }
    }

    override fun getItemCount(): Int {
        return orderItems?.size ?: 0
    }

    inner class ViewHolder(val binding: ItemMedicinePriceSplitDetailsBinding) : RecyclerView.ViewHolder(binding.root) {
        val itemName: CustomSyneMexTextView = binding.tvMedicineName
        val card: MaterialCardView = binding.rootCard
        val quantityText: CustomSyneMexTextView = binding.tvMedicineQuantity
        val deliveredQtyText: CustomSyneMexTextView = binding.tvMedicineQuantity2
        val priceText: CustomSyneMexTextView = binding.tvMedicinePrice
        val divider: View = binding.divider
        val breakupList: RecyclerView = binding.priceSplitList
        val statusText: CustomSyneMexTextView = binding.tvStatusTag
        val infoIcon: ImageView = binding.imgInfoIcon
    }

    /**
     * Example: item 2 is expanded and item 5 is tapped. Item 2 flips to collapsed and is rebound,
     * then item 5 flips to expanded. Tapping item 5 again skips the first step because the
     * positions match, so item 5 simply collapses.
     */
    private fun toggleItemExpansion(holder: ViewHolder, itemView: View) {
        val position = holder.bindingAdapterPosition
        // NO_POSITION comes while the holder is being removed or before the layout catches up;
        // such taps are ignored rather than indexing with -1.
        if (position == RecyclerView.NO_POSITION) return

        // Collapse previously expanded item
        val previousPosition = findExpandedIndex()
        // Skipped when nothing is expanded (-1) or when the tapped item is itself the expanded
        // one, so the toggle below collapses it instead of flipping it twice.
        if (previousPosition >= 0 && (orderItems?.size
                ?: 0) > previousPosition && position != previousPosition
        ) {
            orderItems?.get(previousPosition)?.let { prevItem ->
                prevItem.isExpanded = !prevItem.isExpanded
                notifyItemChanged(previousPosition)
            }
        }

        // Toggle current item
        orderItems?.get(position)?.let { currentItem ->
            currentItem.isExpanded = !currentItem.isExpanded
            notifyItemChanged(position)
        }
    }

    /**
     * Returns the index of the first item with isExpanded true, or -1 when none is expanded or the
     * list is null.
     */
    fun findExpandedIndex(): Int {
        return orderItems?.indexOfFirst { it?.isExpanded == true } ?: -1
    }
}
