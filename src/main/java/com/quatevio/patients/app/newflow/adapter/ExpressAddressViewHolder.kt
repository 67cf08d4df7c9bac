/*
 * Holds the two text views that ExpressAddressListAdapter fills for each address row. It finds
 * them once when the holder is created, so binding does no lookups.
 */
package com.quatevio.patients.app.newflow.adapter

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.R
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView

class ExpressAddressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
    /**
     * The cast throws if txt_address in the layout is not a CustomSexyTextView; the same holds for
     * txt_address_type below.
     */
    val addressView: CustomSexyTextView =
        itemView.findViewById(R.id.txt_address) as CustomSexyTextView
    val addressTypeView: CustomSexyTextView =
        itemView.findViewById(R.id.txt_address_type) as CustomSexyTextView

    init {
        val radioButton = itemView.findViewById<ImageView>(R.id.address_radio_image)
        val layoutAddress = itemView.findViewById<RelativeLayout>(R.id.layout_edit_address)
    }

    override fun onClick(v: View?) {
    }
}
