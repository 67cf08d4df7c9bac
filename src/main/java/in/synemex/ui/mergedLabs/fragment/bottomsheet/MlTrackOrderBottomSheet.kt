/*
 * Shows a bottom sheet listing an order's patients and their lab requests, so the user can pick
 * which requests to cancel (type 0) or reschedule (type 1) and then move on to the matching
 * follow-up sheet. onCreateView reads the arguments written by newInstance and preselects every
 * request ID. It then narrows patients to those with at least one cancellable or reschedulable
 * request, and wires the adapter callback, the select-all checkbox and the next button. The lists
 * patients, selectedRequestIds and allRequestIds are shared and changed by the adapter callback,
 * the checkbox listener and the filters. suppressListener stops code-driven checkbox changes from
 * rebuilding the selection, and each selection change refreshes the action note built from the
 * selected requests.
 */
package `in`.synemex.ui.mergedLabs.fragment.bottomsheet

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.synemex.R
import `in`.synemex.compose.components.NoteUI
import `in`.synemex.core.compose.base.SyneMexTheme
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.MlOrderTrackingBottomSheetBinding
import `in`.synemex.ui.mergedLabs.adapter.BottomSheetPatientsAdapter
import `in`.synemex.ui.mergedLabs.model.responses.Patients

class MlTrackOrderBottomSheet : BottomSheetDialogFragment() {
    /**
     * Replaced by the filtered list whenever getCancellablePatients or getReschedulablePatients
     * finds a non-empty list, so later reads see only the kept patients.
     */
    private var patients: ArrayList<Patients>? = null
    private var visitType: String = ""
    /**
     * 0 means cancel and 1 means reschedule; the value picks the filter, the heading text, the
     * note action and which sheet the next button opens.
     */
    private var sheetType = 0

    private var labName: String = ""

    /**
     * Request IDs the user has chosen; a request with a null ID is recorded as 0 here and in
     * allRequestIds.
     */
    private var selectedRequestIds = ArrayList<Int>()
    /**
     * Every request ID of the kept patients, filled once in onCreateView; updateSelection compares
     * the selection against it to tick or untick the select-all box.
     */
    private var allRequestIds = ArrayList<Int>()
    /**
     * Set before the code changes the select-all box, so the box's listener skips rebuilding the
     * selection.
     */
    private var suppressListener: Boolean = false
    var binding: MlOrderTrackingBottomSheetBinding by nullOnDestroy()

    companion object {
        // The keys written here are read back in onCreateView, where the type value is read with a
        // plain cast to Int.
        fun newInstance(patientList: ArrayList<Patients>?, type: Int, labName: String): MlTrackOrderBottomSheet {
            val f = MlTrackOrderBottomSheet()
            val bundle = Bundle()
            bundle.putParcelableArrayList("patient_list", patientList)
            bundle.putInt("type", type)
            bundle.putString("lab", labName)
            f.arguments = bundle
            return f
        }
    }

    /**
     * Called by the adapter with the request IDs of one row and whether they were checked. Adding
     * is skipped only when every ID is already present, and removing drops all of them. Example:
     * selected {1,2}, all {1,2,3}, add [3] gives {1,2,3}, which contains all IDs, so the box is
     * ticked without its listener rebuilding the list.
     */
    private fun updateSelection(list: MutableList<Int>, add: Boolean) {
        if (add) {
            if (!selectedRequestIds.containsAll(list)) {
                selectedRequestIds.addAll(list)
            }
        } else {
            selectedRequestIds.removeAll(list.toSet())
        }
        if (selectedRequestIds.containsAll(allRequestIds)) {
            suppressListener = true
            binding.allOrdersCheckbox.isChecked = true
        } else {
            suppressListener = true
            binding.allOrdersCheckbox.isChecked = false
        }
        // Reset here because CompoundButton only calls its listener when the checked state really
        // changes; if the box already had that value, the listener never runs to clear the flag.
        suppressListener = false

        // With an empty selection the next button is disabled and greyed, so no follow-up sheet
        // opens with nothing chosen.
        if (selectedRequestIds.isEmpty()) {
            binding.nextButton.isEnabled = false
            binding.nextButton.setBackgroundResource(R.drawable.grey_round_rect_solid_wide)
        } else {
            binding.nextButton.isEnabled = true
            binding.nextButton.setBackgroundResource(R.drawable.blue_round_rect_solid_wide)
        }
        updateNote(selectedRequestIds)
    }

    override fun getTheme() = com.quatevio.patients.R.style.DialogStyle

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Expanding on show makes the sheet open at full height instead of its collapsed peek
        // height.
        dialog.setOnShowListener { di ->
            expandSheet(di)
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = MlOrderTrackingBottomSheetBinding.inflate(layoutInflater)
        patients = arguments?.get("patient_list") as ArrayList<Patients>?
        sheetType = arguments?.get("type") as Int
        arguments?.apply {
            if (this.containsKey("lab")) {
                labName = this.getString("lab", "")
            }

        }

        // The lab row is shown only for reschedule with a non-empty lab name; for reschedule with
        // no name, the row keeps the layout's default visibility.
        if (sheetType == 1) {
            if (labName != "") {
                binding.consLab.visibility = View.VISIBLE
                binding.labTestsText.text = labName
            }
        } else {
            binding.consLab.visibility = View.GONE
        }
        val adapter = BottomSheetPatientsAdapter(
            selectionCallback = { getSelectableItems, b -> updateSelection(getSelectableItems, b) },
        )
        binding.hospitalRecycler.adapter = adapter
        adapter.notifyDataSetChanged()
        // Taken from the first request of the first patient before any filtering; null patients or
        // a null request give an empty string.
        visitType = patients?.get(0)?.requests?.get(0)?.visitType ?: ""

        // Every request starts selected, so the filters below test each request against the full
        // set of IDs.
        if (patients != null) {
            patients?.forEach { patient ->
                patient.requests.forEach {
                    selectedRequestIds.add(it.requestId ?: 0)
                }
            }
            adapter.updateSelectedIds(selectedRequestIds)
            adapter.submitList(patients)
            adapter.notifyDataSetChanged()
        }
        updateNote(selectedRequestIds)

        // Example: patient A has cancellable request 1 and non-cancellable request 2, and patient
        // B has only non-cancellable request 3; type 0 keeps just A, with both of its requests
        // still listed.
        when (sheetType) {
            0 -> {
                adapter.submitList(getCancellablePatients())
                adapter.notifyDataSetChanged()
                binding.personNameText.text = "Select Healthchecks/ Lab Tests to Cancel."
            }
            1 -> {
                adapter.submitList(getReschedulablePatients())
                adapter.notifyDataSetChanged()
                binding.personNameText.text =
                    "Select Healthchecks/ Lab Tests to Reschedule."
            }
        }

        // This runs after the filter above has narrowed patients, so allRequestIds and
        // selectedRequestIds hold only requests of kept patients.
        selectedRequestIds.clear()
        patients?.forEach { patient ->
            patient.requests.forEach {
                selectedRequestIds.add(it.requestId ?: 0)
                allRequestIds.add(it.requestId ?: 0)
            }
        }

        onSelectAllChanged(adapter)
        onActionClick()
        return binding.root
    }

    private fun onActionClick() {
        // Each branch dismisses this sheet, then shows the next one on the activity's fragment
        // manager rather than on this fragment's own.
        binding.nextButton.setOnClickListener {
            when (sheetType) {
                0 -> {
                    this.dismiss()
                    showCancelSheet()
                }
                1 -> {
                    this.dismiss()
                    showRescheduleSheet()
                }
            }
        }
    }

    private fun onSelectAllChanged(adapter: BottomSheetPatientsAdapter) {
        // Checking the box selects every request of the current, already filtered patients, and
        // unchecking it clears the selection; both branches push the IDs to the adapter and redraw
        // the list.
        binding.allOrdersCheckbox.setOnCheckedChangeListener { _, isChecked ->
            if (!suppressListener) {
                if (isChecked) {
                    selectedRequestIds.clear()
                    patients?.forEach { patient ->
                        patient.requests.forEach {
                            selectedRequestIds.add(it.requestId ?: 0)
                        }
                    }
                    adapter.updateSelectedIds(selectedRequestIds)
                    adapter.submitList(patients)
                    adapter.notifyDataSetChanged()
                } else {
                    selectedRequestIds.clear()
                    adapter.updateSelectedIds(selectedRequestIds)
                    adapter.submitList(patients)
                    adapter.notifyDataSetChanged()
                }
            }
            // Cleared whether or not this change was suppressed, so the next tap by the user is
            // handled.
            suppressListener = false

            updateNote(selectedRequestIds)
        }
    }

    // ================================================================
    // Filter items depending on sheet type
    // ================================================================

    private fun getCancellablePatients(): ArrayList<Patients> {
        // Keeps each patient with at least one cancellable request whose ID is selected. A null
        // list returns empty, and an empty list returns empty while leaving patients as it is.
        val filter = ArrayList<Patients>()
        val patient = patients ?: return filter
        if (patient.isNotEmpty()) {
            val filteredItemsMap: HashSet<Int> = hashSetOf()
            var i = 0
            patient.forEach { models ->
                models.requests.forEach { requests ->
                    selectedRequestIds.forEach { id ->
                        if (requests.isCancellable == true && requests.requestId != null && requests.requestId == id) {
                            // Indices go in a set, so a patient that matches several requests is
                            // added only once.
                            filteredItemsMap.add(i)
                        }
                    }
                }
                i++
            }

            filteredItemsMap.forEach {
                filter.add(patient[it])
            }
            // Because patients is reassigned, a later call filters this narrowed list against the
            // selection as it is then.
            patients = filter
        }
        return filter
    }

    /**
     * Works like getCancellablePatients, but tests isReschedulable instead of isCancellable.
     */
    fun getReschedulablePatients(): ArrayList<Patients> {
        val filter = ArrayList<Patients>()
        val patient = patients ?: return filter
        if (patient.isNotEmpty()) {
            val filteredItemsMap: HashSet<Int> = hashSetOf()
            var i = 0
            patient.forEach { models ->
                models.requests.forEach { requests ->
                    selectedRequestIds.forEach { id ->
                        if (requests.isReschedulable == true && requests.requestId != null && requests.requestId == id) {
                            filteredItemsMap.add(i)
                        }
                    }
                }
                i++
            }

            filteredItemsMap.forEach {
                filter.add(patient[it])
            }
            patients = filter
        }
        return filter
    }

    private fun updateNote(requestIdsList: MutableList<Int>) {
        // Reads all requests of the current patients, keeps the selected ones, and takes the first
        // note whose action matches the sheet type; type 1 looks for "reschedule" and any other
        // type looks for "cancel".
        val nestedList = patients?.flatMap { it.requests }
        val selectedRequests = nestedList?.filter { requestIdsList.contains(it.requestId) }

        val actionNotes = selectedRequests?.flatMap { it.actionNotes ?: emptyList() }

        val actionType = if (sheetType == 1) "reschedule" else "cancel"

        val note =
            actionNotes?.firstOrNull { it.action == actionType }?.note

        // The note view is hidden when no selected request carries a matching non-blank note.
        if (note.isNullOrBlank()) {
            binding.noteView.visibility = View.GONE
        } else {
            binding.noteView.visibility = View.VISIBLE
            binding.noteView.setContent {
                SyneMexTheme {
                    NoteUI(note)
                }
            }
        }
    }

    private fun showCancelSheet() {
        // Each call filters again against the current selection and may narrow patients; if
        // nothing qualifies, patients as it stands is passed instead.
        if (getCancellablePatients().isNotEmpty()) {
            val bottomSheetDialogFragment: MLCancelOrderBottomSheet =
                MLCancelOrderBottomSheet.newInstanceForPatients(getCancellablePatients(), selectedRequestIds, visitType)
            bottomSheetDialogFragment.show(
                requireActivity().supportFragmentManager,
                "BOTTOMSHEET_HL_CANCEL_ORDER"
            )
        } else {
            val bottomSheetDialogFragment: MLCancelOrderBottomSheet =
                MLCancelOrderBottomSheet.newInstanceForPatients(patients, selectedRequestIds, visitType)
            bottomSheetDialogFragment.show(
                requireActivity().supportFragmentManager,
                "BOTTOMSHEET_HL_CANCEL_ORDER"
            )
        }
    }

    private fun showRescheduleSheet() {
        val bottomSheetDialogFragment: MLRescheduleBottomSheet
        if (getReschedulablePatients().isNotEmpty()) {
            val list = getReschedulablePatients()
            // The appointment date, home-collection flag and order ID come from the first
            // patient's first request after filtering, and default to "", false and 0 when absent.
            val appointmentDate = patients?.get(0)?.requests?.get(0)?.appointmentDateString ?: ""
            val home = patients?.get(0)?.orderCurrentStatus?.isHomeSampleCollection ?: false
            val orderId = patients?.get(0)?.requests?.get(0)?.orderId ?: 0
            bottomSheetDialogFragment =
                MLRescheduleBottomSheet.newInstanceForPatients(
                    list,
                    appointmentDate,
                    selectedRequestIds,
                    home,
                    labName,
                    orderId
                )
        } else {
            // The filter above may have left the list empty, so only read its first items if present
            val appointmentDate = patients?.firstOrNull()?.requests?.firstOrNull()?.appointmentDateString ?: ""
            val home = patients?.firstOrNull()?.orderCurrentStatus?.isHomeSampleCollection ?: false
            val orderId = patients?.getOrNull(0)?.requests?.get(0)?.orderId ?: 0
            bottomSheetDialogFragment =
                MLRescheduleBottomSheet.newInstanceForPatients(
                    patients,
                    appointmentDate,
                    selectedRequestIds,
                    home,
                    labName,
                    orderId
                )
        }
        // Both branches show the same kind of sheet under one tag; only the patient list and
        // first-request values passed in differ.
        bottomSheetDialogFragment.show(
            requireActivity().supportFragmentManager,
            "BOTTOMSHEET_HL_RESCHEDULE_TIMESLOT"
        )
    }

    /**
     * Finds the Material bottom sheet container inside the dialog; the non-null assertion requires
     * that container to exist.
     */
    private fun expandSheet(di: DialogInterface) {
        val sheet = di as BottomSheetDialog
        val bottomSheet = sheet.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        BottomSheetBehavior.from(bottomSheet!!).state = BottomSheetBehavior.STATE_EXPANDED
    }
}
