/*
 * Binds doctor education entries to rows that show college, degree and an optional medal. Each
 * bind casts its element to IdealEducation, fills the texts and loads the medal logo with Glide.
 * It then works out visibility: the medal text and the logo each hide when null or empty, their
 * shared container hides only when both are hidden, and the bottom divider hides on the last row.
 */
package com.quatevio.patients.app.idealFlow.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.quatevio.patients.app.doctor.models.IdealEducation
import com.quatevio.patients.databinding.DocProEducationSingleItemAppBinding

/**
 * The list is untyped, so any element that is not an IdealEducation or null fails the cast in
 * onBindViewHolder.
 */
class DocEducationAdapter(var educationList: ArrayList<*>
) : RecyclerView.Adapter<DocEducationAdapter.DocProfileEducationHolder>() {


    inner class DocProfileEducationHolder(val binding: DocProEducationSingleItemAppBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocProfileEducationHolder {
        val view = DocProEducationSingleItemAppBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DocProfileEducationHolder(view)


    }


    override fun onBindViewHolder(holder: DocProfileEducationHolder, position: Int) {

        var data = educationList[position] as IdealEducation?
        holder.binding.tvCollegeName.text = data?.collegeName
        holder.binding.tvCollegeDegree.text = data?.degreeName
        holder.binding.tvMedalName.text = data?.medal



        Glide.with(holder.itemView.context)
            .load(data?.medalLogo)
            .into(holder.binding.ivMedalLogo)

        if (data?.medal!=null) {
            if (data?.medal != "")
                holder.binding.tvMedalName.visibility = View.VISIBLE
            else
                holder.binding.tvMedalName.visibility = View.GONE
        }
        else
            holder.binding.tvMedalName.visibility = View.GONE


        if(data?.medalLogo!=null) {
            if (data?.medalLogo != "")
                holder.binding.ivMedalLogo.visibility = View.VISIBLE
            else
                holder.binding.ivMedalLogo.visibility = View.GONE
        }else
            holder.binding.ivMedalLogo.visibility = View.GONE


        // This reads the visibilities set just above, so it must stay after both checks. For
        // example, a medal name with no logo keeps the container shown.
        if(holder.binding.tvMedalName.visibility == View.GONE && holder.binding.ivMedalLogo.visibility == View.GONE){
            holder.binding.consMedal.visibility = View.GONE
        }else
            holder.binding.consMedal.visibility = View.VISIBLE


        // With 3 items, position 2 is the last row because 3 == 2 + 1, so its divider is hidden.
        if (educationList.size==position+1)
            holder.binding.bottomLine.visibility = View.GONE
        else
            holder.binding.bottomLine.visibility = View.VISIBLE



    }




    override fun getItemCount(): Int {
        return educationList.size
    }
}
