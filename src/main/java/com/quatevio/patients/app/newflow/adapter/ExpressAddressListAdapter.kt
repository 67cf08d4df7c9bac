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
     * Both must be assigned before the adapter is used; otherwise getItemCount or
     * onCreateViewHolder throws UninitializedPropertyAccessException.
     */
    private lateinit var addresses: kotlin.collections.MutableList<Address>

    private lateinit var context: Context

    interface OnExpressAddressClickListener

    override fun getItemCount(): Int {
        return addresses.size
    }

    override fun onBindViewHolder(h: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates ExpressAddressViewHolder.
        val holder = h as ExpressAddressViewHolder
        holder.addressView.text = addresses[position].addressLine
        holder.addressTypeView.text = addresses[position].landmark

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v: View = LayoutInflater.from(context).inflate(
            R.layout.address_list_item_layout, parent, false
        )

        return ExpressAddressViewHolder(v)
    }

}
