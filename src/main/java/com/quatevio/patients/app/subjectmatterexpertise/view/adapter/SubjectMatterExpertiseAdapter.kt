/*
 * Feeds the screen's vertical list. Each item's viewType, taken from the model, picks which
 * section view holder onCreateViewHolder inflates. onBindViewHolder then hands the model at that
 * position to the holder's bind. The video and prevention rows also get the shared recycled view
 * pool, and the video row gets the click listener so taps can reach the activity.
 */
package com.quatevio.patients.app.subjectmatterexpertise.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.R
import com.quatevio.patients.app.base.ItemClickListener
import com.quatevio.patients.app.subjectmatterexpertise.base.BaseViewHolder
import com.quatevio.patients.app.subjectmatterexpertise.model.BaseDataModel
import com.quatevio.patients.app.subjectmatterexpertise.model.SubjectMatterSectionTypes
import com.quatevio.patients.app.subjectmatterexpertise.view.viewholder.SubjectMatterExpertiseEDPreventionViewHolder
import com.quatevio.patients.app.subjectmatterexpertise.view.viewholder.SubjectMatterExpertiseEDReasonsViewHolder
import com.quatevio.patients.app.subjectmatterexpertise.view.viewholder.SubjectMatterExpertiseHeaderViewHolder
import com.quatevio.patients.app.subjectmatterexpertise.view.viewholder.SubjectMatterExpertiseStatisticsViewHolder
import com.quatevio.patients.app.subjectmatterexpertise.view.viewholder.SubjectMatterExpertiseTopMedicinesViewHolder
import com.quatevio.patients.app.subjectmatterexpertise.view.viewholder.SubjectMatterExpertiseTopSuggestedLabTestsViewHolder
import com.quatevio.patients.app.subjectmatterexpertise.view.viewholder.SubjectMatterExpertiseVideoViewHolder

internal class SubjectMatterExpertiseAdapter(val onItemClickedListener: ItemClickListener<BaseDataModel>, subjectMatterExpertiseList: List<BaseDataModel>, val viewPool: RecyclerView.RecycledViewPool) : RecyclerView.Adapter<BaseViewHolder<BaseDataModel>>() {
    /**
     * Keeps the reference passed in, so the row count and types follow whatever list the caller
     * supplied.
     */
    private val subjectMatterExpertiseList: List<BaseDataModel> = subjectMatterExpertiseList

    override fun onBindViewHolder(viewHolder: BaseViewHolder<BaseDataModel>, position: Int) {
        // Binding does no type check. Each holder receives the model at the same position whose
        // viewType chose that holder.
        val model = subjectMatterExpertiseList[position]
        viewHolder.bind(model, position)
    }

    override fun getItemCount(): Int {
        return subjectMatterExpertiseList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Must be one of the ordinals matched in onCreateViewHolder, or holder creation throws.
        return subjectMatterExpertiseList[position].viewType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<BaseDataModel> {
        return when (viewType) {
            SubjectMatterSectionTypes.TYPE_SUBJECT_MATTER_EXPERTISE_HEADER.ordinal -> {
                SubjectMatterExpertiseHeaderViewHolder(parent, R.layout.recycler_item_type_subject_matter_expertise_sections)
            }
            SubjectMatterSectionTypes.TYPE_SUBJECT_MATTER_EXPERTISE_VIDEOS.ordinal -> {
                // Only the video holder receives the click listener. It and the prevention holder
                // also receive the shared pool.
                SubjectMatterExpertiseVideoViewHolder(parent, R.layout.layout_recylerview_sme_video,onItemClickedListener, viewPool)
            }
            SubjectMatterSectionTypes.TYPE_SUBJECT_MATTER_EXPERTISE_STATISTICS.ordinal -> {
                SubjectMatterExpertiseStatisticsViewHolder(parent, R.layout.recycler_view_type_sme_common_statistics)
            }
            SubjectMatterSectionTypes.TYPE_SUBJECT_MATTER_EXPERTISE_REASON_ED.ordinal -> {
                SubjectMatterExpertiseEDReasonsViewHolder(parent, R.layout.recycler_view_item_type_resons_for_ed)
            }
            SubjectMatterSectionTypes.TYPE_SUBJECT_MATTER_EXPERTISE_PREVENTION_ED.ordinal -> {
                SubjectMatterExpertiseEDPreventionViewHolder(parent, R.layout.layout_recycler_view_sme_ed_prevention, viewPool)
            }
            SubjectMatterSectionTypes.TYPE_SUBJECT_MATTER_EXPERTISE_TOP_MEDICINES.ordinal -> {
                SubjectMatterExpertiseTopMedicinesViewHolder(parent, R.layout.recycler_view_type_sme_top_medicines)
            }
            SubjectMatterSectionTypes.TYPE_SUBJECT_MATTER_EXPERTISE_TOP_SUGGESTED_LAB_TESTS.ordinal -> {
                SubjectMatterExpertiseTopSuggestedLabTestsViewHolder(parent, R.layout.recycler_view_item_type_sme_top_lab_tests)
            }
            else -> {
                // Example: a SubjectMatterExpertiseVideoUIModel carries the VIDEOS_HORIZONTAL
                // ordinal, which has no branch here, so putting one directly in this list throws.
                // Such items belong in SubjectMatterExpertiseVideoAdapter.
                throw IllegalArgumentException("Could not create View Holder for viewType $viewType")
            }
        }
    }
}
