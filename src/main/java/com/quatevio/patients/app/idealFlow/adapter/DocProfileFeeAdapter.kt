/*
 * Shows each entry of fees as the amount text of one inflated row. The fees list is lateinit, so
 * it must be set before the adapter is used, or getItemCount throws.
 */
package com.quatevio.patients.app.idealFlow.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.quatevio.patients.databinding.DocProFeeSingleItemBinding

import java.util.ArrayList

class DocProfileFeeAdapter : RecyclerView.Adapter<DocProfileFeeAdapter.DocProfileFeeHolder>() {
    internal lateinit var fees: ArrayList<CharSequence>

    override fun onBindViewHolder(holder: DocProfileFeeHolder, position: Int) {
        // Entries are CharSequence, so any styling the caller puts into the text is shown
        // unchanged.
        holder.binding.feeAmount.text = fees[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocProfileFeeHolder {
        val binding = DocProFeeSingleItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DocProfileFeeHolder(binding)
    }

    override fun getItemCount(): Int {
        return fees.size
    }

    inner class DocProfileFeeHolder(internal val binding: DocProFeeSingleItemBinding) : RecyclerView.ViewHolder(binding.root)
}
