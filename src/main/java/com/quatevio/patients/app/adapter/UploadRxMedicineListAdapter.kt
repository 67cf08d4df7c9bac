/*
 * Lists medicine names as plain strings, binding each one into a single text view in its own row,
 * with no click handling.
 */
package com.quatevio.patients.app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.quatevio.patients.R
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView

import java.util.ArrayList

class UploadRxMedicineListAdapter(private var medicineNames: ArrayList<String>, context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int {
        return medicineNames.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast holds because onCreateViewHolder only creates MyViewHolder.
        val holder = holder as MyViewHolder
        holder.nameView.text = medicineNames[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every row inflates the same layout, whatever the viewType.
        var view = LayoutInflater.from(parent.context).inflate(R.layout.item_upload_rx_medicine_search, parent, false)
        return MyViewHolder(view)
    }

    /**
     * Holds the one name view, found once when the holder is created.
     */
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nameView: CustomSexyTextView = itemView.findViewById(R.id.tv_medicine_name)
    }
}
