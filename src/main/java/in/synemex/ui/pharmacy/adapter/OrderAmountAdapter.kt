/*
 * Renders a mixed list of order-pricing rows, where each item is an OrderSegregationDataModel
 * whose type picks one of three row kinds: a coloured key/value price line, a plain text note, or
 * a price-change status row with an optional info tooltip. Any other type gets a collapsed empty
 * row. getItemViewType reads the type from the item, onCreateViewHolder inflates the matching
 * binding, and onBindViewHolder casts the holder and the item's model back using that same type.
 * Each item's type and model class must therefore agree. The tooltip field holds the tooltip most
 * recently built from an info-icon tap.
 */
package `in`.synemex.ui.pharmacy.adapter

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.R
import `in`.synemex.core.logs.Lg
import `in`.synemex.databinding.ItemMedicineStatusBinding
import `in`.synemex.databinding.ItemOrderPaymentSplitBinding
import `in`.synemex.databinding.ItemPriceNoteBinding
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView
import `in`.synemex.ui.pharmacy.model.OrderSegregationDataModel
import `in`.synemex.ui.pharmacy.model.PriceChanges
import `in`.synemex.ui.pharmacy.model.PricingInfoMap
import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip
import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltipUtils

/**
 * items is untyped, and both getItemViewType and onBindViewHolder cast every element to
 * OrderSegregationDataModel, so any other element throws a ClassCastException.
 */
class OrderAmountAdapter(var context: Context, var items: ArrayList<*>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holder for the empty_rv_item layout, created for every view type other than INFO, NOTE and
     * STATUS.
     */
    class DefaultViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * container is the row's root layout, hidden when binding this row throws.
     */
    class PricingInfoViewHolder(binding: ItemOrderPaymentSplitBinding) : RecyclerView.ViewHolder(binding.root) {
        val keyText: CustomSyneMexTextView = binding.tvPriceAmount
        val valueText: CustomSyneMexTextView = binding.tvPriceType
        val divider: ImageView = binding.seperationLine
        val container: ConstraintLayout = binding.clMain
    }

    class PricingNoteViewHolder(binding: ItemPriceNoteBinding) : RecyclerView.ViewHolder(binding.root) {
        val noteText: CustomSyneMexTextView = binding.tvNoteTxt
    }

    class PricingStatusViewHolder(binding: ItemMedicineStatusBinding) : RecyclerView.ViewHolder(binding.root) {
        val titleText: CustomSyneMexTextView = binding.tvStatusType
        val valueText: CustomSyneMexTextView = binding.tvPriceAmt
        val subtitleText: CustomSyneMexTextView = binding.tvSubTitle
        val infoIcon: ImageView = binding.imgInfo
    }

    /**
     * Reassigned on each info-icon tap, so only the latest tooltip instance stays referenced.
     */
    var tooltip: SimpleTooltip? = null

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Returns the type stored in the item, for example 2 for a status row; EMPTY (3) is returned
     * only when the list is empty.
     */
    override fun getItemViewType(position: Int): Int {
        return if (items.isNotEmpty())
            (items[position] as OrderSegregationDataModel<*>).type
        else
            Const.EMPTY
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // holder.itemViewType is the type onCreateViewHolder was given, so the holder cast in each
        // branch matches the class created there.
        when (holder.itemViewType) {
            Const.INFO -> {
                holder as PricingInfoViewHolder
                val model = (items[position] as OrderSegregationDataModel<*>).model as PricingInfoMap

                // Any exception here, such as Color.parseColor rejecting a colour string, hides
                // the whole row instead of propagating.
                try {
                    holder.keyText.text = model.key
                    holder.valueText.text = model.value
                    // A missing key colour falls back to #828282 and a missing value colour to
                    // #050a4e.
                    holder.keyText.setTextColor(Color.parseColor(model?.color?.key ?: "#828282"))
                    holder.valueText.setTextColor(Color.parseColor(model?.color?.value ?: "#050a4e"))
                    // The divider is shown only under rows flagged isLast.
                    if (model.isLast) {
                        holder.divider.visibility = View.VISIBLE
                    } else {
                        holder.divider.visibility = View.GONE
                    }
                } catch (e: Exception) {
                    holder.container.visibility = View.GONE
                }
            }

            Const.NOTE -> {
                holder as PricingNoteViewHolder
                val model = (items[position] as OrderSegregationDataModel<*>).model
                // NOTE items carry a plain String as their model.
                val mt = (items[position] as OrderSegregationDataModel<*>).model as String
                holder.noteText.text = mt
            }

            Const.STATUS -> {
                holder as PricingStatusViewHolder
                val model = (items[position] as OrderSegregationDataModel<*>).model as PriceChanges

                holder.titleText.text = model.title ?: ""
                // A null value becomes an empty argument to the meds_price format, and the
                // subtitle is wrapped through the bracket string resource.
                holder.valueText.text = context.getString(R.string.meds_price, model.value?.toString() ?: "")
                holder.subtitleText.text =
                    context.getString(R.string.bracket, model.subtitle ?: "")

                // A null or empty info hides the icon with INVISIBLE rather than GONE, so the row
                // keeps the icon's space.
                if (model.info?.isNotEmpty() == true) {
                    holder.infoIcon.visibility = View.VISIBLE
                    // The listener is set again on every bind, so a recycled holder opens the
                    // tooltip for its current model.
                    holder.infoIcon.setOnClickListener {
                        showInfoTooltip(holder, model, it)
                    }
                } else {
                    holder.infoIcon.visibility = View.INVISIBLE
                }

                // These parses have no surrounding try block, so a null or malformed colour string
                // throws out of onBindViewHolder.
                holder.titleText.setTextColor(Color.parseColor(model.color?.title))
                holder.valueText.setTextColor(Color.parseColor(model.color?.value))
                holder.subtitleText.setTextColor(Color.parseColor(model.color?.subtitle))
            }

            else -> {
                holder as DefaultViewHolder
                // The row is collapsed by hiding it and zeroing its height and vertical margins,
                // so it takes no space in the list.
                val layoutParams = holder.itemView.layoutParams as RecyclerView.LayoutParams
                holder.itemView.visibility = View.GONE

                layoutParams.height = 0
                layoutParams.bottomMargin = 0
                layoutParams.topMargin = 0
            }
        }
    }

    /**
     * viewType is the value returned by getItemViewType, and unknown values get the empty layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            Const.INFO -> {
                PricingInfoViewHolder(
                    ItemOrderPaymentSplitBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }

            Const.NOTE -> {
                PricingNoteViewHolder(
                    ItemPriceNoteBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }

            Const.STATUS -> {
                PricingStatusViewHolder(
                    ItemMedicineStatusBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }

            else -> {
                DefaultViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.empty_rv_item, parent, false)
                )
            }
        }
    }

    /**
     * Builds a tooltip below the info icon using meds_tooltip_layout, capped at the screen width.
     * A touch inside keeps it open and a touch outside dismisses it. The dp sizes from Const are
     * converted to pixels, and any exception while building or showing it is logged through Lg.
     */
    private fun showInfoTooltip(holder: PricingStatusViewHolder, changes: PriceChanges, it: View) {
        try {
            tooltip = SimpleTooltip.Builder(context)
                .anchorView(holder.infoIcon)
                .gravity(Gravity.BOTTOM)
                .arrowDirection(Const.ARROW_WIDTH)
                .dismissOnInsideTouch(false)
                .dismissOnOutsideTouch(true)
                .modal(false)
                .width(ViewGroup.LayoutParams.WRAP_CONTENT)
                .height(ViewGroup.LayoutParams.WRAP_CONTENT)
                .transparentOverlay(true)
                .backgroundColor(Color.parseColor("#FFE2B2"))
                .cornerRadius(SimpleTooltipUtils.pxFromDp(Const.TOOLTIP_BACKGROUND_RADIUS))
                .arrowHeight(SimpleTooltipUtils.pxFromDp(Const.TOOLTIP_ARROW_HEIGHT))
                .arrowWidth(SimpleTooltipUtils.pxFromDp(Const.TOOLTIP_ARROW_WIDTH))
                .arrowColor(Color.parseColor("#FFE2B2"))
                .showArrow(true)
                .maxWidth(context.resources.displayMetrics.widthPixels.toFloat())
                .contentView(R.layout.meds_tooltip_layout).build()

            val tool = tooltip
            // The text is written into tvRefundStatusTitle after build() and before show().
            tooltip?.let {
                val tv = it.findViewById<CustomSyneMexTextView>(R.id.tvRefundStatusTitle)
                tv.text = changes.info
                tool?.show()
            }
        } catch (e: Exception) {
            Lg.logEmptyWithExtras(e)
        }
    }

    /**
     * View types 0 to 3 are shared by getItemViewType, onCreateViewHolder and onBindViewHolder;
     * the float values are dp sizes for the tooltip.
     */
    object Const {
        const val EMPTY = 3
        const val INFO = 0
        const val NOTE = 1
        const val STATUS = 2
        const val ARROW_WIDTH = 2
        const val TOOLTIP_BACKGROUND_RADIUS = 22f
        const val TOOLTIP_ARROW_HEIGHT = 22f
        const val TOOLTIP_ARROW_WIDTH = 8f
        const val TOOLTIP_MAX_WIDTH = 16f
    }
}
