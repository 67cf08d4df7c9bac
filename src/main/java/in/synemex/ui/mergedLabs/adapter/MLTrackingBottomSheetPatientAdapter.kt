/*
 * Shows a bottom-sheet list of patients, each row holding a checkbox with the customer name, a
 * nested list of that patient's requests, and the first request's appointment time range. The
 * checkbox's starting state comes from the adapter-level fields selectedPatientId and
 * selectedRequestIds, which every bind reads, so the caller sets them before rows are bound. When
 * the user toggles a row, each of that patient's request ids is passed to checkListener, and the
 * caller keeps the actual selection.
 */
package `in`.synemex.ui.mergedLabs.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.databinding.ItemPatientBottomsheetOrderBinding
import `in`.synemex.ui.mergedLabs.model.responses.Patient
import `in`.synemex.util.FirebaseHelper
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class MLTrackingBottomSheetPatientAdapter(val checkListener:  (requestId: Int, isChecked: Boolean) -> Unit) : ListAdapter<Patient, MLTrackingBottomSheetPatientAdapter.ViewHolder>(DiffUtils){


    inner class ViewHolder(val binding : ItemPatientBottomsheetOrderBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Calls checkListener once for each non-null request id of the patient, converted to Int,
         * passing the new checked state; a null or empty request list makes no calls.
         */
        private fun checkAllRequests(
            modal: Patient,
            adapter: MLTrackingBottomSheetPatientAdapter,
            buttonView: CompoundButton?,
            isChecked: Boolean
        ) {

            val requestIds = arrayListOf<Int>()
            modal.requests?.forEach {request->

                request?.requestId?.let {requestId->
                    adapter.checkListener(requestId.toInt(), isChecked)
                }
            }
        }

        fun bind(modal: Patient) {
            val adapter = this@MLTrackingBottomSheetPatientAdapter

                binding.ordersCheckbox.apply {
                    text = modal.customerName ?: ""

                    // The listener is cleared here and attached after isChecked is assigned
                    // below, so that assignment does not fire it during bind.
                    setOnCheckedChangeListener(null)
                }

                modal.requests?.let {
                    // A new request adapter is built on every bind, so the nested list shows the
                    // bound patient's requests; when requests is null this block is skipped and
                    // the nested list is left as it was.
                    val adapter = MLTrackingBottomSheetRequestAdapter(it)
                    binding.rvPatientOrder.apply {
                        this.adapter = adapter
                        adapter.notifyDataSetChanged()
                    }
                }

            // Cleared first so a recycled row does not keep the previous patient's text when this
            // patient has no requests or parsing fails.
            binding.tvDateTime.text = ""
            if ((modal?.requests?.size ?: 0) > 0) {
                try {
                    val simpleDateFormat = SimpleDateFormat("hh:mm a", Locale.US)
                    val yearFormat = SimpleDateFormat("yy", Locale.US)
                    val dayFormat = SimpleDateFormat("dd", Locale.US)
                    val monthFormat = SimpleDateFormat("MMM", Locale.US)
                    (modal?.requests?.get(0)?.appointmentDateString)?.let {
                        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US)
                        val date: Date? = dateFormat.parse(it)
                        val calendar = Calendar.getInstance()
                        calendar.time = date
                        val startTime = simpleDateFormat.format(calendar.time)
                        // Adds the minimum slot length in minutes, e.g. start 09:30 with 30
                        // minutes gives "09:30 AM-10:00 AM"; day, month and year are formatted
                        // after this add, so a slot crossing midnight shows the next day.
                        calendar.add(
                            Calendar.MINUTE, FirebaseHelper.getLabsMinimumSlotTime().toInt()
                        )
                        val endTime = simpleDateFormat.format(calendar.time)
                        binding.tvDateTime.text = "${dayFormat.format(calendar.time)}th " +
                                "${monthFormat.format(calendar.time)}'" +
                                "${yearFormat.format(calendar.time)}" +
                                "|$startTime-$endTime"
                    }
                } catch (e: Exception) {
                    // The date text stays cleared when the appointment date can't be parsed
                }
            }

            // With no patient selected, the box is checked only when every request id of this
            // patient is in selectedRequestIds; a patient with no request ids gives an empty list,
            // and containsAll of an empty list is true, so that row shows checked.
            if(adapter.selectedPatientId == ""){
                val requestIds = arrayListOf<Int>()
                modal.requests?.forEach { request ->
                    request?.requestId?.let {
                        requestIds.add(it.toInt())
                    }
                }
                binding.ordersCheckbox.isChecked = adapter.selectedRequestIds.containsAll(requestIds)
            } else {
                // With a patient selected, only the row whose patientId equals it is checked,
                // whatever its request ids.
                binding.ordersCheckbox.isChecked = modal.patientId == adapter.selectedPatientId
            }
            binding.ordersCheckbox.setOnCheckedChangeListener { buttonView, isChecked ->
                checkAllRequests(modal, adapter, buttonView, isChecked)
            }
        }
    }

    /**
     * Read during bind only, so changing these fields does not update rows already on screen until
     * they are bound again.
     */
    var selectedRequestIds = arrayListOf<Int>()
    /**
     * An empty string switches bind to matching by request ids instead of by patient id.
     */
    var selectedPatientId = ""

    /**
     * Compares items by full equality and contents by patientId alone.
     */
    object DiffUtils : DiffUtil.ItemCallback<Patient>() {
        override fun areContentsTheSame(oldItem: Patient, newItem: Patient): Boolean {
            return oldItem.patientId == newItem.patientId
        }

        override fun areItemsTheSame(oldItem: Patient, newItem: Patient): Boolean {
            return oldItem == newItem
        }

    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemPatientBottomsheetOrderBinding.inflate(LayoutInflater.from(parent.context))
        )
    }
}
