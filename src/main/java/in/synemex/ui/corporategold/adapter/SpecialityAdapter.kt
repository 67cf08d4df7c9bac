/*
 * Shows each corporate benefit as an icon and a title in a RecyclerView. Each holder finds its
 * image and text views once, when it is created. onBindViewHolder casts the item at each position
 * to CorporateBenefitModelList, loads its icon with Glide and sets its title.
 */
package `in`.synemex.ui.corporategold.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView
import `in`.synemex.R
import `in`.synemex.ui.corporategold.model.CorporateBenefitModelList

/**
 * Every element of specialities must be a CorporateBenefitModelList, or binding throws
 * ClassCastException.
 */
@StabilityInferred(parameters = 0)
class SpecialityAdapter(val context: Context,val specialities: ArrayList<*>) : RecyclerView.Adapter<SpecialityAdapter.SpecialityViewHolder>() {

    @StabilityInferred(parameters = 0)
    class SpecialityViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var icon: AppCompatImageView = itemView.findViewById(R.id.iv_speciality)
        var titleText: CustomSexyTextView = itemView.findViewById(R.id.text_view_speciality)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpecialityViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_corporate_speciality,
            parent, false
        )
        return SpecialityViewHolder(view)
    }

    override fun onBindViewHolder(holder: SpecialityViewHolder, position: Int) {
        // Glide ties the request to the adapter's context, and loading into the same ImageView
        // replaces any earlier request for that view, so a recycled holder does not show the
        // previous row's icon.
        Glide.with(context).load((specialities[position] as CorporateBenefitModelList).icon)
            .into(holder.icon)
        holder.titleText.text = (specialities[position] as CorporateBenefitModelList).title
    }

    override fun getItemCount() = specialities.size
}
