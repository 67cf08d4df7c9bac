/*
 * Shows each patient as a checkbox row labelled with the name, the first request's appointment
 * slot and a nested list of package names. Ticking or unticking a row sends all of that patient's
 * request ids, with the new checked state, to selectionCallback. The caller keeps the selection
 * and hands it back through updateSelectedIds. A row is drawn checked only if every one of its
 * request ids is in that list.
 */
package `in`.synemex.ui.mergedLabs.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.databinding.ItemPatientBottomsheetOrderBinding
import `in`.synemex.ui.mergedLabs.model.responses.Patients
import `in`.synemex.util.FirebaseHelper
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class BottomSheetPatientsAdapter(
    val selectionCallback: (selectedRequests: ArrayList<Int>, isSelected: Boolean) -> Unit
) :
    ListAdapter<Patients, BottomSheetPatientsAdapter.ViewHolder>(DiffUtils) {

    /**
     * areContentsTheSame is only asked after areItemsTheSame returns true, and then compares only
     * patientId.
     */
    object DiffUtils : DiffUtil.ItemCallback<Patients>() {
        override fun areItemsTheSame(oldItem: Patients, newItem: Patients): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Patients, newItem: Patients): Boolean {
            return oldItem.patientId == newItem.patientId
        }
    }

    inner class ViewHolder(val binding: ItemPatientBottomsheetOrderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindPatient(modal: Patients) {

            val packageNames: ArrayList<String> = ArrayList()
            modal.requests.forEach {
                packageNames.add(it.packageName ?: "")
            }
            binding.ordersCheckbox.text = modal.patientName ?: ""
            // Parses the first request's appointmentDateString as yyyy-MM-dd HH:mm and shows the
            // start and end times. A start of 14:30 with a slot length of 30 reads 02:30 PM-03:00
            // PM. Day, month and year are formatted after the minutes are added, and every day
            // gets the suffix th. A null or unparsable string goes to the catch block, which
            // clears the text.
            if (modal.requests.size > 0) {
                try {
                    val format: DateFormat = SimpleDateFormat("hh:mm a", Locale.US)
                    val yearFormat: DateFormat = SimpleDateFormat("yy", Locale.US)
                    val dayFormat: DateFormat = SimpleDateFormat("dd", Locale.US)
                    val monthFormat: DateFormat = SimpleDateFormat("MMM", Locale.US)
                    val preUtcSdf = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US)
                    val fromUtc: Date? = preUtcSdf.parse(
                        modal.requests[0]?.appointmentDateString
                    )
                    val calendar = Calendar.getInstance()
                    calendar.time = fromUtc
                    val time = format.format(calendar.time)
                    // The slot ends after the configured slot length in minutes
                    calendar.add(Calendar.MINUTE, FirebaseHelper.getLabsMinimumSlotTime().toInt())
                    val endTime = format.format(calendar.time)
                    binding.tvDateTime.text =
                        dayFormat.format(calendar.time) + "th " + monthFormat.format(calendar.time) + "'" + yearFormat.format(
                            calendar.time
                        ) + "|" + time + "-" + endTime
                } catch (e: Exception) {
                    binding.tvDateTime.text = ""
                }
            }

            // A fresh package adapter is created on every bind, so package rows from a patient
            // previously shown in this recycled holder are not kept.
            val packageAdapter = BottomSheetPatientPackageAdapter()

            with(binding.rvPatientOrder) {
                layoutManager = LinearLayoutManager(context)
                adapter = packageAdapter
            }

            packageAdapter.submitList(packageNames)

            // These ids decide only the initial checked state; the listener below rebuilds the
            // same list when it fires.
            val requestIds: ArrayList<Int> = ArrayList()
            modal.requests.forEach {
                requestIds.add(it.requestId ?: 0)
            }

            // The previous listener is cleared before this line, so changing the checked state here
            // does not call selectionCallback. A patient with no requests always shows as checked because
            // containsAll of an empty list is true.
            binding.ordersCheckbox.setOnCheckedChangeListener(null)
            binding.ordersCheckbox.isChecked = selectedIds.containsAll(requestIds)

            // Null request ids are sent as 0, matching the ids used for the checked state above.
            binding.ordersCheckbox.setOnCheckedChangeListener { buttonView, isChecked ->
                val requestIds: ArrayList<Int> = ArrayList()
                modal.requests.forEach { requestIds.add(it.requestId ?: 0) }
                selectionCallback.invoke(requestIds, isChecked)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemPatientBottomsheetOrderBinding.inflate(LayoutInflater.from(parent.context))
        return ViewHolder(binding)
    }

    /**
     * Holds the caller's selection list as passed in. It is read only while binding, so changes
     * reach visible rows only when they are rebound.
     */
    private var selectedIds: ArrayList<Int> = ArrayList()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindPatient(getItem(position))
    }

    /**
     * Replaces the selection without notifying the adapter, so the caller must submit or notify
     * for the checked states to refresh.
     */
    fun updateSelectedIds(requestIdsList: ArrayList<Int>) {
        selectedIds = requestIdsList
    }

}
