/*
 * Shows medicine search results as rows in a RecyclerView, one per MedicineSearchItem, with name,
 * brand, pack type, price, prescription flag, payment label and cart controls. onBindViewHolder
 * fills each row from the item at its position and sends add, plus, minus and row taps to the
 * OnAddtoCartClickListener. The adapter never edits the items or their quantities itself, so a row
 * shows a new cart count only after the caller updates the list and notifies the adapter. Row 0
 * can also carry a header built from the current searchKey, which updateSearchKey replaces before
 * every row is rebound.
 */
package `in`.synemex.ui.pharmacy.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextUtils
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.R
import `in`.synemex.core.logs.Lg
import `in`.synemex.databinding.ItemMedicineSearchBinding
import `in`.synemex.ui.pharmacy.model.MedicineSearchItem
import `in`.synemex.ui.pharmacy.utils.makeBold
import `in`.synemex.ui.pharmacy.utils.normalizeWords
import `in`.synemex.util.disableTemporarily

/**
 * items is read by index on every bind and again inside the cart click handlers, while searchKey
 * feeds only the row 0 header; noPaddingForFirstItem set to true hides that header entirely.
 */
@StabilityInferred(parameters = 0)
class MedicineSearchAdapter(
    private var items: ArrayList<MedicineSearchItem>,
    private val context: Context,
    private var cartListener: OnAddtoCartClickListener,
    private var searchKey: String,
    private var noPaddingForFirstItem: Boolean = false
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        val itemSpacing = 8
    }

    /**
     * onAddToCart receives the target quantity, not a change in quantity: the adapter sends 1 for
     * the add button, addedQuantity + 1 for plus and addedQuantity - 1 for minus, along with the
     * action string "ACTION_ADD_TO_CART" or "ACTION_REMOVE_FROM_CART".
     */
    interface OnAddtoCartClickListener {
        fun onAddToCart(item: MedicineSearchItem, position: Int, action: String, addedQuantity: Int)
        fun onItemDetails(item: MedicineSearchItem)
    }


    /**
     * Every row is rebound even though only row 0 uses searchKey, because notifyDataSetChanged
     * does not single out a row.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateSearchKey(searchedkey: String) {
        searchKey = searchedkey
        notifyDataSetChanged()
    }

    /**
     * Each position gets its own view type, so RecyclerView only hands a holder back to the same
     * position; onCreateViewHolder ignores viewType and inflates the same layout for all of them.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemMedicineSearchBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return MyViewHolder(binding)
    }

    /**
     * Used when the two prices differ: the discount price is shown bold with the rupee format, and
     * the actual price gets "/-" appended and is struck through.
     */
    @SuppressLint("SetTextI18n")
    private fun bindStrikethroughPrice(holder: MyViewHolder, data: MedicineSearchItem) {
        holder.discountPriceText.text = context.getString(R.string.rupee_normal, data.discountPrice).makeBold()
        holder.actualPriceText.text = "${data.actualPrice}/-"
        holder.actualPriceText.paintFlags = holder.actualPriceText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }

    @SuppressLint("SetTextI18n")
    private fun bindPlainPrice(holder: MyViewHolder, data: MedicineSearchItem) {
        // The strike-through flag is cleared with a mask, not just left off, because a holder that
        // showed a discounted price earlier may be bound again to a plain price.
        holder.actualPriceText.text = ""
        holder.actualPriceText.paintFlags = holder.actualPriceText.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        holder.discountPriceText.text = context.getString(R.string.rupee_normal, data.discountPrice).makeBold()
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val item:MedicineSearchItem = items[position]

        holder as MyViewHolder

        // A null name leaves the name view with null text rather than skipping it.
        holder.nameText.text = item.name?.normalizeWords()?.makeBold()

        if (item.brand.isNullOrEmpty()) {
            holder.brandText.visibility = View.GONE
        } else {
            holder.brandText.visibility = View.VISIBLE
            holder.brandText.text = "By " + item.brand.normalizeWords()
        }

        holder.typeText.text = item.type.normalizeWords()

        // Each handler keeps the item and position from this bind; the indices check skips the
        // callback if the list has shrunk below that position since the bind.
        holder.addButton.setOnClickListener {
            it?.disableTemporarily()
            if (position in items.indices) {
                cartListener.onAddToCart(item,position, "ACTION_ADD_TO_CART",1)
            }
        }

        holder.plusButton.setOnClickListener {
            it?.disableTemporarily()
            if (position in items.indices) {
                // For example, a row bound with addedQuantity 2 reports 3 on plus, and a second
                // tap before any rebind reports 3 again.
                val qty = item.addedQuantity + 1
                cartListener.onAddToCart(item,position, "ACTION_ADD_TO_CART",qty)
            }
        }

        holder.minusButton.setOnClickListener {
            it?.disableTemporarily()
            if (position in items.indices) {
                // A row showing 1 reports 0 here; the add button only comes back once the caller
                // rebinds with addedQuantity 0.
                cartListener.onAddToCart(item,position, "ACTION_REMOVE_FROM_CART",item.addedQuantity - 1)
            }
        }

        // The prices are compared as numbers, so "120" and "120.0" both become 120.0 and get the
        // plain layout, while text that does not parse throws and is caught below.
        try {
            val actualValue = item.actualPrice?.toDouble()
            val discountValue = item.discountPrice?.toDouble()

            // If both prices are null they compare equal, so the plain layout is used.
            if (actualValue == discountValue) {
                bindPlainPrice(holder,item)
            } else {
                bindStrikethroughPrice(holder,item)
            }
        } catch (e: Exception) {
            // When parsing fails the row falls back to the strike-through layout, which shows both
            // raw strings.
            Lg.logException(e)
            bindStrikethroughPrice(holder,item)
        }


        // The match is exact and case-sensitive; any other type, including null, gets the generic
        // medicine icon.
        when(item.type) {
            "BOTTLE" -> holder.medicineIcon.setBackgroundResource(R.drawable.icon_meds_bottle)
            "STRIP" -> holder.medicineIcon.setBackgroundResource(R.drawable.icon_meds_strip)
            "TUBE" -> holder.medicineIcon.setBackgroundResource(R.drawable.icon_meds_tube)
            else -> holder.medicineIcon.setBackgroundResource(R.drawable.icon_medicine_name)
        }


        // A positive quantity swaps the add button for the quantity stepper; zero or less shows
        // the add button with its label reset.
        if (item.addedQuantity > 0) {
            holder.addButton.visibility = View.GONE
            holder.quantityText.text = item.addedQuantity.toString()
            holder.quantityLayout.visibility = View.VISIBLE
        } else {
            holder.addButton.visibility = View.VISIBLE
            holder.quantityLayout.visibility = View.GONE
            holder.addButton.text = context.resources.getString(R.string.add)
        }

        if (item.rxRequired){
            holder.rxIcon.visibility = View.VISIBLE
        } else{
            // INVISIBLE rather than GONE, so the space for the Rx icon is kept and rows line up
            // whether or not a prescription is needed.
            holder.rxIcon.visibility = View.INVISIBLE
        }

        // The label shows only when it has text and showAdjudicationFlag is true; otherwise both
        // the label and the cashless icon are hidden.
        if (!TextUtils.isEmpty(item.adjudicationText) && item.showAdjudicationFlag) {
            holder.adjudicationText.text = item.adjudicationText
            // Checks run in order with case ignored, so a label containing both "cashless" and
            // "COD" is treated as cashless; only that branch turns the text green and shows the
            // icon.
            if (item.adjudicationText?.uppercase()?.contains("CASHLESS",true) == true){
                holder.adjudicationText.setTextColor(ContextCompat.getColor(context, R.color.green_meds_cashless))
                holder.adjudicationText.visibility = View.VISIBLE
                holder.cashlessIcon.visibility = View.VISIBLE
            }else if (item.adjudicationText?.uppercase()?.contains("COD",true) == true){
                holder.adjudicationText.setTextColor(ContextCompat.getColor(context, R.color.grey_light))
                holder.adjudicationText.visibility = View.VISIBLE
                holder.cashlessIcon.visibility = View.GONE
            } else if (item.adjudicationText?.uppercase()?.contains("ONLINE PAYMENT",true) == true){
                holder.adjudicationText.setTextColor(ContextCompat.getColor(context, R.color.grey_light))
                holder.adjudicationText.visibility = View.VISIBLE
                holder.cashlessIcon.visibility = View.GONE
            }
            else{
                holder.adjudicationText.setTextColor(ContextCompat.getColor(context, R.color.grey_light))
                holder.adjudicationText.visibility = View.VISIBLE
                holder.cashlessIcon.visibility = View.GONE
            }

        } else {
            holder.adjudicationText.visibility = View.GONE
            holder.cashlessIcon.visibility = View.GONE
        }

        // Row 0 builds "Showing all <count> Results for <searchKey>" with the count and the key in
        // bold, unless noPaddingForFirstItem is set.
        if (position == 0 && !noPaddingForFirstItem){
            val showingallbuilder = SpannableStringBuilder()

            showingallbuilder.append("Showing all ")
            // Make the result count bold
            val whiteBoldSpan = StyleSpan(Typeface.BOLD)
            var start = showingallbuilder.length
            // The count comes from the size value of the first item, not from items.size.
            showingallbuilder.append(item.size.toString())
            showingallbuilder.setSpan(whiteBoldSpan, start, showingallbuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            showingallbuilder.append(" Results for")
            // Make the search key bold
            val keyBoldSpan = StyleSpan(Typeface.BOLD)
            start = showingallbuilder.length

            showingallbuilder.append(" $searchKey")
            showingallbuilder.setSpan(keyBoldSpan, start, showingallbuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            holder.showingAllText.text = SpannedString(showingallbuilder)
            // The header text is filled in, but the layout is left INVISIBLE, so it takes up space
            // without being drawn.
            holder.showingAllLayout.visibility = View.INVISIBLE
        }else{
            holder.showingAllLayout.visibility = View.GONE
        }

        // Unlike the cart buttons, this handler has no indices check and passes the item captured
        // at bind time.
        holder.itemLayout.setOnClickListener {
            it.disableTemporarily()
            cartListener.onItemDetails(item)
        }

    }


    class MyViewHolder(binding: ItemMedicineSearchBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val nameText = binding.tvMedicineName
        val brandText = binding.tvMedicineCompany
        val typeText = binding.tvMedicineType
        val actualPriceText = binding.tvActualPrice
        val discountPriceText = binding.tvDiscountPrice
        val addButton = binding.tvAdd
        val rxIcon = binding.ivRxRequired
        val showingAllLayout = binding.titleItemMedicines
        val showingAllText = binding.tvSearchResultCount
        val medicineIcon = binding.medicineIcon
        val minusButton = binding.imvRemoveItem
        val plusButton = binding.imvAddItem
        val quantityText = binding.tvItemCount
        val quantityLayout = binding.layoutUpdateCart
        val adjudicationText = binding.tvCashless
        val cashlessIcon =  binding.ivCashless

        val itemLayout = binding.clMedicineDetails
    }
}
