/*
 * Backs a horizontal list of ED prevention cards. Every item must report the
 * PREVENTION_ED_HORIZONTAL ordinal as its viewType, and each one gets a
 * SubjectMatterExpertiseScrollableEDPreventionViewHolder bound to the model at its position.
 */
package com.quatevio.patients.app.subjectmatterexpertise.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.R
import com.quatevio.patients.app.subjectmatterexpertise.base.BaseViewHolder
import com.quatevio.patients.app.subjectmatterexpertise.model.BaseDataModel
import com.quatevio.patients.app.subjectmatterexpertise.model.SubjectMatterExpertiseEDModel
import com.quatevio.patients.app.subjectmatterexpertise.model.SubjectMatterSectionTypes
import com.quatevio.patients.app.subjectmatterexpertise.view.viewholder.SubjectMatterExpertiseScrollableEDPreventionViewHolder

internal class SubjectMatterExpertiseEDAdapter(private val edPreventionList: List<SubjectMatterExpertiseEDModel>)
    : RecyclerView.Adapter<BaseViewHolder<BaseDataModel>>() {

    override fun onBindViewHolder(holder: BaseViewHolder<BaseDataModel>, position: Int) {
        val model = edPreventionList[position]
        holder.bind(model, position)
    }

    override fun getItemCount(): Int {
        return edPreventionList.size
    }

    override fun getItemViewType(position: Int): Int {
        return edPreventionList[position].viewType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<BaseDataModel> {
        return when (viewType) {
            SubjectMatterSectionTypes.TYPE_SUBJECT_MATTER_EXPERTISE_PREVENTION_ED_HORIZONTAL.ordinal -> {
                // The cast widens the holder to the adapter's declared
                // BaseViewHolder<BaseDataModel> type. Because of generic erasure it is unchecked
                // at runtime.
                SubjectMatterExpertiseScrollableEDPreventionViewHolder(parent, R.layout.recycler_view_item_type_prevention_ed) as BaseViewHolder<BaseDataModel>
            }
            else -> {
                // Any other viewType in the list makes creation fail with this exception instead
                // of showing an empty row.
                throw IllegalArgumentException("Could not create View Holder for viewType $viewType")
            }
        }
    }

}
