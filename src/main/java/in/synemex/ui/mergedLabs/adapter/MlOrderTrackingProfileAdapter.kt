/*
 * Shows patients as profile rows with a name, an age and gender subtitle, a gender icon and a
 * summary of request counts. Both the list and each patient in it may be null. A null list yields
 * no rows, and missing fields fall back to empty text or "Na". Requests are tallied into counters
 * kept on the ViewHolder, and those counters then drive the summary text. Taps on either the card
 * or the root layout pass the non-null patient to onPatientClick.
 */
package `in`.synemex.ui.mergedLabs.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.R
import `in`.synemex.databinding.ItemProfileMlHcBinding
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView
import `in`.synemex.ui.mergedLabs.model.responses.Patient

class MlOrderTrackingProfileAdapter(
    private val patients: List<Patient?>?,
    private val onPatientClick: (Patient) -> Unit
) : RecyclerView.Adapter<MlOrderTrackingProfileAdapter.ViewHolder>() {


    /**
     * Besides caching views, holds the lab test and health check counters that onBindViewHolder
     * fills. Their values only have meaning within a single bind.
     */
    class ViewHolder(itemView: ItemProfileMlHcBinding) : RecyclerView.ViewHolder(itemView.root) {
        private val profileImage: AppCompatImageView = itemView.ivIcon
        private val nameView: CustomSyneMexTextView = itemView.tvValue
        private val genderAgeView: CustomSyneMexTextView = itemView.tvSubTitle
        private val requestsView: CustomSyneMexTextView = itemView.tvTitle
        private val cardView : CardView = itemView.cvDiscount
        private val itemLayout: ConstraintLayout = itemView.clRoot
        private var labTestCount = 0
        private var healthCheckCount = 0

        fun getItemLayout(): ConstraintLayout {
            return itemLayout
        }

        fun getCardView(): CardView {
            return cardView
        }

        fun getHealthCheckCount(): Int {
            return healthCheckCount
        }

        fun getProfileImage(): AppCompatImageView {
            return profileImage
        }

        fun getLabTestCount(): Int {
            return labTestCount
        }

        fun getRequestsView(): CustomSyneMexTextView {
            return requestsView
        }

        fun getGenderAgeView(): CustomSyneMexTextView {
            return genderAgeView
        }

        fun getNameView(): CustomSyneMexTextView {
            return nameView
        }

        fun setHealthCheckCount(healthCheckCount: Int) {
            this.healthCheckCount = healthCheckCount
        }

        fun setLabTestCount(labTestCount: Int) {
            this.labTestCount = labTestCount
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemProfileMlHcBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.getNameView().text = patients?.get(position)?.customerName ?: ""

        val gender = patients?.get(position)?.customerGender
        // A missing age becomes the literal "Na", so the subtitle can read "Na yrs, Male".
        val age = patients?.get(position)?.customerAge ?: "Na"

        // Gender accepts either the short or the full form. Any other value clears both the
        // subtitle and the image.
        if(gender == "M" || gender == "Male"){
            holder.getGenderAgeView().text = "$age yrs, Male"
            holder.getProfileImage().setImageDrawable(ContextCompat.getDrawable(holder.getProfileImage().context, R.drawable.ic_ml_male_patient_blue))
        } else if(gender == "F" || gender == "Female") {
            holder.getGenderAgeView().text = "$age yrs, Female"
            holder.getProfileImage().setImageDrawable(ContextCompat.getDrawable(holder.getProfileImage().context, R.drawable.ic_ml_female_patient_red))
        } else {
            holder.getGenderAgeView().text = ""
            holder.getProfileImage().setImageDrawable(null)
        }

        // The counters must be zeroed here because a recycled holder still carries the previous
        // patient's totals.
        holder.setLabTestCount(0)
        holder.setHealthCheckCount(0)
        // A null request list counts as empty. A null request gets contractId -1 and is therefore
        // counted as a health check.
        for(request in patients?.get(position)?.requests ?: emptyList()) {
            // Requests under this contract are lab tests, all others health checks
            if((request?.contractId ?: -1) == 10389) {
                holder.setLabTestCount(holder.getLabTestCount() + 1)
            } else {
                holder.setHealthCheckCount(holder.getHealthCheckCount() + 1)
            }
        }

        // For example, 2 health checks and 3 lab tests give "2 HealthCheck + 3 Labtests". With no
        // requests, the text is cleared.
        if(holder.getLabTestCount() > 0 && holder.getHealthCheckCount() > 0) {
            holder.getRequestsView().text = "${holder.getHealthCheckCount()} HealthCheck + ${holder.getLabTestCount()} Labtests"
        } else if(holder.getLabTestCount() > 0 && holder.getHealthCheckCount() == 0) {
            holder.getRequestsView().text = "${holder.getLabTestCount()} Labtests"
        } else if(holder.getLabTestCount() == 0 && holder.getHealthCheckCount() > 0) {
            holder.getRequestsView().text = "${holder.getHealthCheckCount()} HealthCheck"
        } else {
            holder.getRequestsView().text = ""
        }

        // The card and the layout both trigger the same callback, and a null patient at this
        // position is ignored.
        holder.getCardView().setOnClickListener {
            patients?.get(position)?.let { onPatientClick(it) }
        }
        holder.getItemLayout().setOnClickListener {
            patients?.get(position)?.let { onPatientClick(it) }
        }
    }

    /**
     * A null list reports zero rows, so onBindViewHolder is never called against it.
     */
    override fun getItemCount(): Int {
        return patients?.size ?: 0
    }
}
