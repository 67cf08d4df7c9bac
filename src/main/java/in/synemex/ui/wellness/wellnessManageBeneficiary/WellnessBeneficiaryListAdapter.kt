/*
 * Lists a user's beneficiaries and routes edit and delete taps back to the owner through
 * WellnessBeneficiaryListListener. Each row comes from the cell_wellnest_beneficiary_list layout
 * and shows name, relation, gender, date of birth, contact and email. A delete tap first opens a
 * confirmation dialog built with the adapter's context. An edit tap is reported straight away.
 * WellnessBenefListDiff matches rows by maID when a new list is submitted.
 */
package `in`.synemex.ui.wellness.wellnessManageBeneficiary

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.R
import `in`.synemex.model.wellness.BeneficiaryDetails
import `in`.synemex.util.showAlertDialog

class WellnessBeneficiaryListAdapter(val listener: WellnessBeneficiaryListListener, val context: Context) : ListAdapter<BeneficiaryDetails, WellnessBeneficiaryListAdapter.WellnessBeneficiaryListViewHolder>(WellnessBenefListDiff()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WellnessBeneficiaryListViewHolder =
            WellnessBeneficiaryListViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.cell_wellnest_beneficiary_list,
                    parent, false
                )
            )

    override fun onBindViewHolder(holder: WellnessBeneficiaryListViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
        // Listeners are reattached on every bind so they capture the item now in this holder.
        holder.deleteButton.setOnClickListener {

            // onBeneficiaryAction(item, true) runs only from the dialog's callback, so the
            // listener is told about a delete only after the user confirms. The adapter's context
            // is used rather than the parent view's, so it must be able to host a dialog.
            showAlertDialog(context,
                "",
                "Do you really want to delete this beneficiary?",  "Delete", true) {
                    listener.onBeneficiaryAction(item, true)
            }
        }
        holder.editButton.setOnClickListener {
            // false marks an edit request. Unlike delete, it needs no confirmation.
            listener.onBeneficiaryAction(item, false)
        }
    }

    class WellnessBenefListDiff : DiffUtil.ItemCallback<BeneficiaryDetails>() {
        override fun areItemsTheSame(oldItem: BeneficiaryDetails, newItem: BeneficiaryDetails): Boolean {
            // maID is the row identity, so an edited beneficiary with the same maID re-binds in
            // place.
            return oldItem.maID == newItem.maID
        }

        override fun areContentsTheSame(oldItem: BeneficiaryDetails, newItem: BeneficiaryDetails): Boolean {
            return oldItem == newItem
        }
    }

    interface WellnessBeneficiaryListListener {
        fun onBeneficiaryAction(item: BeneficiaryDetails, isDeleteAction: Boolean)
    }

    inner class WellnessBeneficiaryListViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val nameView: TextView = itemView.findViewById(R.id.tvBenefname)
        val relationView: TextView = itemView.findViewById(R.id.tvRelation)
        val genderView: TextView = itemView.findViewById(R.id.tvGender)
        val dobView: TextView = itemView.findViewById(R.id.tvdob)
        val contactView: TextView = itemView.findViewById(R.id.tvContactNumber)
        val emailView: TextView = itemView.findViewById(R.id.tvEmailID)
        val deleteButton: ImageView = itemView.findViewById(R.id.ivDelete)
        val editButton: ImageView = itemView.findViewById(R.id.ivEditDetails)

        fun bind(item: BeneficiaryDetails) {
            nameView.text = item.name
            relationView.text = item.relation
            genderView.text = item.gender
            dobView.text = item.dob
            // contact and email may be null; they are shown as empty text instead.
            contactView.text = item.contact ?:""
            emailView.text = item.email ?:""
        }
    }
}
