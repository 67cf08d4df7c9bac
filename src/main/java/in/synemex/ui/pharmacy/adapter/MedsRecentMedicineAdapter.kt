/*
 * Shows at most four recently ordered medicines, each with a type icon, a prescription marker,
 * prices and add or stepper controls. onBindViewHolder casts each list element to
 * MedicineSearchItem and picks the row layout from addedQuantity and rxRequired. It then calls
 * bindRegularPrice or bindDiscountedPrice depending on whether the two prices match. Button taps
 * do not change the data here; they call OnRecentItemClickListener with an action name and the new
 * quantity, so the caller updates the list and rebinds the adapter.
 */
package `in`.synemex.ui.pharmacy.adapter

import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.R
import `in`.synemex.core.logs.Lg
import `in`.synemex.databinding.FrequentMedicinesItemBinding
import `in`.synemex.ui.pharmacy.model.MedicineSearchItem
import `in`.synemex.ui.pharmacy.utils.makeBold
import `in`.synemex.ui.pharmacy.utils.normalizeWords

class MedsRecentMedicineAdapter : RecyclerView.Adapter<MedsRecentMedicineAdapter.MyViewHolder> {
    private val context: android.content.Context
    private val listener: OnRecentItemClickListener
    /**
     * Star-projected, so nothing checks the element type when the list is stored. Any element that
     * is not a MedicineSearchItem throws in onBindViewHolder, and the outer catch logs it.
     */
    private var recentMedicines: kotlin.collections.MutableList<*>

    interface OnRecentItemClickListener {
        fun onItemAction(
            item: MedicineSearchItem?, position: kotlin.Int,
            action: kotlin.String?,
            newQuantity: kotlin.Int, isRecentMed: kotlin.Boolean
        )
    }

    constructor(
        context: android.content.Context,
        listener: OnRecentItemClickListener,
        recentMedicines: kotlin.collections.MutableList<*>
    ) {
        this.context = context
        this.listener = listener
        this.recentMedicines = recentMedicines
    }

    /**
     * Returns the same list object the adapter binds from, so changes made through it show up on
     * the next rebind.
     */
    fun getRecentMedicines(): kotlin.collections.MutableList<*> {
        return recentMedicines
    }


    override fun onCreateViewHolder(
        parent: android.view.ViewGroup,
        viewType: kotlin.Int
    ): MyViewHolder {
        val binding: FrequentMedicinesItemBinding =
            FrequentMedicinesItemBinding.inflate(
                android.view.LayoutInflater.from(parent.context), parent, false
            )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: MyViewHolder,
        position: kotlin.Int
    ) {
        // Any exception while binding is logged and printed. The row then keeps whatever a
        // previous bind of the recycled holder left in its views.
        try {
            val medicine: MedicineSearchItem = recentMedicines.get(position) as MedicineSearchItem
            holder.getNameView()?.setText(medicine.name?.let { normalizeWords(it) })
            holder.getTypeView()?.setText(normalizeWords(medicine.type))
            // The match is exact and case-sensitive, so "bottle", any other value or null all get
            // the generic medicine icon.
            when (medicine.type) {
                "BOTTLE" -> holder.getIconView()?.setBackgroundResource(R.drawable.icon_meds_bottle)
                "TUBE" -> holder.getIconView()
                    ?.setBackgroundResource(R.drawable.icon_meds_tube)

                "STRIP" -> holder.getIconView()
                    ?.setBackgroundResource(R.drawable.icon_meds_strip)

                else -> holder.getIconView()
                    ?.setBackgroundResource(R.drawable.icon_medicine_name)
            }

            // A medicine already in the cart shows the quantity stepper in place of the add
            // button. A quantity of 0 or less goes back to the add button.
            if (medicine.addedQuantity > 0) {
                holder.getAddButton()?.setVisibility(android.view.View.GONE)
                holder.getQuantityLayout()?.setVisibility(android.view.View.VISIBLE)
                holder.getQuantityText()?.setText("" + medicine.addedQuantity)
            } else {
                holder.getAddButton()?.setVisibility(android.view.View.VISIBLE)
                holder.getQuantityLayout()?.setVisibility(android.view.View.GONE)
            }
            if (medicine.rxRequired) {
                holder.getRxIcon()?.setVisibility(android.view.View.VISIBLE)
            } else {
                // INVISIBLE keeps the icon's space, so the other views in the row stay in place
                // whether or not a prescription is needed.
                holder.getRxIcon()?.setVisibility(android.view.View.INVISIBLE)
            }

            try {
                // Both prices are compared as numbers, so "120" and "120.0" count as equal and
                // take the regular branch. Two null prices also count as equal.
                val actualPrice: kotlin.Double? =
                    if (medicine.actualPrice != null) medicine.actualPrice
                        ?.toDouble() else null
                val discountedPrice: kotlin.Double? =
                    if (medicine.discountPrice != null) medicine.discountPrice
                        ?.toDouble() else null

                if (actualPrice == discountedPrice) {
                    bindRegularPrice(holder, medicine)
                } else {
                    bindDiscountedPrice(holder, medicine)
                }
            } catch (e: java.lang.Exception) {
                Lg.logEmptyWithExtras(e)
                bindDiscountedPrice(holder, medicine)
            }

            // Each listener captures the medicine and position from this bind. A tap on add always
            // asks for quantity 1.
            holder.getAddButton()
                ?.setOnClickListener {
                    listener.onItemAction(
                        medicine,
                        position,
                        "ACTION_ADD_TO_CART",
                        1,
                        true
                    )
                }

            holder.getIncrementButton()
                ?.setOnClickListener {
                    listener.onItemAction(
                        medicine,
                        position,
                        "ACTION_ADD_TO_CART",
                        medicine.addedQuantity + 1,
                        true
                    )
                }

            // This sends addedQuantity - 1 without a lower check, so a quantity of 1 is sent as 0
            // and the listener decides what that means.
            holder.getDecrementButton()
                ?.setOnClickListener {
                    listener.onItemAction(
                        medicine,
                        position,
                        "ACTION_REMOVE_FROM_CART",
                        medicine.addedQuantity - 1,
                        true
                    )
                }
        } catch (e: java.lang.Exception) {
            Lg.logEmptyWithExtras(e)
            e.printStackTrace()
        }
    }

    // At most four recent medicines are shown.
    override fun getItemCount(): kotlin.Int {
        // For example, 6 recent medicines give 4 rows and 2 give 2.
        if (recentMedicines.size < 4) {
            return recentMedicines.size
        }
        return 4
    }

    /**
     * Looks up every view of the row once from the binding, so that onBindViewHolder and the price
     * helpers can reach them through getters.
     */
    class MyViewHolder : RecyclerView.ViewHolder {
        private val nameView: android.widget.TextView?
        private val typeView: android.widget.TextView?
        private val iconView: android.widget.ImageView?
        private val addButton: android.widget.TextView?
        private val strikePriceView: android.widget.TextView?
        private val finalPriceView: android.widget.TextView?
        private val incrementButton: androidx.appcompat.widget.AppCompatImageView?
        private val decrementButton: androidx.appcompat.widget.AppCompatImageView?
        private val rxIcon: android.widget.ImageView?
        private val quantityLayout: androidx.constraintlayout.widget.ConstraintLayout?
        private val quantityText: `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView?

        constructor(binding: FrequentMedicinesItemBinding) : super(binding.root) {
            this.nameView = binding.medsNameText
            this.typeView = binding.medsPerStripText
            this.iconView = binding.labelImage
            this.addButton = binding.addToCartText
            this.strikePriceView = binding.actualPriceText
            this.finalPriceView = binding.discountedPriceText
            this.incrementButton = binding.addItemImage
            this.decrementButton = binding.removeItemImage
            this.rxIcon = binding.rxImage
            this.quantityLayout = binding.updateCartLayout
            this.quantityText = binding.itemCountText
        }

        fun getStrikePriceView(): android.widget.TextView? {
            return strikePriceView
        }

        fun getAddButton(): android.widget.TextView? {
            return addButton
        }

        fun getFinalPriceView(): android.widget.TextView? {
            return finalPriceView
        }

        fun getIncrementButton(): androidx.appcompat.widget.AppCompatImageView? {
            return incrementButton
        }

        fun getDecrementButton(): androidx.appcompat.widget.AppCompatImageView? {
            return decrementButton
        }

        fun getRxIcon(): android.widget.ImageView? {
            return rxIcon
        }


        fun getIconView(): android.widget.ImageView? {
            return iconView
        }

        fun getQuantityLayout(): androidx.constraintlayout.widget.ConstraintLayout? {
            return quantityLayout
        }

        fun getNameView(): android.widget.TextView? {
            return nameView
        }

        fun getTypeView(): android.widget.TextView? {
            return typeView
        }

        fun getQuantityText(): `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView? {
            return quantityText
        }
    }

    /**
     * Clears the struck-through text and removes the strike flag with a bitwise AND against its
     * inverse. Without this, a recycled holder last bound as discounted would keep the
     * strike-through. The final price shows actualPrice in bold.
     */
    fun bindRegularPrice(
        holder: MyViewHolder,
        data: MedicineSearchItem
    ) {
        holder.getStrikePriceView()?.setText("")
        holder.getStrikePriceView()
            ?.setPaintFlags(holder.getStrikePriceView()?.getPaintFlags()!! and Paint.STRIKE_THRU_TEXT_FLAG.inv())
        holder.getFinalPriceView()?.setText(
            makeBold(this.context.getString(R.string.rupee_normal, data.actualPrice))
        )
    }

    /**
     * Shows actualPrice with "/-" and adds the strike flag with a bitwise OR, leaving the other
     * paint flags unchanged. The final price shows discountPrice in bold.
     */
    fun bindDiscountedPrice(
        holder: MyViewHolder,
        data: MedicineSearchItem
    ) {
        holder.getStrikePriceView()?.setText("" + data.actualPrice + "/-")
        holder.getStrikePriceView()
            ?.setPaintFlags(holder.getStrikePriceView()?.getPaintFlags()!! or Paint.STRIKE_THRU_TEXT_FLAG)
        holder.getFinalPriceView()?.setText(
            makeBold(this.context.getString(R.string.rupee_normal, data.discountPrice))
        )
    }
}
