/*
 * Shows a list of medicine items as product cards in one of two layouts, a home row or a grid,
 * chosen once for the whole adapter by fromMedsHome. getItemViewType turns that flag into an
 * OTCScreen value, onCreateViewHolder inflates the matching binding, and onBindViewHolder fills
 * name, prices, discount badge and image, then wires the clicks. Taps never change addedQuantity
 * here; they only report an action string and a target quantity to the OTCProductListener. The
 * counter on screen changes only when new data is bound, for example through setItems.
 */
package `in`.synemex.ui.pharmacy.adapter

import android.content.Context
import android.graphics.Paint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.R
import com.quatevio.patients.app.onboardingflow.utils.convertDpToPix
import com.quatevio.patients.common.ImageHelpers
import `in`.synemex.core.logs.Lg
import `in`.synemex.databinding.ItemGridOtcProductBinding
import `in`.synemex.databinding.ItemHomeOtcProductBinding
import `in`.synemex.ui.pharmacy.model.MedicineSearchItem
import `in`.synemex.util.disableTemporarily
import `in`.synemex.util.prefixRupee

/**
 * The items list is indexed directly by adapter position, and setItems swaps in a new one. A null
 * listener makes every tap do nothing beyond briefly disabling the tapped view.
 */
class OTCProductAdapter(
    private val context: Context,
    private var items: ArrayList<MedicineSearchItem>,
    private var listener: OTCProductListener? = null,
    private val fromMedsHome: Boolean = false
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The click lambdas read this flag when the tap happens, not when the row is bound, so
     * changing it affects later taps without a rebind.
     */
    var fromRecentMedicine: Boolean = false

    override fun getItemCount(): Int = items.size
    /**
     * Every position gets the same type, so one adapter never mixes layouts: 3 for the home row, 1
     * for the grid.
     */
    override fun getItemViewType(position: Int): Int {
        return when(fromMedsHome){
            true -> {
                OTCScreen.MEDS_HOME.value
            }
            else -> {
                OTCScreen.MEDS_GRID.value
            }
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        if (viewHolder.itemViewType == OTCScreen.MEDS_HOME.value) {
            val holder = viewHolder as HomeOTCViewHolder
            // Both margin branches must run on every bind, because holders are reused. A holder
            // that once showed position 0 would otherwise keep its 26dp start inset. Margins are
            // top 10dp, end 10dp and bottom 0, with start 26dp at position 0 and 0 elsewhere.
            val dp10 = convertDpToPix(10, viewHolder.itemView.context)
            val dp0 = convertDpToPix(0, viewHolder.itemView.context)
            val endMargin = convertDpToPix(10, viewHolder.itemView.context)
            val layoutParams =
                viewHolder.itemView.layoutParams as RecyclerView.LayoutParams
            if (position ==0){
                layoutParams.setMargins(convertDpToPix(26, viewHolder.itemView.context), dp10, endMargin, dp0)
                viewHolder.itemView.layoutParams = layoutParams
            }else{
                layoutParams.setMargins(convertDpToPix(0, viewHolder.itemView.context), dp10, endMargin, dp0)
                viewHolder.itemView.layoutParams = layoutParams


            }

            bindHomeData(item, holder, context)


            // With no slug, the loader is still called with an empty string and the same
            // placeholder and error drawables, so the view is never left untouched. Otherwise only
            // the first slug is used.
            if (!item.productImageSlug.isNullOrEmpty()) {
                ImageHelpers.loadImageWithErrorFallback(
                        holder.productImageView.context,
                        item.productImageSlug?.first(),
                        holder.productImageView,
                        `in`.synemex.R.drawable.otc_loading_placeholder,
                        `in`.synemex.R.drawable.otc_error_placeholder
                )
            } else {
                ImageHelpers.loadImageWithErrorFallback(
                        holder.productImageView.context,
                        "",
                        holder.productImageView,
                        `in`.synemex.R.drawable.otc_loading_placeholder,
                        `in`.synemex.R.drawable.otc_error_placeholder
                )
            }

            // Quantities sent are targets, not deltas. Add sends 1. Decrement sends addedQuantity
            // minus 1 as ACTION_REMOVE_FROM_CART, so 1 becomes 0. Increment sends addedQuantity
            // plus 1 as ACTION_ADD_TO_CART, so 2 becomes 3. The position is the one captured at
            // bind time.
            holder.addButton.setOnClickListener {
                it.disableTemporarily()
                listener?.onItemAction(item, position, "ACTION_ADD_TO_CART", 1, fromRecentMedicine)
            }

            holder.decrementButton.setOnClickListener {
                it.disableTemporarily()
                listener?.onItemAction(item, position, "ACTION_REMOVE_FROM_CART", item.addedQuantity - 1, fromRecentMedicine)
            }

            holder.incrementButton.setOnClickListener {
                it.disableTemporarily()
                listener?.onItemAction(item, position, "ACTION_ADD_TO_CART", item.addedQuantity + 1, fromRecentMedicine)
            }

            holder.itemView.setOnClickListener {
                it.disableTemporarily()
                listener?.onItemClick(item, position)
            }

            // INVISIBLE keeps the add button's space in the layout while the counter shows. The
            // count text is only written when above zero, since the counter is GONE otherwise.
            if (item.addedQuantity > 0) {
                holder.addButton.visibility = View.INVISIBLE
                holder.quantityView.text = item.addedQuantity.toString()
                holder.counterLayout.visibility = View.VISIBLE
            } else {
                holder.addButton.visibility = View.VISIBLE
                holder.counterLayout.visibility = View.GONE
            }

        } else if (viewHolder.itemViewType == OTCScreen.MEDS_GRID.value) {
            val holder = viewHolder as GridOTCViewHolder

            // Unlike the home row, the grid branch leaves item margins to the layout.
            bindGridData(item, holder, context)


            // Image loading matches the home branch: first slug, or an empty string with the same
            // placeholder and error drawables.
            if (!item.productImageSlug.isNullOrEmpty()) {
                ImageHelpers.loadImageWithErrorFallback(
                        holder.productImageView.context,
                        item.productImageSlug?.first(),
                        holder.productImageView,
                        `in`.synemex.R.drawable.otc_loading_placeholder,
                        `in`.synemex.R.drawable.otc_error_placeholder
                )
            } else {
                ImageHelpers.loadImageWithErrorFallback(
                        holder.productImageView.context,
                        "",
                        holder.productImageView,
                        `in`.synemex.R.drawable.otc_loading_placeholder,
                        `in`.synemex.R.drawable.otc_error_placeholder
                )
            }



            holder.itemView.setOnClickListener {
                 it.disableTemporarily()
                 listener?.onItemClick(item, position)
            }



            // The cart buttons follow the same rules as the home row: 1 to add, addedQuantity
            // minus 1 to remove, addedQuantity plus 1 to increment.
            holder.addButton.setOnClickListener {

                it.disableTemporarily()
                listener?.onItemAction(item, position, "ACTION_ADD_TO_CART", 1, fromRecentMedicine)
            }
            holder.decrementButton.setOnClickListener {


                it.disableTemporarily()
                listener?.onItemAction(item, position, "ACTION_REMOVE_FROM_CART", item.addedQuantity - 1, fromRecentMedicine)
            }
            holder.incrementButton.setOnClickListener {
                it.disableTemporarily()
                listener?.onItemAction(item, position, "ACTION_ADD_TO_CART", item.addedQuantity + 1, fromRecentMedicine)
            }
            // Both visibility branches are set on every bind, so a reused holder never keeps the
            // previous item's counter state.
            if (item.addedQuantity > 0) {
                holder.addButton.visibility = View.INVISIBLE
                holder.quantityView.text = item.addedQuantity.toString()
                holder.counterLayout.visibility = View.VISIBLE
            } else {
                holder.addButton.visibility = View.VISIBLE
                holder.counterLayout.visibility = View.GONE
            }
        }

    }

    /**
     * Any view type other than MEDS_HOME gets a grid holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == OTCScreen.MEDS_HOME.value) {
            return HomeOTCViewHolder(ItemHomeOtcProductBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        } else {
            return GridOTCViewHolder(ItemGridOtcProductBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }

    /**
     * The passed list itself is kept, not a copy, and notifyDataSetChanged rebinds every visible
     * row.
     */
    fun setItems(list: ArrayList<MedicineSearchItem>) {
        this.items = list
        notifyDataSetChanged()
    }

    /**
     * Listener for OTC product clicks and cart actions
     */
    interface OTCProductListener {
        fun onItemClick(data: MedicineSearchItem, position: Int)
        /**
         * The action is one of the two strings used in onBindViewHolder. The quantity is the
         * wanted cart count after the action.
         */
        fun onItemAction(item: MedicineSearchItem, position: Int, action: String, quantity: Int, isFromRecentMedicine: Boolean)
    }

    /**
     * Caches the home layout's views. The grid holder exposes the same names, so both bind paths
     * read alike.
     */
    class HomeOTCViewHolder(binding: ItemHomeOtcProductBinding) : RecyclerView.ViewHolder(binding.root) {
        val nameView = binding.tvMedicineName
        val actualPriceView = binding.tvActualPrice
        val discountPriceView = binding.tvDiscountedPrice
        val productImageView = binding.ivProduct
        val addButton = binding.addToCart
        val counterLayout = binding.layoutUpdateCart
        val incrementButton = binding.imvAddItem
        val decrementButton = binding.imvRemoveItem
        val quantityView = binding.tvItemCount
        val discountPercentageView = binding.tvDiscountPercentage
    }

    /**
     * Grid product item
     */
    class GridOTCViewHolder(binding: ItemGridOtcProductBinding) : RecyclerView.ViewHolder(binding.root) {
        val nameView = binding.tvMedicineName
        val actualPriceView = binding.tvActualPrice
        val discountPriceView = binding.tvDiscountedPrice
        val productImageView = binding.ivProduct
        val addButton = binding.addToCart
        val counterLayout = binding.layoutUpdateCart
        val incrementButton = binding.imvAddItem
        val decrementButton = binding.imvRemoveItem
        val quantityView = binding.tvItemCount
        val discountPercentageView = binding.tvDiscountPercentage
    }


    /**
     * Shows both prices, with the actual price struck through. It also makes the actual price
     * visible again, since bindGridSinglePrice may have hidden it on this reused view. A null
     * price becomes an empty string before prefixRupee.
     */
    fun bindGridPrices(holder: GridOTCViewHolder, data: MedicineSearchItem) {
        holder.actualPriceView.visibility = View.VISIBLE
        holder.actualPriceView.text = (data.actualPrice ?: "").prefixRupee()
        holder.actualPriceView.paintFlags = holder.actualPriceView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        holder.discountPriceView.text = (data.discountPrice ?: "").prefixRupee()
    }

    fun bindHomePrices(holder: HomeOTCViewHolder, data:MedicineSearchItem) {
        holder.actualPriceView.visibility = View.VISIBLE
        holder.actualPriceView.text = (data.actualPrice ?: "").prefixRupee()
        holder.actualPriceView.paintFlags = holder.actualPriceView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        holder.discountPriceView.text = (data.discountPrice ?: "").prefixRupee()
    }

    /**
     * Clears only the strike-through bit, which a reused view may still carry, empties the actual
     * price and hides it. INVISIBLE keeps its space, so the discounted price does not shift.
     */
    fun bindGridSinglePrice(holder: GridOTCViewHolder, data:MedicineSearchItem) {
        holder.actualPriceView.paintFlags = holder.actualPriceView.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        holder.actualPriceView.text = ""
        holder.actualPriceView.visibility = View.INVISIBLE
        holder.discountPriceView.text = (data.discountPrice ?: "").prefixRupee()
    }

    fun bindHomeSinglePrice(holder: HomeOTCViewHolder, data:MedicineSearchItem) {
        holder.actualPriceView.paintFlags =
            holder.actualPriceView.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        holder.actualPriceView.text = ""
        holder.actualPriceView.visibility = View.INVISIBLE
        holder.discountPriceView.text = (data.discountPrice ?: "").prefixRupee()
    }

    fun bindHomeData(data: MedicineSearchItem, holder: HomeOTCViewHolder, context: Context) {
        val discount = data.discountPercentageText
        holder.nameView.text = data.name
        // prices may not parse as numbers; fall back to showing both
        try {
            val actualPrice = data.actualPrice?.toDouble()
            val discountPrice = data.discountPrice?.toDouble()
            if (!TextUtils.isEmpty(discount) && actualPrice != discountPrice) {
                holder.discountPercentageView.visibility = View.VISIBLE
                holder.discountPercentageView.text = "${discount} ${context.getString(R.string.off)}"
            } else {
                holder.discountPercentageView.visibility = View.INVISIBLE
            }

            if (actualPrice == discountPrice) {
                bindHomeSinglePrice(holder, data)
            } else {
                bindHomePrices(holder, data)
            }
        } catch (e: Exception) {
            Lg.logException(e)
            holder.discountPercentageView.visibility = View.INVISIBLE
            bindHomePrices(holder, data)
        }
    }

    /**
     * Same rules as bindHomeData, applied to the grid holder.
     */
    fun bindGridData(data: MedicineSearchItem, holder: GridOTCViewHolder, context: Context) {
        val discount = data.discountPercentageText
        holder.nameView.text = data.name
        // prices may not parse as numbers; fall back to showing both
        try {
            val actualPrice = data.actualPrice?.toDouble()
            val discountPrice = data.discountPrice?.toDouble()

            if (!TextUtils.isEmpty(discount) && actualPrice != discountPrice) {
                holder.discountPercentageView.visibility = View.VISIBLE
                holder.discountPercentageView.text = "${discount} ${context.getString(R.string.off)}"
            } else {
                holder.discountPercentageView.visibility = View.INVISIBLE
            }

            if (actualPrice == discountPrice) {
                bindGridSinglePrice(holder, data)
            } else {
                bindGridPrices(holder, data)
            }
        } catch (e: Exception) {
            Lg.logException(e)
            holder.discountPercentageView.visibility = View.INVISIBLE
            bindGridPrices(holder, data)
        }
    }

}
