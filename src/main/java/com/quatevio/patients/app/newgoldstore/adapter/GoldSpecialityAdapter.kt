/*
 * Shows covered specialities as cells with an icon and a name. Each cell loads imageUrl with Glide
 * and shows topic. Elements are cast to CoveredSpecialities at bind time, so the list must hold
 * only that type. Glide is tied to the adapter's context rather than the row's.
 */
package com.quatevio.patients.app.newgoldstore.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.quatevio.patients.R
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView
import com.quatevio.patients.app.gold.model.CoveredSpecialities

class GoldSpecialityAdapter(
    private val context: Context,
    private val specialities: ArrayList<Any>
) : RecyclerView.Adapter<GoldSpecialityAdapter.SpecialityViewHolder>() {

    /**
     * Both ids must exist in item_gold_speciality, since these properties are non-null.
     */
    class SpecialityViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var icon: AppCompatImageView = itemView.findViewById(R.id.iv_speciality_icon)
        var specialityName: CustomSexyTextView = itemView.findViewById(R.id.tv_selected_speciality)
    }

    override fun onBindViewHolder(holder: SpecialityViewHolder, position: Int) {
            // Glide's into() replaces any earlier request on the same image view, so a recycled
            // cell does not keep the previous speciality's icon load.
            Glide.with(context).load((specialities[position] as CoveredSpecialities).imageUrl)
                .into(holder.icon)
            holder.specialityName.text = (specialities[position] as CoveredSpecialities).topic

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpecialityViewHolder {
        return SpecialityViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_gold_speciality, parent, false)
        )
    }

    override fun getItemCount() = specialities.size
}
