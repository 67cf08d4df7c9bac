/*
 * Lists DoctorList entries with a ListAdapter. Submitted lists are diffed by DoctorDiff, each
 * row's holder looks up its three views once, and binding sets the name, the qualification and a
 * Glide-loaded photo.
 */
package `in`.synemex.ui.hospDetails.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import `in`.synemex.R
import `in`.synemex.model.Doctor.DoctorList

/**
 * The hospital's doctors, one cell_doctor row each: photo, name and qualification.
 */
class DoctorListAdapter : ListAdapter<DoctorList, DoctorListAdapter.ViewHolder>(DoctorDiff()) {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val ivDoc: ImageView = view.findViewById(R.id.ivDoc)
        val tvDocName: TextView = view.findViewById(R.id.tvDocName)
        val tvDocQualification: TextView = view.findViewById(R.id.tvDocQualification)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.cell_doctor, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val doctor = getItem(position)
        holder.tvDocName.text = doctor.docName
        holder.tvDocQualification.text = doctor.docQualification
        // Glide.with the view ties the load to that view, and the placeholder shows while the
        // photo loads.
        Glide.with(holder.ivDoc).load(doctor.docImage).placeholder(R.drawable.doc_placeholder).into(holder.ivDoc)
    }

    class DoctorDiff : DiffUtil.ItemCallback<DoctorList>() {
        /**
         * Identity is full equality, so an entry with any changed field counts as removed and
         * re-added rather than updated; areContentsTheSame is then true only for equal entries.
         */
        override fun areItemsTheSame(oldItem: DoctorList, newItem: DoctorList) = oldItem == newItem

        override fun areContentsTheSame(oldItem: DoctorList, newItem: DoctorList) = oldItem == newItem
    }
}
