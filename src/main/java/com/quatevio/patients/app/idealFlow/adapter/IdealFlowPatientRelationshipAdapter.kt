/*
 * Shows relationship choices as cards and highlights the one the view model has selected. The
 * adapter holds three parallel lists indexed by position: data holds relation values,
 * beneficiaryList holds the label text and maidList holds ids. getItemCount uses data, so the
 * other two lists must be at least as long. A card is highlighted only when its id equals
 * viewModel.beneficiaryId and its relation equals viewModel.relation, and a tap passes the
 * position to callback.
 */
package com.quatevio.patients.app.idealFlow.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.app.idealFlow.viewmodel.IdealFlowPatientDetailViewModel
import com.quatevio.patients.databinding.ItemIdealRelationshipBinding
import `in`.synemex.core.R

class IdealFlowPatientRelationshipAdapter(var data: ArrayList<*>,
                                          var beneficiaryList:ArrayList<*>,
                                          var viewModel:IdealFlowPatientDetailViewModel,
                                          var maidList:ArrayList<*>,
    val callback: (Int) -> Unit
) : RecyclerView.Adapter<IdealFlowPatientRelationshipAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemIdealRelationshipBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = ItemIdealRelationshipBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // set data
        holder.binding.tvRelationship.setText(beneficiaryList[position] as CharSequence)

        holder.binding.cardView.strokeWidth = 2
        // Both branches set the stroke color, background, text color and typeface, so a recycled
        // card does not keep the styling of an earlier row. Selected cards get a blue stroke and
        // blue text on white. Unselected cards get a white stroke and white text on blue.
        if((maidList[position] == viewModel.beneficiaryId) && data[position] == viewModel.relation){
            holder.binding.cardView.strokeColor = ContextCompat.getColor(holder.binding.tvRelationship.context, R.color.blue_600)
            holder.binding.cardView.setCardBackgroundColor(ContextCompat.getColor(holder.binding.tvRelationship.context, com.quatevio.patients.R.color.white))
            holder.binding.tvRelationship.setTextColor(ContextCompat.getColor(holder.binding.tvRelationship.context, R.color.blue_600))
            holder.binding.tvRelationship.setTypeface(holder.binding.tvRelationship.typeface,
                Typeface.BOLD)

        }else {
            holder.binding.cardView.strokeColor = ContextCompat.getColor(holder.binding.tvRelationship.context, com.quatevio.patients.R.color.white)
            holder.binding.cardView.setCardBackgroundColor(ContextCompat.getColor(holder.binding.tvRelationship.context, R.color.blue_600))
            holder.binding.tvRelationship.setTextColor(ContextCompat.getColor(holder.binding.tvRelationship.context, com.quatevio.patients.R.color.white))
            // Typeface.create with NORMAL builds a non-bold variant. Passing a bold typeface to
            // setTypeface with NORMAL style would leave it bold.
            holder.binding.tvRelationship.setTypeface(
                Typeface.create(holder.binding.tvRelationship.typeface,
            Typeface.NORMAL))


        }
        // The listener captures the position at bind time and hands that index to callback, which
        // can use it to read the three lists.
        holder.binding.tvRelationship.setOnClickListener{
            callback(position)
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }
    /**
     * Returns the list itself, not a copy, so changes made by the caller affect what this adapter
     * shows.
     */
    fun getItems():ArrayList<*>{
        return data
    }
}
