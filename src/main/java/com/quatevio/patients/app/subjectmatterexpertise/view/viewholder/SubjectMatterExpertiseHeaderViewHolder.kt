/*
 * Binds a header model to its row by copying the model's headerTitle into the section title text
 * view. No other view in the layout is touched.
 */
package com.quatevio.patients.app.subjectmatterexpertise.view.viewholder

import android.view.ViewGroup
import com.quatevio.patients.R
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView
import com.quatevio.patients.app.subjectmatterexpertise.base.BaseViewHolder
import com.quatevio.patients.app.subjectmatterexpertise.model.SubjectMatterExpertiseHeaderModel

/**
 * View holder for displaying Subject Matter Expertise section header
 */
class SubjectMatterExpertiseHeaderViewHolder(
    parent: ViewGroup,
    layoutId: Int
) : BaseViewHolder<SubjectMatterExpertiseHeaderModel>(parent, layoutId) {

    /**
     * Each bind overwrites the title, so a recycled holder shows only the current header's text.
     */
    override fun bind(dataModel: SubjectMatterExpertiseHeaderModel, position: Int) {
        itemView.findViewById<CustomSexyTextView>(R.id.tv_sme_section).text = dataModel.headerTitle
    }
}
