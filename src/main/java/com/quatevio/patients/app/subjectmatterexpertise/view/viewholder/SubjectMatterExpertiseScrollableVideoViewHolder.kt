/*
 * Binds a video card: it loads the optional preview image, sets the description text and a regular
 * typeface, and sends taps on the card frame to the ItemClickListener, which receives the model as
 * a BaseDataModel.
 */
package com.quatevio.patients.app.subjectmatterexpertise.view.viewholder

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.quatevio.patients.R
import com.quatevio.patients.app.base.ItemClickListener
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView
import com.quatevio.patients.app.base.custombaseviews.FontUtils
import com.quatevio.patients.app.subjectmatterexpertise.base.BaseViewHolder
import com.quatevio.patients.app.subjectmatterexpertise.base.loadImage
import com.quatevio.patients.app.subjectmatterexpertise.model.BaseDataModel
import com.quatevio.patients.app.subjectmatterexpertise.model.SubjectMatterExpertiseVideoUIModel

/**
 * View holder for displaying video article card
 */
class SubjectMatterExpertiseScrollableVideoViewHolder(
    parent: ViewGroup,
    layoutID: Int,
    private val onItemClickListener: ItemClickListener<BaseDataModel>
) : BaseViewHolder<SubjectMatterExpertiseVideoUIModel>(parent, layoutID) {

    override fun bind(dataModel: SubjectMatterExpertiseVideoUIModel, position: Int) {
        itemView.apply {
            dataModel.previewImageUrl?.let {
                findViewById<ImageView>(R.id.iv_sme_video).loadImage(it)
            }
            findViewById<CustomSexyTextView>(R.id.tv_sme_video_description).text =
                dataModel.description
            // The typeface is applied on every bind, after the text, to the same description view
            // found by a second lookup.
            findViewById<CustomSexyTextView>(R.id.tv_sme_video_description).setCustomTypeFace(
                FontUtils.fontRegular,
                itemView.context
            )
            // The listener is replaced on each bind, so it captures the current dataModel.
            // adapterPosition is read at tap time, so it gives the holder's position at that
            // moment, not the position passed to bind.
            findViewById<FrameLayout>(R.id.frameLayoutSmeVideo).setOnClickListener {
                onItemClickListener.onItemClick(dataModel, adapterPosition)
            }
        }
    }
}
