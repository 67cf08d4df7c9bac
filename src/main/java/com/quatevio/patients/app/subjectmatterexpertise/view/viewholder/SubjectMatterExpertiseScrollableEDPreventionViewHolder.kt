/*
 * Fills one card of the horizontal prevention list from a SubjectMatterExpertiseEDModel. It loads
 * an optional image through the loadImage extension, then copies the title and description as
 * given.
 */
package com.quatevio.patients.app.subjectmatterexpertise.view.viewholder

import android.view.ViewGroup
import android.widget.ImageView
import com.quatevio.patients.R
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView
import com.quatevio.patients.app.subjectmatterexpertise.base.BaseViewHolder
import com.quatevio.patients.app.subjectmatterexpertise.base.loadImage
import com.quatevio.patients.app.subjectmatterexpertise.model.SubjectMatterExpertiseEDModel

/**
 * A view holder that represents a horizontal scrollable
 * item in a list that displays information about
 * erectile dysfunction prevention measures
 *
 */
class SubjectMatterExpertiseScrollableEDPreventionViewHolder(
    parent: ViewGroup,
    layoutID: Int
) : BaseViewHolder<SubjectMatterExpertiseEDModel>(parent, layoutID) {

    override fun bind(dataModel: SubjectMatterExpertiseEDModel, position: Int) {
        itemView.apply {
            // The image is loaded only when imageUrl is non-null. With a null URL, no load is
            // requested for the image view.
            dataModel.imageUrl?.let { imageUrl ->
                val edPreventionImage = findViewById<ImageView>(R.id.iv_sme_prevention_ed)
                edPreventionImage.loadImage(imageUrl)
            }

            val edPreventionTitle = findViewById<CustomSexyTextView>(R.id.tv_sme_prevention_ed_title)
            // Title and description are assigned as received, with no trimming, unlike the reason
            // rows.
            edPreventionTitle.text = dataModel.title

            val edPreventionDescription =
                findViewById<CustomSexyTextView>(R.id.tv_sme_prevention_ed_description)
            edPreventionDescription.text = dataModel.description
        }
    }
}
