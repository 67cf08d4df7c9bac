package com.quatevio.patients.app.subjectmatterexpertise.view.viewholder

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.quatevio.patients.R
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView
import com.quatevio.patients.app.subjectmatterexpertise.base.BaseViewHolder
import com.quatevio.patients.app.subjectmatterexpertise.base.loadImage
import com.quatevio.patients.app.subjectmatterexpertise.model.SubjectMatterExpertiseEDReasonsModel

/**
 * Displays the reasons for erectile dysfunction, each one
 * inflated dynamically into the reasons container
 */
class SubjectMatterExpertiseEDReasonsViewHolder(
    parent: ViewGroup,
    layoutId: Int
) : BaseViewHolder<SubjectMatterExpertiseEDReasonsModel>(parent, layoutId) {

    /**
     * Each bind clears the container, then inflates one row per reason and appends it. A null or
     * empty reasonsList leaves it empty.
     */
    @SuppressLint("ResourceType")
    override fun bind(dataModel: SubjectMatterExpertiseEDReasonsModel, position: Int) {
        itemView.findViewById<LinearLayout>(R.id.ll_sme_ed_reasons_container).removeAllViews()
        // Loop through the list of reason items
        dataModel.reasonsList?.forEach {
            // Create a new view using the layout_sme_reasons_dynamic_view layout
            val inflatedView = LayoutInflater.from(itemView.context)
                .inflate(R.layout.layout_sme_reasons_dynamic_view, null)

            // Load the icon and set the texts
            it.iconLink?.let { iconUrl ->
                val smeReason = inflatedView.findViewById<ImageView>(R.id.iv_ed_reasons_sme)
                smeReason.loadImage(iconUrl)
            }
            // The row is inflated with no parent, so the root layout params from its XML are
            // dropped. They are set explicitly below, before the row is added.
            val edTitleTv = inflatedView.findViewById<CustomSexyTextView>(R.id.tv_ed_reason_title)
            // Trimming strips surrounding whitespace. A null title leaves the text empty.
            edTitleTv.text = it.title?.trim()

            val edDescriptionTv =
                inflatedView.findViewById<CustomSexyTextView>(R.id.tv_sme_ed_description)
            edDescriptionTv.text = it.description?.trim()

            val edSeparatorView = inflatedView.findViewById<View>(R.id.view_ed_reasons_separator)
            // separatorVisibility is applied as-is, so it must hold a View visibility constant
            // such as VISIBLE or GONE.
            edSeparatorView.visibility = it.separatorVisibility

            // Match the parent's width and wrap the content's height
            inflatedView.layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )

            // Add the new view to the container
            itemView.findViewById<LinearLayout>(R.id.ll_sme_ed_reasons_container)
                .addView(inflatedView)
        }
    }
}
