/*
 * Lists addresses as rows, showing each address line and its landmark in two text views. Rows are
 * inflated from the parent's context, which is also kept for later use.
 */
package com.quatevio.patients.app.newflow.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.R
import com.quatevio.patients.app.room.Address

class ExpressAddressListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * addresses starts empty; context is taken from the parent view in
     * onCreateViewHolder.
     */
    private var addresses: kotlin.collections.MutableList<Address> = mutableListOf()

    /**
     * Set only in onCreateViewHolder; reading it before the first row is created throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var context: Context

    interface OnExpressAddressClickListener

    override fun getItemCount(): Int {
        return addresses.size
    }

    override fun onBindViewHolder(h: RecyclerView.ViewHolder, position: Int) {
        // The cast assumes only ExpressAddressViewHolder is created here.
        val holder = h as ExpressAddressViewHolder
        holder.addressView.text = addresses[position].addressLine
        // The landmark field fills the second text view.
        holder.addressTypeView.text = addresses[position].landmark

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Taking the context from the parent means the adapter needs none at construction.
        context = parent.context
        val v: View = LayoutInflater.from(context).inflate(
            R.layout.address_list_item_layout, parent, false
        )

        return ExpressAddressViewHolder(v)
    }

}
