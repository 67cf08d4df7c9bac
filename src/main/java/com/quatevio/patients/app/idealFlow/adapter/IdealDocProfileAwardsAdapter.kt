/*
 * Binds award entries to rows with an image, a title and an optional year subtitle. Each element
 * is cast to Awards, and the whole bind runs inside a try block, so a failure only logs a stack
 * trace and leaves that row partly filled.
 */
package com.quatevio.patients.app.idealFlow.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.quatevio.patients.app.doctor.models.Awards
import com.quatevio.patients.databinding.ItemIdealDocAwardsBinding

class IdealDocProfileAwardsAdapter(var awardsList: ArrayList<*>) : RecyclerView.Adapter<IdealDocProfileAwardsAdapter.DocProfileAwardsHolder>()   {

    inner class DocProfileAwardsHolder(val binding: ItemIdealDocAwardsBinding) : RecyclerView.ViewHolder(binding.getRoot())

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocProfileAwardsHolder {
        val view = ItemIdealDocAwardsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DocProfileAwardsHolder(view)


    }


    override fun onBindViewHolder(holder: DocProfileAwardsHolder, position: Int) {


        try {
            val award = awardsList[position] as Awards?
            Glide.with(holder.itemView.context)
                .load(award?.awardUrl ?: "")
                .into(holder.binding.awardImage)

            holder.binding.awardTitle.text = award?.awardName?:""
            // The subtitle shows only when a year exists and is not the literal text "null" in any
            // letter case. A null award or a null year makes this comparison false as well, which
            // hides the subtitle.
            if(award?.awardYear?.equals("null",true)==false) {
                holder.binding.awardSubtitle.text = award?.awardYear ?: ""
                holder.binding.awardSubtitle.visibility = View.VISIBLE
            }else
                holder.binding.awardSubtitle.visibility = View.GONE
        }catch (ex:Exception){
            ex.printStackTrace()
        }

    }
    override fun getItemCount(): Int {
        return awardsList.size
    }
}
