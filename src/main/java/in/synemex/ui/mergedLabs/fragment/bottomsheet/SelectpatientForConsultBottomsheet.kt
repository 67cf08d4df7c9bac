/*
 * Shows a bottom sheet that lets the user pick one patient from a list passed in its arguments and
 * start a consult for that patient. newInstance packs the list into the arguments, and
 * onCreateView reads it back, hands it to a SelectPatientAdapter and wires the confirm button. Row
 * taps come back through onPatientSelected, which edits the same patients list the adapter shows,
 * so at most one patient is checked. On confirm, the checked patient goes to the hosting
 * activity's startConsult and the sheet closes.
 */
package `in`.synemex.ui.mergedLabs.fragment.bottomsheet

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.core.os.BundleCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.synemex.databinding.SelectPatientForConsultBottomsheetBinding
import `in`.synemex.ui.hcLabs.model.PatientsOrderDetails
import `in`.synemex.ui.mergedLabs.activity.MLBookingSuccessfulEnhancedRxActivity
import `in`.synemex.ui.mergedLabs.adapter.SelectPatientAdapter

class SelectpatientForConsultBottomsheet : BottomSheetDialogFragment(),
    SelectPatientAdapter.PatientForConsultClickListener {
    companion object {
        fun newInstance(
            patients: ArrayList<PatientsOrderDetails>
        ): SelectpatientForConsultBottomsheet {
            val bottomsheet = SelectpatientForConsultBottomsheet()
            val bundle = Bundle()
            bundle.putParcelableArrayList("EXTRA_PATIENTS_LIST", patients)
            bottomsheet.arguments = bundle
            return bottomsheet
        }

        /**
         * Called from the show listener, once the dialog's views exist, so the design_bottom_sheet
         * container can be found and its behavior switched to fully expanded rather than its
         * default state.
         */
        private fun expandSheet(dialog: DialogInterface) {
            val dialog = dialog as BottomSheetDialog
            val bottomSheet =
                dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet as View)
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        private fun onConfirmClicked(
            bottomsheet: SelectpatientForConsultBottomsheet,
            it: View?
        ) {
            // find returns the first checked patient, and onPatientSelected keeps at most one
            // checked, so this is the single selection or null.
            var selectedPatient = bottomsheet.patients.find { it.isChecked }
            if(null == selectedPatient) {
                Toast.makeText(bottomsheet.requireContext(), "Please select patient", Toast.LENGTH_SHORT).show()
            } else {
                val activity = bottomsheet.activity
                // Under any other host activity nothing happens and the sheet stays open.
                if(activity is MLBookingSuccessfulEnhancedRxActivity) {
                    activity.startConsult(selectedPatient)
                    bottomsheet.dismiss()
                }
            }
        }
    }

    override fun getTheme(): Int = com.quatevio.patients.R.style.DialogStyle

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener {
            expandSheet(it)
        }
        return dialog
    }

    lateinit var binding: SelectPatientForConsultBottomsheetBinding
    var adapter: SelectPatientAdapter? = null
    var patients = ArrayList<PatientsOrderDetails>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            `in`.synemex.R.layout.select_patient_for_consult_bottomsheet,
            container,
            false
        )
        // The argument list replaces the empty default only when the bundle and key are present;
        // otherwise patients stays empty.
        arguments?.let {
            BundleCompat.getParcelableArrayList(
                it, "EXTRA_PATIENTS_LIST", PatientsOrderDetails::class.java
            )
        }?.apply { patients = this }

        // dismiss does not return early, so the adapter and click listener below are still set up
        // on the empty list.
        if (patients.isEmpty()) {
            dismiss()
        }
        adapter = SelectPatientAdapter(patients, this@SelectpatientForConsultBottomsheet)
        binding.rvPatients.apply {
            adapter = this@SelectpatientForConsultBottomsheet.adapter
            layoutManager = LinearLayoutManager(requireContext())
        }
        binding.tvStartConsult.setOnClickListener { onConfirmClicked(this, it) }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Tapping an already checked row unchecks it and leaves nothing selected. For example, with
     * index 1 checked, tapping 1 clears everything, while tapping 2 checks only 2. Positions past
     * the end are ignored.
     */
    override fun onPatientSelected(position: Int) {
        if (patients.size > position) {
            // Toggle the tapped patient while clearing every other selection
            val checked = !patients.get(position).isChecked
            patients.forEach {
                it.isChecked = false
            }
            patients.get(position).isChecked = checked
            // Redraws the whole list because up to two rows change at once.
            adapter?.notifyDataSetChanged()
        }
    }
}
