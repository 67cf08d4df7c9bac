/*
 * Shows medicine search results as cards, copying each MedicineSearchItem's name, brand,
 * description, type, availability and price into a recycled MyViewHolder. The availability text
 * decides the row's colours, whether the add-to-cart label is shown and what a tap on the card
 * does. Taps on available items go to OnAddtoCartClickListener with the item and its position,
 * while taps on other items only show a toast. The isAdded flag switches the label between "Added"
 * and "Add to Cart".
 */
package com.quatevio.patients.app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.quatevio.patients.R
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView
import com.quatevio.patients.app.medicineSearchModule.model.MedicineSearchItem

import java.util.ArrayList

/**
 * The list is read by index on every bind, so changes to items appear only after the RecyclerView
 * is told to rebind those rows.
 */
class MedicineSearchAdapter(var items: ArrayList<MedicineSearchItem>, val context: Context,
                            var listener: OnAddtoCartClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast holds because onCreateViewHolder only ever creates MyViewHolder.
        val holder = holder as MyViewHolder
        holder.nameView.text = items[position].name
        holder.companyView.text = items[position].brand
        holder.quantityView.text = items[position].descriptionString
        holder.quantityTypeView.text = items[position].type
        // The match ignores case, so "available" and "AVAILABLE" both count, while any other text,
        // such as "Out of stock", takes the else branch.
        if (items[position].availability.equals("Available", true)) {
            holder.availabilityView.setTextColor(ContextCompat.getColor(context, R.color.mc_green))
            // The listener receives the item and the position this row was bound at.
            holder.cardWrapper.setOnClickListener { v ->
                listener.onAddToCart(items[position], position)
            }
            holder.addToCartView.setTextColor(ContextCompat.getColor(context, R.color.mc_green))
            holder.addToCartView.visibility = View.VISIBLE
        } else {
            holder.availabilityView.setTextColor(ContextCompat.getColor(context, R.color.mc_red))
            // Both branches replace the click listener because holders are reused, so an
            // unavailable row could otherwise keep an earlier row's add-to-cart handler.
            holder.cardWrapper.setOnClickListener { v ->
                Toast.makeText(context, context.getString(R.string.item_not_available), Toast.LENGTH_LONG).show()
            }
            holder.addToCartView.visibility = View.GONE
        }
        holder.availabilityView.text = items[position].availability
        // The rupee sign is prepended to actualPrice exactly as it is, so 120.5 shows as ₹120.5.
        holder.priceView.text = "\u20B9" + items[position].actualPrice
        // The label is set in both branches so a reused holder never keeps the previous row's
        // text.
        if (items[position].isAdded) {
            holder.addToCartView.text = "Added"
        } else {
            holder.addToCartView.text = "Add to Cart"
        }

    }

    /**
     * viewType is ignored, so every row uses the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var view = LayoutInflater.from(parent.context).inflate(R.layout.item_medicine_search, parent, false)
        return MyViewHolder(view)
    }

    /**
     * Each view is looked up once when the holder is created, and binding then only sets the
     * content.
     */
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nameView: CustomSexyTextView = itemView.findViewById(R.id.tv_name)
        val companyView: CustomSexyTextView = itemView.findViewById(R.id.tv_company)
        val quantityView: CustomSexyTextView = itemView.findViewById(R.id.tv_quantity)
        val quantityTypeView: CustomSexyTextView = itemView.findViewById(R.id.tv_quantitytype)
        val availabilityView: CustomSexyTextView = itemView.findViewById(R.id.tv_availability)
        val priceView: CustomSexyTextView = itemView.findViewById(R.id.tv_price)
        val addToCartView: CustomSexyTextView = itemView.findViewById(R.id.tv_add_to_cart)
        val cardWrapper: CardView = itemView.findViewById(R.id.cv_wrapper)
    }

    /**
     * Called only for cards whose availability matched "Available".
     */
    interface OnAddtoCartClickListener {
        fun onAddToCart(item: MedicineSearchItem, position: Int)
    }
}
