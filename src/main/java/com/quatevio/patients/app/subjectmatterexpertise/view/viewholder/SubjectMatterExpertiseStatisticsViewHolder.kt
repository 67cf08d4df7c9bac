/*
 * Fills a fixed statistics card. Four heading texts come straight from the model. Then up to three
 * conditions and three habits are written into preset slots, each matched by list index to the
 * text view and icon at the same position.
 */
package com.quatevio.patients.app.subjectmatterexpertise.view.viewholder

import android.view.ViewGroup
import android.widget.ImageView
import com.quatevio.patients.R
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView
import com.quatevio.patients.app.subjectmatterexpertise.base.BaseViewHolder
import com.quatevio.patients.app.subjectmatterexpertise.base.loadImage
import com.quatevio.patients.app.subjectmatterexpertise.model.SubjectMatterExpertiseStatisticsModel

/**
 * Holds no state of its own beyond the base holder. Every view is looked up again on each bind.
 */
class SubjectMatterExpertiseStatisticsViewHolder(
    parent: ViewGroup,
    layoutId: Int
) : BaseViewHolder<SubjectMatterExpertiseStatisticsModel>(parent, layoutId) {

    override fun bind(dataModel: SubjectMatterExpertiseStatisticsModel, position: Int) {
        itemView.apply {

            // Slot order matters: index 0 of conditionsList goes to the stress views, 1 to anxiety
            // and 2 to depression. Each text list pairs with the icon list of the same order.
            val conditionsTitleTextList = listOf<CustomSexyTextView>(
                findViewById(R.id.tv_sme_stress),
                findViewById(R.id.tv_sme_anxiety),
                findViewById(R.id.tv_sme_depression)
            )
            val habitsTextList = listOf<CustomSexyTextView>(
                findViewById(R.id.tv_sme_cigarette),
                findViewById(R.id.tv_sme_alchohol),
                findViewById(R.id.tv_sme_drugs)
            )
            val conditionsIconImageList = listOf<ImageView>(
                findViewById(R.id.iv_sme_stress),
                findViewById(R.id.iv_sme_anxiety),
                findViewById(R.id.iv_sme_depression)
            )
            val habitsIconImageList = listOf<ImageView>(
                findViewById(R.id.iv_sme_smoking),
                findViewById(R.id.iv_sme_alchohol),
                findViewById(R.id.iv_sme_drugs)
            )
            findViewById<CustomSexyTextView>(R.id.tv_common_statistics).text = dataModel.sectionTitle
            findViewById<CustomSexyTextView>(R.id.tv_age_group).text = dataModel.ageGroup
            findViewById<CustomSexyTextView>(R.id.tv_conditions).text = dataModel.conditionTitle
            findViewById<CustomSexyTextView>(R.id.tv_sme_habbits).text = dataModel.habitsTitle

            // conditionsList and habitsList must each hold at most three items, because a fourth
            // index throws IndexOutOfBoundsException on these three-element lists. A null list
            // skips its loop.
            dataModel.conditionsList?.forEachIndexed { index, item ->
                conditionsTitleTextList[index].text = item.conditionName
                item.iconUrl?.let { url ->
                    conditionsIconImageList[index].loadImage(url)
                }
            }

            // Habit items are read through their conditionName field, the same as conditions.
            // Icons load only when iconUrl is non-null.
            dataModel.habitsList?.forEachIndexed { index, item ->
                habitsTextList[index].text = item.conditionName
                item.iconUrl?.let { url ->
                    habitsIconImageList[index].loadImage(url)
                }
            }
        }
    }
}
