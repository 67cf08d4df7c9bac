/*
 * Shows up to three top medicines. Each entry of the model's tabList is paired by index with a
 * fixed circular image view and a title view. Its image is loaded when a URL is present, and its
 * title and typeface are set.
 */
package com.quatevio.patients.app.subjectmatterexpertise.view.viewholder

import android.view.ViewGroup
import com.quatevio.patients.R
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView
import com.quatevio.patients.app.base.custombaseviews.FontUtils
import com.quatevio.patients.app.subjectmatterexpertise.base.BaseViewHolder
import com.quatevio.patients.app.subjectmatterexpertise.base.loadImage
import com.quatevio.patients.app.subjectmatterexpertise.model.SubjectMatterExpertiseTopMedsModel
import de.hdodenhof.circleimageview.CircleImageView

/**
 * View holder that displays up to three top medicines,
 * each with an image and a title
 */
class SubjectMatterExpertiseTopMedicinesViewHolder(
    parent: ViewGroup,
    layoutID: Int
) : BaseViewHolder<SubjectMatterExpertiseTopMedsModel>(parent, layoutID) {

    override fun bind(dataModel: SubjectMatterExpertiseTopMedsModel, position: Int) {
        itemView.apply {
            // There are three image slots and three title slots in the same order, so index i of
            // tabList fills slot i of both lists.
            val medicinesImagesList: List<CircleImageView> = listOf(
                findViewById(R.id.iv_sme_medicine_one),
                findViewById(R.id.iv_sme_medicine_two),
                findViewById(R.id.iv_sme_medicine_three)
            )
            val medicinesTextViewList: List<CustomSexyTextView> = listOf(
                findViewById(R.id.tv_sme_meds_title_one),
                findViewById(R.id.tv_sme_meds_title_two),
                findViewById(R.id.tv_sme_title_three)
            )

            // tabList may hold at most three entries, because index 3 or higher throws
            // IndexOutOfBoundsException. A null tabList leaves every slot untouched.
            dataModel.tabList?.forEachIndexed { index, item ->
                item.imageUrl?.let {
                    medicinesImagesList[index].loadImage(it)
                }
                medicinesTextViewList[index].text = item.title
                // The typeface is set from the ordinal of the NOTOREGULAR font type, once for each
                // filled title.
                medicinesTextViewList[index].setCustomTypeFace(
                    FontUtils.FontType.NOTOREGULAR.ordinal,
                    itemView.context
                )
            }
        }
    }
}
