/*
 * Shows a list of recent medicines with name, pack type, price and cart controls, and reports add,
 * increment and decrement taps to a listener. onBindViewHolder reads the item at the position from
 * the list passed in, sets margins, quantity controls, prescription icon, price and pack icon,
 * then wires click handlers. Each handler passes the item, its bind-time position, an action
 * string and a target quantity. The adapter never changes the list or any quantity itself, so a
 * row shows a new count only after the listener's owner updates addedQuantity and the row is bound
 * again.
 */
package `in`.synemex.ui.pharmacy.adapter

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.R
import `in`.synemex.core.logs.Lg
import `in`.synemex.databinding.ItemRecentMedicineBinding
import `in`.synemex.ui.pharmacy.model.MedicineSearchItem
import `in`.synemex.ui.pharmacy.utils.Utils
import `in`.synemex.ui.pharmacy.utils.makeBold
import `in`.synemex.ui.pharmacy.utils.normalizeWords
import `in`.synemex.util.disableTemporarily

/**
 * recentMedicineList is read by index on every bind, so any change to it needs a matching notify
 * call before the RecyclerView binds again.
 */
class MedsViewAllRecentMedicineAdapter(
    val context: Context,
    val listener: OnRecentItemClickListener,
    val recentMedicineList: ArrayList<MedicineSearchItem>
) : RecyclerView.Adapter<MedsViewAllRecentMedicineAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding =
            ItemRecentMedicineBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int = recentMedicineList.size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        holder.itemView.apply {

            val data = recentMedicineList[position]

            // The first item gets extra spacing above and below it
            if (position == 0) {
                // The cast assumes the row sits in a RecyclerView. Both branches set all four
                // margins because a recycled view keeps the margins of the row it last showed. For
                // example, a view that showed position 0 with a 20dp top margin would keep that
                // margin at position 7 if the else branch did not reset the top to 0.
                val params = layoutParams as RecyclerView.LayoutParams
                params.setMargins(
                    0,
                    Utils.dpToPx(20, this@MedsViewAllRecentMedicineAdapter.context),
                    0,
                    Utils.dpToPx(10, this@MedsViewAllRecentMedicineAdapter.context)
                )
                layoutParams = params
            } else {
                val params = layoutParams as RecyclerView.LayoutParams
                params.setMargins(
                    0,
                    0,
                    0,
                    Utils.dpToPx(5, this@MedsViewAllRecentMedicineAdapter.context)
                )
                layoutParams = params
            }

            // name is nullable, and a null name leaves the text empty.
            holder.nameView.text = data.name?.normalizeWords()
            holder.typeView.text = data.type.normalizeWords()

            // A positive addedQuantity swaps the Add button for the quantity stepper. Zero or a
            // negative count shows the Add button again.
            if (data.addedQuantity > 0) {
                holder.addButton.visibility = View.GONE
                holder.quantityLayout.visibility = View.VISIBLE
                holder.quantityView.text = data.addedQuantity.toString()
            } else {
                holder.addButton.visibility = View.VISIBLE
                holder.quantityLayout.visibility = View.GONE
            }

            // rxRequired is compared with true, so null counts as not required.
            if (data.rxRequired == true) {
                holder.rxIcon.visibility = View.VISIBLE
            } else {
                holder.rxIcon.visibility = View.GONE
            }

            // The comparison is on the Double values, so two null prices count as equal and take
            // the full-price path. If either conversion throws, the exception is logged and the
            // discounted layout is used.
            try {
                if (data.actualPrice?.toDouble() == data.discountPrice?.toDouble()) {
                    bindFullPrice(holder, data)
                } else {
                    bindDiscountedPrice(holder, data)
                }
            } catch (e: Exception) {
                Lg.logException(e)
                bindDiscountedPrice(holder, data)
            }


            // Only the exact upper-case names STRIP, BOTTLE and TUBE get their own icon. Any other
            // value, including a lower-case one, gets the generic medicine icon.
            when (data.type) {
                "STRIP" -> {
                    holder.medicineIcon.setBackgroundResource(R.drawable.icon_meds_strip)
                }

                "BOTTLE" -> {
                    holder.medicineIcon.setBackgroundResource(R.drawable.icon_meds_bottle)
                }

                "TUBE" -> {
                    holder.medicineIcon.setBackgroundResource(R.drawable.icon_meds_tube)
                }

                else -> {
                    holder.medicineIcon.setBackgroundResource(R.drawable.icon_medicine_name)
                }
            }


            // Each handler calls disableTemporarily on the tapped view before reporting. The
            // position is the one captured at bind time, so it can be stale if items move without
            // a rebind.
            holder.addButton.setOnClickListener {
                it.disableTemporarily()
                listener.onItemAction(data, position, "ACTION_ADD_TO_CART", 1)
            }

            holder.incrementButton.setOnClickListener {
                it.disableTemporarily()
                // Increment and decrement send the next target quantity, not a change. With
                // addedQuantity 3, increment reports 4 under ACTION_ADD_TO_CART and decrement
                // reports 2 under ACTION_REMOVE_FROM_CART. From 1, decrement reports 0.
                listener.onItemAction(data, position, "ACTION_ADD_TO_CART", data.addedQuantity + 1)
            }

            holder.decrementButton.setOnClickListener {
                it.disableTemporarily()
                listener.onItemAction(data, position, "ACTION_REMOVE_FROM_CART", data.addedQuantity - 1)
            }

            // The info label and icon are hidden on every row of this list.
            holder.infoLabel.visibility = View.GONE
            holder.infoIcon.visibility = View.GONE
        }
    }

    /**
     * Shows the actual price struck through with a "/-" suffix and the discount price in bold
     * through rupee_normal. OR-ing the strike flag keeps the other paint flags.
     */
    fun bindDiscountedPrice(holder: MyViewHolder, data: MedicineSearchItem) {
        holder.actualPriceView.text = "${data.actualPrice}/-"
        holder.actualPriceView.paintFlags =
            holder.actualPriceView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        holder.discountPriceView.text = context.getString(
            R.string.rupee_normal,
            data.discountPrice
        ).makeBold()
    }

    /**
     * Clears the actual-price field and removes only the strike flag with an AND-NOT mask, since a
     * recycled view may still carry it from a discounted row. The actual price then moves into the
     * bold field.
     */
    fun bindFullPrice(holder: MyViewHolder, data: MedicineSearchItem) {
        holder.actualPriceView.text = ""
        holder.actualPriceView.paintFlags =
            holder.actualPriceView.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        holder.discountPriceView.text =
            context.getString(R.string.rupee_normal, data.actualPrice).makeBold()
    }

    class MyViewHolder(binding: ItemRecentMedicineBinding) : RecyclerView.ViewHolder(binding.root) {
        val nameView = binding.medsNameText
        val typeView = binding.medsPerStripText
        val medicineIcon = binding.stripLabelIcon
        val addButton = binding.addToCartText
        val actualPriceView = binding.actualPriceText
        val discountPriceView = binding.discountedPriceText
        val incrementButton = binding.addItemIcon
        val decrementButton = binding.removeItemIcon
        val quantityView = binding.recentItemCountText
        val quantityLayout = binding.updateCartLayout
        val infoLabel = binding.cashlessText
        val infoIcon = binding.cashlessIcon
        val rxIcon = binding.rxRequiredIcon
    }

    /**
     * updatedQuantity defaults to 0, but this adapter always passes it explicitly.
     */
    interface OnRecentItemClickListener {
        fun onItemAction(
            data: MedicineSearchItem, position: Int, type: String, updatedQuantity: Int = 0
        )
    }
}
