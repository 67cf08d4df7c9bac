/*
 * Shows a list of patients, each row bound through data binding to the patient and its first
 * request, with the appointment's day, date and time and a status icon chosen from that request's
 * status id. Rows come from the list submitted to ListAdapter and are compared with the DiffUtils
 * callback. Tapping the outer container, inner container or arrow passes the whole patient to the
 * constructor callback. Each patient must carry at least one request, since every lookup reads
 * index 0 and an empty list throws.
 */
package `in`.synemex.ui.mergedLabs.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.R
import `in`.synemex.databinding.ItemPatientTrackOrderBinding
import `in`.synemex.ui.mergedLabs.model.responses.Patients
import `in`.synemex.ui.mergedLabs.model.responses.Requests
import `in`.synemex.ui.pharmacy.utils.DateUtil
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The callback receives the tapped patient object unchanged; the adapter itself keeps no selection
 * state.
 */
class MLPatientsAdapter(val callback: (Patients) -> Unit) :
    ListAdapter<Patients, MLPatientsAdapter.ViewHolder>(DiffUtils) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * The binding is inflated without a parent, so the layout_ attributes on the item's XML root
     * are not applied against the RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemPatientTrackOrderBinding.inflate(
                LayoutInflater.from(parent.context),
            )
        )
    }

    inner class ViewHolder(val binding: ItemPatientTrackOrderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(modal: Patients) {
            binding.patients = modal
            // Only the first request is bound; any further requests of the patient are not shown.
            binding.requests = modal.requests[0] as Requests?
            binding.viewContainer.setOnClickListener {
                callback(modal)
            }
            binding.container.setOnClickListener {
                callback(modal)
            }
            binding.arrowIcon.setOnClickListener {
                callback(modal)
            }
            // A null appointmentDate is passed as an empty string; the parsed value's toString is
            // then re-parsed with inputFormat below, so that text must match the pattern "E MMM dd
            // hh:mm:ss Z yyyy" or parse throws.
            val appointmentDate =
                DateUtil.parseJsonDate(modal.requests[0].appointmentDate ?: "")
            // Locale.US keeps day and month names in English whatever the device locale is.
            val dayFormat = SimpleDateFormat("EEEE", Locale.US)
            val dateFormat = SimpleDateFormat("dd MMM yy", Locale.US)
            val timeFormat = SimpleDateFormat("hh:mm a", Locale.US)
            val inputFormat = SimpleDateFormat("E MMM dd hh:mm:ss Z yyyy", Locale.US)
            // Each of the three fields re-parses the same string instead of reusing one parsed
            // value.
            binding.dayText.text = dayFormat.format(inputFormat.parse(appointmentDate.toString()))
            binding.dateText.text = dateFormat.format(inputFormat.parse(appointmentDate.toString()))
            binding.timeText.text = timeFormat.format(inputFormat.parse(appointmentDate.toString()))
            // Status icon picked by the request's status id
            when (modal.requests[0].statusId) {
                // Ids 26–28, 42, 37, 39, 171, 172, 174 and 175 get their own drawables; every
                // other listed id, and any id not listed, falls to the green tick.
                22 -> {
                    binding.checkImage.setImageResource(R.drawable.green_filled_tick)
                }

                23, 24, 129 -> {
                    binding.checkImage.setImageResource(R.drawable.green_filled_tick)
                }

                26, 27, 28, 42 -> {
                    binding.checkImage.setImageResource(R.drawable.ic_red_filled_tick)
                }

                29, 30, 31 -> {
                    binding.checkImage.setImageResource(R.drawable.green_filled_tick)
                }

                146, 147 -> {
                    binding.checkImage.setImageResource(R.drawable.green_filled_tick)
                }

                32 -> {
                    binding.checkImage.setImageResource(R.drawable.green_filled_tick)
                }

                37 -> {
                    binding.checkImage.setImageResource(R.drawable.orange_filled_tick)
                }

                39 -> {
                    binding.checkImage.setImageResource(R.drawable.ic_cross_filled_red)
                }

                141 -> {
                    binding.checkImage.setImageResource(R.drawable.green_filled_tick)
                }

                142 -> {
                    binding.checkImage.setImageResource(R.drawable.green_filled_tick)
                }

                171 ->
                    binding.checkImage.setImageResource(R.drawable.ic_processing_request)

                // This drawable comes from the com.quatevio.patients R class, not this module's R.
                172 ->
                    binding.checkImage.setImageResource(com.quatevio.patients.R.drawable.ic_payment_progress_error)

                174 ->
                    binding.checkImage.setImageResource(R.drawable.ic_error_orange)

                175 ->
                    binding.checkImage.setImageResource(R.drawable.ic_error_orange)

                else -> {
                    binding.checkImage.setImageResource(R.drawable.green_filled_tick)
                }
            }
        }
    }

    /**
     * A row counts as the same item only when the two patients are equal as whole objects, and
     * such a row is treated as changed only when its patientId differs.
     */
    companion object DiffUtils : DiffUtil.ItemCallback<Patients>() {
        override fun areItemsTheSame(oldItem: Patients, newItem: Patients): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Patients, newItem: Patients): Boolean {
            return oldItem.patientId == newItem.patientId
        }

    }
}
