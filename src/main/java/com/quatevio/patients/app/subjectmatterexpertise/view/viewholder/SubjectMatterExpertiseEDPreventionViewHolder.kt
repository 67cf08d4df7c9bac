package com.quatevio.patients.app.subjectmatterexpertise.view.viewholder

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.R
import com.quatevio.patients.app.subjectmatterexpertise.base.BaseViewHolder
import com.quatevio.patients.app.subjectmatterexpertise.model.SubjectMatterExpertiseEDPreventionModel
import com.quatevio.patients.app.subjectmatterexpertise.view.adapter.SubjectMatterExpertiseEDAdapter

// A ViewHolder class for displaying the Subject Matter Expertise ED Prevention section
class SubjectMatterExpertiseEDPreventionViewHolder(
    parent: ViewGroup,
    layoutId: Int,
    private val viewPool: RecyclerView.RecycledViewPool
) : BaseViewHolder<SubjectMatterExpertiseEDPreventionModel>(parent, layoutId) {

    /**
     * Binds the data to the UI elements
     *
     * @param dataModel The data model containing the data to be displayed
     * @param position The position of the item in the list
     */
    override fun bind(dataModel: SubjectMatterExpertiseEDPreventionModel, position: Int) {
        // A null edPreventionList gives a null adapter, so the horizontal list shows no items.
        val adapter = dataModel.edPreventionList?.let { SubjectMatterExpertiseEDAdapter(it) }
        itemView.findViewById<RecyclerView>(R.id.recyclerViewSmeEDPrevention).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            this.adapter = adapter
            // Sharing one pool across rows lets the nested horizontal lists reuse item views
            // instead of each inflating its own.
            setRecycledViewPool(viewPool)
        }
    }
}
