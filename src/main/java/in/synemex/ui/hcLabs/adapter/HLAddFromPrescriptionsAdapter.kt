/*
 * Shows consultations as prescription cards with patient, doctor, test text and a bracketed date,
 * and reports taps on a card's action view to the click listener. One constructor flag picks one
 * of two item layouts for the whole list. onCreateViewHolder inflates that layout's holder and
 * onBindViewHolder casts to the same holder type, so both rely on the flag staying fixed. The two
 * bind branches fill the same five views in the same way.
 */
package `in`.synemex.ui.hcLabs.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.databinding.HlRecentPrescriptionItemBinding
import `in`.synemex.databinding.MlRecentPrescriptionItemBinding
import `in`.synemex.ui.hcLabs.interfaces.HLHomeItemsClickListener
import `in`.synemex.ui.hcLabs.model.HLConsultation
import java.text.SimpleDateFormat
import java.util.Locale

class HLAddFromPrescriptionsAdapter(
    private var items: ArrayList<HLConsultation>,
    private var clickListener: HLHomeItemsClickListener,
    private val showRadiologyView: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (showRadiologyView) {
            // This cast holds because onCreateViewHolder built this holder type under the same
            // flag; if the types did not match, it would throw ClassCastException.
            val viewHolder = holder as ViewHolder
            viewHolder.patientNameView.text = items[position].patientName
            viewHolder.doctorNameView.text = items[position].doctorName
            viewHolder.displayTextView.text = items[position].displayText
            try {
                // Locale.US keeps English month abbreviations whatever the device locale is. The
                // pattern gives an abbreviated month, an unpadded day and a four-digit year,
                // wrapped in parentheses. A new formatter is built on every bind.
                val date = "(" + SimpleDateFormat(
                    "MMM d, yyyy",
                    Locale.US
                ).format(items[position].rxTime) + ")"
                viewHolder.dateView.text = date
            } catch (e: Exception) {
            }
            viewHolder.actionView.setOnClickListener { clickListener.onConsultationClicked(items[position]) }
        } else {
            // The else branch is the only one that creates HlViewHolder, so this cast matches it.
            val viewHolder = holder as HlViewHolder
            viewHolder.patientNameView.text = items[position].patientName
            viewHolder.doctorNameView.text = items[position].doctorName
            viewHolder.displayTextView.text = items[position].displayText
            try {
                val date = "(" + SimpleDateFormat(
                    "MMM d, yyyy",
                    Locale.US
                ).format(items[position].rxTime) + ")"
                viewHolder.dateView.text = date
            } catch (e: Exception) {
            }
            viewHolder.actionView.setOnClickListener { clickListener.onConsultationClicked(items[position]) }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return if (showRadiologyView) {
            ViewHolder(
                binding = MlRecentPrescriptionItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        } else {
            HlViewHolder(
                binding = HlRecentPrescriptionItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }
    }

    /**
     * Holder for the layout used when showRadiologyView is false. Its field names match those of
     * ViewHolder so the two bind branches read alike.
     */
    class HlViewHolder(binding: HlRecentPrescriptionItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val patientNameView = binding.patientNameText
        val dateView = binding.consultationDateText
        val doctorNameView = binding.doctorNameText
        val displayTextView = binding.testsListText
        val actionView = binding.bookText
    }

    /**
     * Holder for the layout used when showRadiologyView is true.
     */
    class ViewHolder(binding: MlRecentPrescriptionItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val patientNameView = binding.tvPatientName
        val dateView = binding.tvConsultationDate
        val doctorNameView = binding.tvDoctorName
        val displayTextView = binding.tvTestsList
        val actionView = binding.tvBook
    }

}
