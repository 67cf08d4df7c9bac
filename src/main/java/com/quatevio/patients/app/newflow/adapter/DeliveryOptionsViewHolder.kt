/*
 * Looks up the four row views once when the holder is created, so binding a row does no view
 * searches.
 */
package com.quatevio.patients.app.newflow.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.R
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView

class DeliveryOptionsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val nameView : CustomSexyTextView = itemView.findViewById(R.id.tv_name) as CustomSexyTextView
    val tatView : CustomSexyTextView = itemView.findViewById(R.id.tv_tat) as CustomSexyTextView
    val priceView : CustomSexyTextView = itemView.findViewById(R.id.tv_price) as CustomSexyTextView
    /**
     * Each cast throws if the layout gives that id a view of another type.
     */
    val radioImage : AppCompatImageView = itemView.findViewById(R.id.iv_radio) as AppCompatImageView
}
