package com.quatevio.patients.app.idealFlow.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.R
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView

/**
 * Each item must be a CharSequence, such as a String. Other types throw ClassCastException when
 * bound.
 */
class IdealDocProfileSpecializationsAdapter(var specializationList:ArrayList<*>) : RecyclerView.Adapter<IdealDocProfileSpecializationsAdapter.ViewHolder>() {

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val view: View = itemView
        /**
         * Looked up once per holder, so binding does not search the view tree again.
         */
        var specializationText: CustomSexyTextView = itemView.findViewById(R.id.tvDocIdealSpecialization)
    }

    /**
     * Initialize ViewHolder(s) for each item in the list
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)

        // Inflate the custom layout
        val contactView: View =
            inflater.inflate(R.layout.item_ideal_doc_specialization_single, parent, false)

        // Return a new holder instance
        return ViewHolder(contactView)
    }

    /**
     * Update the widgets from the ViewHolder according to data at particular position
     */
    override fun onBindViewHolder(
        viewHolder: ViewHolder,
        position: Int
    ) {
        val data = specializationList[position] as CharSequence
        viewHolder.specializationText.text = data
    }

    /**
     * Get the list of objects from the list and assign the count to return
     */
    override fun getItemCount(): Int {
        // The count is read straight from the list, so replacing or editing specializationList
        // needs a notify call to show.
        return specializationList.size
    }
}
