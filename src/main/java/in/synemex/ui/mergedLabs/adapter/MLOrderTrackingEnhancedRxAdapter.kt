/*
 * Shows a fixed list of patients as tappable cards, each with a name, a gender-based avatar and an
 * Rx-required label. The patient list and the click callback are given at construction, and the
 * item count always follows the list's size. Each bind resets every view it touches, so a recycled
 * card never keeps an earlier patient's state. A tap hands that card's patient to the callback.
 */
package `in`.synemex.ui.mergedLabs.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.R
import `in`.synemex.databinding.ItemEnhancedRxRequiredBinding
import `in`.synemex.ui.mergedLabs.model.responses.Patient

internal class MLOrderTrackingEnhancedRxAdapter(
    private val patients: List<Patient>,
    private val patientClickCallback: (Patient) -> Unit
) : RecyclerView.Adapter<MLOrderTrackingEnhancedRxAdapter.ViewHolder>() {

    /**
     * Caches the binding's views once per holder, so binding does not look them up again each
     * time.
     */
    internal class ViewHolder(binding: ItemEnhancedRxRequiredBinding) : RecyclerView.ViewHolder(binding.root) {
        val rxLabel = binding.rxRequiredText
        val orderLabel = binding.uploadButton
        val avatarView = binding.beneficiaryImage
        val nameView = binding.beneficiaryName
        val cardView = binding.root
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val patient = patients[position]

        // The upload button is hidden on every bind, whatever the patient's data.
        holder.orderLabel.visibility = View.GONE
        holder.nameView.text = patient.customerName ?: ""

        // A null flag and a false flag both hide the label. Both branches set the visibility
        // because a recycled card may still carry the previous patient's state.
        if (patient.isRxRequired == true) {
            holder.rxLabel.visibility = View.VISIBLE
        } else {
            holder.rxLabel.visibility = View.GONE
        }

        holder.avatarView.visibility = View.VISIBLE
        // The gender is upper-cased before matching, so "m", "Male" and "female" all match. A null
        // or unknown value makes the avatar INVISIBLE, which keeps its space, and the VISIBLE
        // reset above undoes that on the next bind.
        when (patient.customerGender?.uppercase()) {
            "M", "MALE" -> holder.avatarView.setImageDrawable(
                ContextCompat.getDrawable(holder.avatarView.context, R.drawable.ic_ml_male_patient_blue)
            )

            "F", "FEMALE" -> holder.avatarView.setImageDrawable(
                ContextCompat.getDrawable(holder.avatarView.context, R.drawable.ic_ml_female_patient_red)
            )

            else -> holder.avatarView.visibility = View.INVISIBLE
        }

        // The listener captures this position's patient, and rebinding the holder replaces it.
        holder.cardView.setOnClickListener {
            patientClickCallback(patient)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemEnhancedRxRequiredBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return patients.size
    }


}
