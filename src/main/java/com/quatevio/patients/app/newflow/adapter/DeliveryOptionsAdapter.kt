/*
 * Shows each delivery option as a row with name, turnaround text and price, and a radio image. The
 * option whose isSelected is true gets the selected drawable and purple name text; the others get
 * grey. Tapping the radio image reports the row position to the listener. The adapter never
 * changes isSelected itself, so a row's look changes only after the list data is updated and the
 * row is rebound.
 */
package com.quatevio.patients.app.newflow.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.R
import com.quatevio.patients.app.newflow.model.DeliveryOption

/**
 * The list is held by reference, so changes the caller makes appear after a notify call.
 */
class DeliveryOptionsAdapter(
    private val options: kotlin.collections.MutableList<DeliveryOption>,
    private val context: Context,
    var itemSelectListener: OnDeleveryItemSelectListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return options.size
    }

    override fun onBindViewHolder(h: RecyclerView.ViewHolder, position: Int) {
        // The cast assumes this adapter only creates DeliveryOptionsViewHolder, which
        // onCreateViewHolder ensures.
        val holder = h as DeliveryOptionsViewHolder
        holder.nameView.text = options[position].name
        holder.tatView.text = options[position].tat
        holder.priceView.text = options[position].price

        // Both branches set the image and the colour because recycled holders keep the previous
        // row's state.
        if (options[position].isSelected) {
            holder.radioImage.setImageResource(R.drawable.ic_delivery_selected)
            holder.nameView.setTextColor(ContextCompat.getColor(context, R.color.video_price_card_purple))
        } else {
            holder.radioImage.setImageResource(R.drawable.ic_delivery_unselected)
            holder.nameView.setTextColor(ContextCompat.getColor(context, R.color.grey))
        }
        holder.radioImage.setOnClickListener {
            // Passes the position captured at bind time.
            itemSelectListener.onItemSelected2(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val v: View = LayoutInflater.from(context).inflate(
            R.layout.item_delivery_option, parent, false
        )

        return DeliveryOptionsViewHolder(v)
    }

    interface OnDeleveryItemSelectListener {
        fun onItemSelected2(position: Int)
    }

}
