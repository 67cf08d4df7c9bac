/*
 * Fills a list row with a horizontally scrolling nested list of videos. Each bind builds a new
 * video adapter from the model's video list and the click listener given at construction. It then
 * installs that adapter, with a new horizontal layout manager, on the row's inner RecyclerView,
 * which shares the view pool the caller supplied.
 */
package com.quatevio.patients.app.subjectmatterexpertise.view.viewholder

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.R
import com.quatevio.patients.app.base.ItemClickListener
import com.quatevio.patients.app.subjectmatterexpertise.base.BaseViewHolder
import com.quatevio.patients.app.subjectmatterexpertise.model.BaseDataModel
import com.quatevio.patients.app.subjectmatterexpertise.model.SubjectMatterExpertiseVideoModel
import com.quatevio.patients.app.subjectmatterexpertise.view.adapter.SubjectMatterExpertiseVideoAdapter

class SubjectMatterExpertiseVideoViewHolder(
    parent: ViewGroup,
    layoutId: Int,
    private val onItemClickListener: ItemClickListener<BaseDataModel>,
    private val viewPool: RecyclerView.RecycledViewPool
) : BaseViewHolder<SubjectMatterExpertiseVideoModel>(parent, layoutId) {

    override fun bind(dataModel: SubjectMatterExpertiseVideoModel, position: Int) {
        // A null video list yields a null adapter, which clears any adapter left on a reused row
        // by an earlier bind.
        val adapter = dataModel.videosList?.let {
            SubjectMatterExpertiseVideoAdapter(
                it,
                onItemClickListener
            )
        }
        with(itemView.findViewById<RecyclerView>(R.id.recyclerViewSMEVideo)) {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            this.adapter = adapter
            // Sharing one pool across rows lets inner item views be reused between different video
            // rows instead of being inflated for each row.
            this.setRecycledViewPool(viewPool)
        }
    }
}
