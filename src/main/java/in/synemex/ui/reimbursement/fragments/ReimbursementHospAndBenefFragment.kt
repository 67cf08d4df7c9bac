/*
 * Drives the patient-and-hospital step of a reimbursement form whose values live in the shared
 * ReimbursementFormData holder rather than in the fragment. On view creation it copies the saved
 * values into the text fields. It then attaches watchers that write every edit back to the holder
 * and post BENEF_AND_HOSPDETAILS to the view model. Taps on the patient and hospital fields post
 * chooser states on reimbursementFormLiveData. The same live data brings back GET_BENEF,
 * GET_HOSPITAL and FORM_VALIDATION_ERROR, which refill fields or mark the first invalid one.
 */
package `in`.synemex.ui.reimbursement.fragments

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.google.android.libraries.places.api.model.AutocompletePrediction
import `in`.synemex.databinding.ReimburseBenfAndHospBinding
import `in`.synemex.presentaion.model.reimbursementClaim.ReimbursementFormData
import `in`.synemex.presentaion.state.reimbursement.ReimbursementResource
import `in`.synemex.presentaion.state.reimbursement.ReimbursementState
import `in`.synemex.ui.placesCustomView.PlacesAutoCompleteAdapter
import `in`.synemex.util.addTextWatcher
import `in`.synemex.util.formatDate
import `in`.synemex.util.hideKeyboard
import `in`.synemex.util.parseDate
import `in`.synemex.util.showToast
import java.util.Calendar

/**
 * Step 0 of the reimbursement flow: the patient (chosen from the beneficiaries) and the hospital
 * stay. Each field is written into the ReimbursementFormData slot that the activity's
 * isFormValid check and claim request read: reason for reimbursement in accountHolder, date of
 * admission in patientAddress, date of discharge in reasonForClaim, nature of illness in
 * bankBranch, hospital address in branchName. The chosen beneficiary's policy start and end
 * (ailmentDetails, treatmentDetails) bound the date pickers.
 */
class ReimbursementHospAndBenefFragment : ReimbursementBaseFragment(),
    PlacesAutoCompleteAdapter.PlacesAdapterListener {

    /**
     * Set in onCreateView; every other method assumes the view already exists.
     */
    private lateinit var viewBinding: ReimburseBenfAndHospBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = ReimburseBenfAndHospBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fields are filled before the watchers are attached, so restoring saved text does not run
        // the watcher lambdas or post a state.
        populateFields()
        bindTextFields()
        setupListeners()
        // Observed last, once fields and listeners exist, because a value the live data already
        // holds is delivered as soon as observing starts.
        viewModel.reimbursementFormLiveData.observe(viewLifecycleOwner, ::onResourceChanged)
    }

    private fun populateFields() {
        ReimbursementFormData.run {
            viewBinding.etPatientName.setText(patientName)
            viewBinding.etPatientEmail.setText(email)
            viewBinding.etPatientMobileNumber.setText(mobileNumber)
            viewBinding.etHospName.setText(hospitalName)
            viewBinding.etHospAddress.setText(branchName)
            viewBinding.etNatureOfIllness.setText(bankBranch)
            viewBinding.etReasonForReimbursement.setText(accountHolder)
            viewBinding.etDateOfAdmission.setText(patientAddress)
            viewBinding.etDateOfDischarge.setText(reasonForClaim)
        }
        // Spinner entries come from the loaded reimbursement data. An entry whose any value is
        // null is dropped, and data not yet loaded gives an empty spinner.
        val reasons = viewModel.getReimbursementDataLiveData().value?.data?.reasonOfReimbursement
            ?.mapNotNull { it.any?.toString() }.orEmpty()
        viewBinding.spnReasonForReimbursement.adapter =
            ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, reasons)
    }

    private fun bindTextFields() {
        addTextWatcher(viewBinding.etPatientName, { ReimbursementFormData.patientName = it; postState() }, viewBinding.tlPatientName)
        addTextWatcher(viewBinding.etPatientEmail, { ReimbursementFormData.email = it; postState() }, viewBinding.tlPatientEmail)
        addTextWatcher(viewBinding.etPatientMobileNumber, { ReimbursementFormData.mobileNumber = it; postState() }, viewBinding.tlPatientMobileNumber)
        addTextWatcher(viewBinding.etHospName, { ReimbursementFormData.hospitalName = it; postState() }, viewBinding.tlHospitalName)
        addTextWatcher(viewBinding.etHospAddress, { ReimbursementFormData.branchName = it; postState() }, viewBinding.tlHospAddress)
        addTextWatcher(viewBinding.etNatureOfIllness, { ReimbursementFormData.bankBranch = it; postState() }, viewBinding.tlNatureOfIllness)
        addTextWatcher(viewBinding.etReasonForReimbursement, { ReimbursementFormData.accountHolder = it; postState() }, viewBinding.tlReasonForReimbursement)
        addTextWatcher(viewBinding.etDateOfAdmission, { ReimbursementFormData.patientAddress = it; postState() }, viewBinding.tlDateOfAdmission)
        addTextWatcher(viewBinding.etDateOfDischarge, { ReimbursementFormData.reasonForClaim = it; postState() }, viewBinding.tlDateOfDischarge)
    }

    /**
     * Posted after every change to any field, so the view model is told of each change to the
     * holder.
     */
    private fun postState() {
        viewModel.setReimbursementResource(ReimbursementState.BENEF_AND_HOSPDETAILS)
    }

    private fun setupListeners() {
        viewBinding.etPatientName.setOnClickListener {
            requireActivity().hideKeyboard()
            // Only posts the request. This fragment's own observer ignores CHOOSE_BENEF and reacts
            // later to GET_BENEF, once the holder has the chosen patient.
            viewModel.reimbursementFormLiveData.value = ReimbursementResource(ReimbursementState.CHOOSE_BENEF, null, null)
        }
        viewBinding.etHospName.setOnClickListener {
            requireActivity().hideKeyboard()
            viewModel.reimbursementFormLiveData.value = ReimbursementResource(ReimbursementState.CHOOSE_HOSPITAL, null, null)
        }
        // A null place opens the activity's Google places search (showPlacesSearch).
        viewBinding.etHospAddress.setOnClickListener { viewModel.reimbursementListLiveData.value = null }
        viewBinding.etDateOfAdmission.setOnClickListener { showDatePicker(true) }
        viewBinding.etDateOfDischarge.setOnClickListener { showDatePicker(false) }
        viewBinding.spnReasonForReimbursement.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                // A spinner reports its first selection when it is laid out. When a reason is
                // already saved, that first report is skipped so position 0 does not overwrite it.
                // When none is saved, the list's first entry is copied into the field at once.
                private var skipInitial = ReimbursementFormData.accountHolder.isNotEmpty()

                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    if (skipInitial) { skipInitial = false; return }
                    // Goes through the field's watcher, which stores the reason in accountHolder
                    // and posts the state.
                    viewBinding.etReasonForReimbursement.setText(parent?.getItemAtPosition(position)?.toString())
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
    }

    /**
     * Admission lies within the beneficiary's cover (not after today); discharge lies between the
     * admission and today.
     */
    private fun showDatePicker(admission: Boolean) {
        // The picker's bounds come from the chosen beneficiary's dates, so without a patient there
        // is nothing to bound it by.
        if (ReimbursementFormData.patientName.isEmpty()) {
            showToast(requireContext(), "Please select patient name")
            return
        }
        requireActivity().hideKeyboard()
        val cal = Calendar.getInstance()
        val dialog = DatePickerDialog(requireContext(), { _, year, month, day ->
            cal.set(year, month, day)
            if (admission) {
                viewBinding.etDateOfAdmission.setText(formatDate(cal.time))
                // A new admission date can move past the old discharge date, so discharge is
                // cleared and must be picked again against the new lower bound.
                viewBinding.etDateOfDischarge.setText("")
            } else {
                viewBinding.etDateOfDischarge.setText(formatDate(cal.time))
            }
        }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DATE))
        // A date that parseDate cannot read leaves the minimum unset. For discharge, the minimum
        // is the admission date kept in patientAddress.
        val min = if (admission) parseDate(ReimbursementFormData.ailmentDetails)
        else parseDate(ReimbursementFormData.patientAddress)
        val max = parseDate(ReimbursementFormData.treatmentDetails)
        min?.let { dialog.datePicker.minDate = it.time }
        // The maximum is the earlier of the policy end and now. A cover that ended last month caps
        // the picker there, while one ending next year, or one that cannot be parsed, caps it at
        // today.
        dialog.datePicker.maxDate = minOf(max?.time ?: Long.MAX_VALUE, System.currentTimeMillis())
        dialog.show()
    }

    /**
     * Any other state, including the chooser requests this fragment posts, is ignored here.
     */
    private fun onResourceChanged(resource: ReimbursementResource<*>) {
        when (resource.status) {
            ReimbursementState.GET_BENEF -> {
                viewBinding.etPatientName.setText(ReimbursementFormData.patientName)
                // Dates picked for an earlier beneficiary may lie outside the new one's cover.
                viewBinding.etDateOfAdmission.setText("")
                // Clearing runs the date watchers, so the holder's patientAddress and
                // reasonForClaim are emptied too.
                viewBinding.etDateOfDischarge.setText("")
            }
            ReimbursementState.GET_HOSPITAL -> {
                viewBinding.etHospName.setText(ReimbursementFormData.hospitalName)
                // The hospital name and address are read back together from the holder once a
                // hospital has been chosen.
                viewBinding.etHospAddress.setText(ReimbursementFormData.branchName)
            }
            ReimbursementState.FORM_VALIDATION_ERROR -> showFirstError()
            else -> {}
        }
    }

    /**
     * Marks only the first failing field, checked in this order, so one error shows per validation
     * pass. For example, a nine-digit mobile number with a blank hospital marks the mobile field
     * alone.
     */
    private fun showFirstError() {
        val form = ReimbursementFormData
        when {
            form.patientName.isBlank() -> viewBinding.tlPatientName.error = "Select patient name"
            !form.isValidEmail(form.email) -> viewBinding.tlPatientEmail.error = "Invalid email id"
            form.mobileNumber.length != 10 -> viewBinding.tlPatientMobileNumber.error = "Invalid mobile number"
            form.hospitalName.isBlank() -> viewBinding.tlHospitalName.error = "Select hospital"
            form.branchName.isBlank() -> viewBinding.tlHospAddress.error = "Please write hospital address"
            form.patientAddress.isBlank() -> viewBinding.tlDateOfAdmission.error = "Select date of admission"
            form.reasonForClaim.isBlank() -> viewBinding.tlDateOfDischarge.error = "Select date of discharge"
            form.bankBranch.isBlank() -> viewBinding.tlNatureOfIllness.error = "Please write nature of illness"
            form.accountHolder.isBlank() -> viewBinding.tlReasonForReimbursement.error = "Select reason for reimbursement"
        }
    }

    /** The places search hands the pick to the activity, which fetches the place. */
    override fun onPlaceSelected(item: AutocompletePrediction) {
        (activity as? PlacesAutoCompleteAdapter.PlacesAdapterListener)?.onPlaceSelected(item)
    }
}
