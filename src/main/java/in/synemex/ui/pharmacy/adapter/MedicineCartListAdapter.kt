/*
 * Renders the medicine cart as RecyclerView rows, each showing a packaging icon, name, brand,
 * quantity, price with an optional strike-through, and a payment or availability status.
 * onCreateViewHolder inflates a binding and wraps it in the inner ViewHolder. onBindViewHolder
 * reads cartItems at the given position and sets every row's text, visibility and click handlers.
 * Add and remove taps are passed to CartListener as an action string plus the requested new
 * quantity, and this class never changes cartItems itself. The know-more text opens a bottom sheet
 * only when the context is a MedsCartActivity.
 */
package `in`.synemex.ui.pharmacy.adapter

import android.content.Context
import android.graphics.Paint
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import `in`.synemex.R
import `in`.synemex.core.logs.Lg
import `in`.synemex.databinding.MedicineAdapterListItemNewBinding
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView
import `in`.synemex.ui.pharmacy.activity.MedsCartActivity
import `in`.synemex.ui.pharmacy.fragment.MedsCashlessNotGBottomSheet
import `in`.synemex.ui.pharmacy.model.MedicineSearchItem
import `in`.synemex.ui.pharmacy.utils.EventsUtil
import `in`.synemex.ui.pharmacy.utils.makeBold
import `in`.synemex.ui.pharmacy.utils.normalizeWords
import `in`.synemex.util.disableTemporarily

/**
 * cartItems is only read here, by adapter position. cartListener is nullable, so with null the
 * add, remove and info taps do nothing beyond their own view handling.
 */
class MedicineCartListAdapter(
    val context: Context,
    val cartItems: ArrayList<MedicineSearchItem>,
    val cartListener: CartListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {}
    /**
     * Returning the position makes every row its own view type. RecyclerView pools holders by
     * type, so a holder is reused only for the same position index, and onCreateViewHolder ignores
     * the type.
     */
    override fun getItemViewType(position: Int): Int = position


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself; attaching here
        // would add it to the parent twice.
        val bd: MedicineAdapterListItemNewBinding =
            MedicineAdapterListItemNewBinding.inflate(
                LayoutInflater.from(
                    context
                ), parent, false
            )
        return ViewHolder(bd)
    }

    /**
     * Shows the full amount with the strike-through flag ORed into the existing paint flags, and
     * the discounted amount formatted through rupee_normal in bold. For example, 150 and 120 give
     * a struck "150/-" next to the bold discounted figure.
     */
    fun bindDiscountedPrice(holder: ViewHolder, item: MedicineSearchItem) {
        holder.strikePriceView.text = "${item.totalAmount}/-"
        holder.strikePriceView.paintFlags =
            holder.strikePriceView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        holder.discountedPriceView.text =
            context.getString(R.string.rupee_normal, item.totalDiscountedAmount).makeBold()
    }

    /**
     * Clears the strike text and removes only the strike-through bit by ANDing with its inverse,
     * so a reused holder doesn't keep a line from an earlier discounted bind. The single price
     * shown is still totalDiscountedAmount.
     */
    fun bindFullPrice(holder: ViewHolder, item: MedicineSearchItem) {
        holder.strikePriceView.text = ""
        holder.strikePriceView.paintFlags =
            holder.strikePriceView.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        holder.discountedPriceView.text =
            context.getString(R.string.rupee_normal, item.totalDiscountedAmount).makeBold()
    }

    /**
     * Looks up a sheet already registered under the same tag so repeated taps don't stack a second
     * sheet. The null-safe isAdded != true also covers the case where no fragment is found.
     */
    fun showCashlessSheet() {
        val activity = context as? MedsCartActivity
        activity?.let {
            val fm = it.supportFragmentManager
            val existing = fm.findFragmentByTag(MedsCashlessNotGBottomSheet.getTag())
            if ((existing as? MedsCashlessNotGBottomSheet)?.isAdded != true) {
                MedsCashlessNotGBottomSheet.newInstance()
                    .show(it.supportFragmentManager, MedsCashlessNotGBottomSheet.getTag())
            }
        }
    }

    override fun getItemCount(): Int = cartItems.size

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // The whole bind is wrapped so that any failure is logged and the row stays partly bound
        // instead of crashing the list.
        try {
            val item = cartItems[position]
            // Only this adapter's inner ViewHolder is expected. Any other holder type fails the
            // cast and falls into the outer catch.
            val viewHolder = holder as ViewHolder

            // Set icon based on type
            when (item.type) {
                "STRIP" -> viewHolder.iconView.setBackgroundResource(R.drawable.icon_meds_strip)
                "TUBE" -> viewHolder.iconView.setBackgroundResource(R.drawable.icon_meds_tube)
                "BOTTLE" -> viewHolder.iconView.setBackgroundResource(R.drawable.icon_meds_bottle)
                else -> viewHolder.iconView.setBackgroundResource(R.drawable.icon_medicine_name)
            }

            // Runs only when the text is non-empty and the item's flag allows it. CASHLESS is
            // checked first, so a text containing both CASHLESS and COD gets the green cashless
            // treatment. The cashless branch leaves rxInfoView and statusText as they were.
            if (!TextUtils.isEmpty(item.adjudicationText) && item.showAdjudicationFlag) {
                viewHolder.adjudicationText.text = item.adjudicationText
                when {
                    item.adjudicationText?.uppercase()?.contains("CASHLESS", ignoreCase = true) == true -> {
                        viewHolder.adjudicationText.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.green_meds_cashless
                            )
                        )
                        viewHolder.adjudicationText.visibility = View.VISIBLE
                        viewHolder.cashlessIcon.visibility = View.VISIBLE
                        viewHolder.actionLayout.visibility = View.GONE
                    }

                    // The COD and online-payment case shows the action layout with the
                    // cashless-benefit message and no know-more link.
                    item.adjudicationText?.uppercase()?.contains("COD", ignoreCase = true) == true ||
                            item.adjudicationText?.uppercase()?.contains("ONLINE PAYMENT", ignoreCase = true) == true -> {
                        viewHolder.adjudicationText.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.grey_light
                            )
                        )
                        viewHolder.adjudicationText.visibility = View.VISIBLE
                        viewHolder.cashlessIcon.visibility = View.GONE
                        viewHolder.actionLayout.visibility = View.VISIBLE
                        viewHolder.rxInfoView.visibility = View.GONE
                        viewHolder.statusText.text = context.getString(R.string.cashless_benefit)
                    }

                    else -> {
                        viewHolder.adjudicationText.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.grey_light
                            )
                        )
                        viewHolder.adjudicationText.visibility = View.VISIBLE
                        viewHolder.cashlessIcon.visibility = View.GONE
                        viewHolder.actionLayout.visibility = View.VISIBLE
                        viewHolder.rxInfoView.visibility = View.VISIBLE
                        viewHolder.statusText.text = context.getString(R.string.item_review)
                    }
                }
            } else {
                // actionLayout is not touched here, so it keeps whatever the layout or an earlier
                // bind set.
                viewHolder.adjudicationText.visibility = View.GONE
                viewHolder.cashlessIcon.visibility = View.GONE
            }

            // Name
            viewHolder.nameView.text = item.name?.normalizeWords()?.makeBold()

            // Quantity
            viewHolder.quantityView.text = item.addedQuantity.toString()

            // Company
            viewHolder.brandView.apply {
                // A null or empty brand hides the line entirely rather than showing a bare "By".
                if (item.brand.isNullOrEmpty()) visibility = View.GONE
                else {
                    visibility = View.VISIBLE
                    text = "By ${item.brand.normalizeWords()}"
                }
            }
            // Type
            viewHolder.typeView.text = item.type.normalizeWords()

            // Rx Required
            if (item.rxRequired) viewHolder.rxImage.visibility = View.VISIBLE else viewHolder.rxImage.visibility = View.INVISIBLE

            // Availability Check
            if (!item.availability.equals("AVAILABLE", ignoreCase = true)) {
                // This block runs after the adjudication block, so for an unavailable item it
                // overrides the action layout, status text and link set above. secondaryPriceView
                // is the same tvCompany view as brandView, so the brand line is hidden too.
                // rootLayout is also hidden.
                viewHolder.actionLayout.background = ContextCompat.getDrawable(context, R.drawable.rounded_light_red)
                viewHolder.rxInfoView.visibility = View.GONE
                viewHolder.actionLayout.visibility = View.VISIBLE
                viewHolder.statusText.text = context.getString(R.string.medicine_not_available)
                viewHolder.statusText.setTextColor(ContextCompat.getColor(context, R.color.red_meds_dialog))
                viewHolder.statusText.gravity = Gravity.CENTER
                viewHolder.unavailableText.visibility = View.VISIBLE
                viewHolder.infoButton.visibility = View.VISIBLE
                viewHolder.controlsLayout.visibility = View.GONE
                viewHolder.secondaryPriceView.visibility = View.GONE
                viewHolder.iconView.visibility = View.GONE
                viewHolder.typeView.visibility = View.GONE
                viewHolder.rxImage.visibility = View.GONE
                viewHolder.cashlessIcon.visibility = View.GONE
                viewHolder.adjudicationText.visibility = View.GONE
                viewHolder.rootLayout.visibility = View.GONE
            } else {
                // Restores the views that the unavailable branch hid for the row's main content.
                viewHolder.controlsLayout.visibility = View.VISIBLE
                viewHolder.iconView.visibility = View.VISIBLE
                viewHolder.typeView.visibility = View.VISIBLE
                viewHolder.rootLayout.visibility = View.VISIBLE
            }

            // Price
            try {
                // The amounts are compared as Double values, so 120 and 120.0 count as equal and
                // show a single price. If both are null the comparison is also true and the
                // full-price layout is used.
                if (item.totalAmount?.toDouble() == item.totalDiscountedAmount?.toDouble()) {
                    bindFullPrice(viewHolder, item)
                } else {
                    bindDiscountedPrice(viewHolder, item)
                }
            } catch (e: Exception) {
                // When a conversion throws, the row falls back to the discounted layout rather
                // than leaving the price unset.
                Lg.logEmptyWithExtras(e)
                bindDiscountedPrice(viewHolder, item)
            }

            // For an available item this requests quantity minus one, so a quantity of 1 asks for
            // 0, and the listener decides what that means. For an unavailable item the same button
            // requests item info instead. The position passed is the one captured at bind time.
            viewHolder.removeButton.setOnClickListener {
                it.disableTemporarily()
                if (item.availability.equals("AVAILABLE", ignoreCase = true)) {
                    cartListener?.onQuantityChanged(item, position, "ACTION_REMOVE_FROM_CART", item.addedQuantity-1)
                }
                else cartListener?.onItemInfoRequested(item)
            }

            viewHolder.infoButton.setOnClickListener {
                it.disableTemporarily()
                cartListener?.onItemInfoRequested(item)
            }

            // The Rx analytics events fire only when rxImage is visible. That happens only if the
            // item requires Rx and is available, because the unavailable branch hides rxImage.
            viewHolder.addButton.setOnClickListener {
                it.disableTemporarily()
                if (viewHolder.rxImage.visibility == View.VISIBLE) {
                    EventsUtil.trackCartEvent("MedsAddRx")
                    EventsUtil.logEvent("MedsAddRx")
                }
                item.addedQuantity
                // Passes the requested new count, not a delta. For example, a quantity of 3 sends
                // 4 with ACTION_ADD_TO_CART.
                cartListener?.onQuantityChanged(item, position, "ACTION_ADD_TO_CART", item.addedQuantity + 1)
            }

            viewHolder.rxInfoView.setOnClickListener {
                it.disableTemporarily()
                showCashlessSheet()
            }

        } catch (e: Exception){
            Lg.logEmptyWithExtras(e)
        }
    }

    /**
     * Looks up all the binding views once when the holder is created, so that each bind only sets
     * values. brandView and secondaryPriceView both point at tvCompany.
     */
    inner class ViewHolder(binding: MedicineAdapterListItemNewBinding) : RecyclerView.ViewHolder(binding.root) {
        var nameView : TextView = binding.tvName
        var iconView: AppCompatImageView = binding.medicineIcon
        var quantityView : TextView = binding.tvQuantity
        var typeView : TextView = binding.tvItemCount
        var brandView : TextView = binding.tvCompany
        var strikePriceView : TextView = binding.tvActualPrice
        var discountedPriceView : TextView = binding.tvDiscountPrice
        var rxImage : ImageView = binding.ivRxRequired
        val actionLayout: LinearLayout = binding.layoutDescription
        val removeButton: AppCompatImageView = binding.imvRemoveItem
        val infoButton: AppCompatImageView = binding.icDustbin
        val addButton: AppCompatImageView = binding.imvAddItem
        val rxInfoView: CustomSyneMexTextView = binding.tvKnowMore
        val statusText: CustomSyneMexTextView = binding.tvDesc
        val unavailableText: CustomSyneMexTextView = binding.tvOutOfStock
        val rootLayout: ConstraintLayout = binding.layoutAddToCart
        val adjudicationText: CustomSyneMexTextView = binding.tvCashless
        val cashlessIcon: AppCompatImageView = binding.ivCashless
        val controlsLayout: LinearLayout = binding.cartPriceContainer
        val secondaryPriceView: CustomSyneMexTextView = binding.tvCompany
    }

    /**
     * The action argument is one of the two strings this adapter sends: ACTION_ADD_TO_CART or
     * ACTION_REMOVE_FROM_CART. quantity is the requested resulting count. onItemInfoRequested is
     * used by the info button and by the remove button on unavailable items.
     */
    interface CartListener {
        fun onQuantityChanged(item: MedicineSearchItem, position: Int, action: String, quantity: Int)
        fun onItemInfoRequested(item: MedicineSearchItem)
    }
}
