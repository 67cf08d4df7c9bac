/*
 * Backs the horizontal video list. Each SubjectMatterExpertiseVideoUIModel reports the
 * VIDEOS_HORIZONTAL ordinal from its constructor, and onCreateViewHolder maps that to a scrollable
 * video holder given the click listener. onBindViewHolder then passes the holder the model at its
 * position.
 */
package com.quatevio.patients.app.subjectmatterexpertise.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.R
import com.quatevio.patients.app.base.ItemClickListener
import com.quatevio.patients.app.subjectmatterexpertise.base.BaseViewHolder
import com.quatevio.patients.app.subjectmatterexpertise.model.BaseDataModel
import com.quatevio.patients.app.subjectmatterexpertise.model.SubjectMatterExpertiseVideoUIModel
import com.quatevio.patients.app.subjectmatterexpertise.model.SubjectMatterSectionTypes
import com.quatevio.patients.app.subjectmatterexpertise.view.viewholder.SubjectMatterExpertiseScrollableVideoViewHolder

/**
 * The listener is handed to every holder this adapter creates, so taps can be reported with their
 * model and position.
 */
class SubjectMatterExpertiseVideoAdapter(private val videoList: List<SubjectMatterExpertiseVideoUIModel>,
                                         private val onItemClickListener: ItemClickListener<BaseDataModel>)
    : RecyclerView.Adapter<BaseViewHolder<BaseDataModel>>() {

    override fun onBindViewHolder(holder: BaseViewHolder<BaseDataModel>, position: Int) {
        val model = videoList[position]
        holder.bind(model, position)
    }

    override fun getItemCount(): Int {
        return videoList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Every SubjectMatterExpertiseVideoUIModel returns the same ordinal, so all rows share one
        // holder type.
        return videoList[position].viewType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<BaseDataModel> {
        return when (viewType) {
            SubjectMatterSectionTypes.TYPE_SUBJECT_MATTER_EXPERTISE_VIDEOS_HORIZONTAL.ordinal -> {
                SubjectMatterExpertiseScrollableVideoViewHolder(parent, R.layout.recyclerview_item_type_sme_video, onItemClickListener) as BaseViewHolder<BaseDataModel>
            }
            else -> {
                // Unreachable for lists of SubjectMatterExpertiseVideoUIModel, since their
                // viewType is fixed by the constructor.
                throw IllegalArgumentException("Could not create View Holder for viewType $viewType")
            }
        }
    }

}
