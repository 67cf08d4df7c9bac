/*
 * Shows and checks the beneficiary and treatment part of a domiciliary reimbursement claim,
 * keeping each watched field in the shared DomiReimbursementFormData object. Text watchers copy
 * each field into a form-data property and post BENEF_AND_HOSPDETAILS to the view model. The view
 * model's state stream comes back into onResourceChanged, which marks the first invalid field on
 * FORM_VALIDATION_ERROR and resets the patient name and dates on GET_BENEF. When the view is
 * created, fields are filled from the form data, or from cached preferences for email and mobile.
 * Any saved instance state then overwrites them, and the claim-type spinner is matched to the text
 * last. Two date pickers limit each other: the admission pick sets admissionCalendar, which bounds
 * the discharge picker, while minDateCalendar bounds the admission picker.
 */
package `in`.synemex.ui.domiReimbursement.fragment

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import com.quatevio.patients.prefs.PreferenceHelper
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.AutocompleteActivity
import `in`.synemex.R
import `in`.synemex.databinding.DomiReimburseBenfAndHospBinding
import `in`.synemex.domain.model.domiReimbursement.NatureOfIllness
import `in`.synemex.model.reimbursement.ClaimType
import `in`.synemex.presentaion.model.reimbursementClaim.DomiReimbursementFormData
import `in`.synemex.presentaion.state.reimbursement.ReimbursementResource
import `in`.synemex.presentaion.state.reimbursement.ReimbursementState
import `in`.synemex.ui.domiReimbursement.adapter.ClaimTypeAdapter
import `in`.synemex.ui.domiReimbursement.adapter.IllnessReasonsAdapter
import `in`.synemex.util.UserStore
import `in`.synemex.util.addTextWatcher
import `in`.synemex.util.formatDate
import `in`.synemex.util.hideKeyboard
import `in`.synemex.util.parseDate
import `in`.synemex.util.showAlertDialog
import `in`.synemex.util.showToast
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlin.math.abs

/**
 * Fragment.onActivityResult, overridden below, is deprecated in the AndroidX Fragment library, so
 * its warning is silenced here.
 */
@Suppress("DEPRECATION")
class DomiReimbursementHospAndBenefFragment : DomiReimbursementBaseFragment() {

    /**
     * Compared with requestCode in onActivityResult to pick out the place-autocomplete result from
     * other results.
     */
    val autocompleteRequestCode = 4387
    /**
     * The lazy delegate defers the lookup until first use in populateFields, when requireContext()
     * has an attached context to return.
     */
    private val preferences: SharedPreferences by lazy { UserStore.getCachedPreferences(requireContext()) }

    /**
     * Assigned in onCreateView, so every other method here must run after it.
     */
    private lateinit var viewBinding: DomiReimburseBenfAndHospBinding

    /**
     * Set only when an admission date is picked, and never saved to the Bundle. After recreation
     * it stays null until the user picks again, and the discharge picker then opens with no lower
     * bound.
     */
    private var admissionCalendar: Calendar? = null

    /**
     * Lower bound for the admission picker. It is parsed from policyNumber in populateFields, or
     * from the stored admission text on GET_BENEF. While it is null, the admission picker has no
     * range.
     */
    private var minDateCalendar: Calendar? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = DomiReimburseBenfAndHospBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    /**
     * Each form-data property is saved under its own key. onViewCreated reads the keys back into
     * the matching edit texts after populateFields has run, so saved values win.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putString("benefName", DomiReimbursementFormData.patientName)
        outState.putString("domiType", DomiReimbursementFormData.residentialAddress)
        outState.putString("patientEmail", DomiReimbursementFormData.email)
        outState.putString("patientMobile", DomiReimbursementFormData.mobileNumber)
        outState.putString("doa", DomiReimbursementFormData.diagnosis)
        outState.putString("dod", DomiReimbursementFormData.hospitalEmail)
        outState.putString("reasonForHosp", DomiReimbursementFormData.ailmentCode)
        outState.putString("doctorName", DomiReimbursementFormData.addressLine1)
        outState.putString("doctorRegNo", DomiReimbursementFormData.addressLine2)
        outState.putString("clinicName", DomiReimbursementFormData.relation)
        outState.putString("clinicPinCode", DomiReimbursementFormData.pincode)
    }

    /**
     * The order matters: watchers are bound before populateFields and the Bundle restore write
     * text into the fields. The spinner match comes last so that it sees the final claim-type
     * text.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindTextFields()
        // Registered with viewLifecycleOwner, so callbacks stop when the view is destroyed, even
        // if the fragment lives on.
        viewModel.stateLiveData.observe(viewLifecycleOwner, ::onResourceChanged)
        populateFields()
        setupListeners()
        savedInstanceState?.let { it ->
            viewBinding.etPatientName.setText(it.getString("benefName"))
            viewBinding.etClaimType.setText(it.getString("domiType"))
            viewBinding.etPatientEmail.setText(it.getString("patientEmail"))
            viewBinding.etPatientMobileNumber.setText(it.getString("patientMobile"))
            viewBinding.etTreatmentStartDate.setText(it.getString("doa"))
            viewBinding.etTreatmentEndDate.setText(it.getString("dod"))

            viewBinding.etDoctorName.setText(it.getString("doctorName"))
            viewBinding.etDoctorRegNo.setText(it.getString("doctorRegNo"))
            viewBinding.etClinicName.setText(it.getString("clinicName"))
            viewBinding.etClinicPinCode.setText(it.getString("clinicPinCode"))
        }
        // Finds the first adapter index whose ClaimType name equals the claim-type text and
        // selects it without animation. With text "Allopathic System", index 0 is selected. The
        // listener then sees matching text, so it raises no alert and does not rewrite the field.
        // If no name matches, the selection is left as it is.
        val claimTypes = viewBinding.spnDomicilaryType.adapter
        (0 until claimTypes.count).firstOrNull {
            (claimTypes.getItem(it) as? ClaimType)?.name == viewBinding.etClaimType.text.toString()
        }?.let { viewBinding.spnDomicilaryType.setSelection(it, false) }

    }

    /**
     * Each edit text maps to one form-data property: claim type to residentialAddress, admission
     * date to diagnosis, and discharge date to hospitalEmail. Illness maps to ailmentCode, doctor
     * name to addressLine1, registration number to addressLine2, clinic name to relation, and pin
     * code to pincode. The validation in onResourceChanged reads these same properties.
     */
    private fun bindTextFields() {
        addTextWatcher(
            viewBinding.etPatientName,
            ::onBenefNameChanged,
            viewBinding.tlPatientName
        )
        addTextWatcher(
            viewBinding.etClaimType,
            ::onDomiTypeChanged,
            viewBinding.tlClaimType
        )
        addTextWatcher(
            viewBinding.etPatientMobileNumber,
            ::onMobileChanged,
            viewBinding.tlPatientMobileNumber
        )
        addTextWatcher(viewBinding.etPatientEmail, ::onEmailChanged, viewBinding.tlPatientEmail)
        addTextWatcher(
            viewBinding.etTreatmentStartDate,
            ::onAdmissionDateChanged,
            viewBinding.tlTreatmentStartDate
        )
        addTextWatcher(
            viewBinding.etTreatmentEndDate,
            ::onDischargeDateChanged,
            viewBinding.tlTreatmentEndDate
        )
        addTextWatcher(
            viewBinding.etNatureOFIllness,
            ::onIllnessChanged,
            viewBinding.tlNatureOFIllness
        )
        addTextWatcher(
            viewBinding.etDoctorName,
            ::onDoctorNameChanged,
            viewBinding.tlDoctorName
        )
        addTextWatcher(
            viewBinding.etDoctorRegNo,
            ::onDoctorRegNoChanged,
            viewBinding.tlDoctorRegNo
        )
        addTextWatcher(
            viewBinding.etClinicName,
            ::onClinicNameChanged,
            viewBinding.tlClinicName
        )
        addTextWatcher(
            viewBinding.etClinicPinCode,
            ::onPinCodeChanged,
            viewBinding.tlClinicPinCode
        )
    }

    /**
     * Every on…Changed handler below follows the same pattern: it stores the new text in its
     * form-data property and posts BENEF_AND_HOSPDETAILS, so the view model is notified on each
     * edit.
     */
    private fun onBenefNameChanged(string: String) {
        DomiReimbursementFormData.patientName = string
        viewModel.postState(ReimbursementState.BENEF_AND_HOSPDETAILS)
    }

    private fun onDomiTypeChanged(string: String) {
        DomiReimbursementFormData.residentialAddress = string
        viewModel.postState(ReimbursementState.BENEF_AND_HOSPDETAILS)
    }

    private fun onMobileChanged(string: String) {
        DomiReimbursementFormData.mobileNumber = string
        viewModel.postState(ReimbursementState.BENEF_AND_HOSPDETAILS)
    }

    private fun onEmailChanged(string: String) {
        DomiReimbursementFormData.email = string
        viewModel.postState(ReimbursementState.BENEF_AND_HOSPDETAILS)
    }

    private fun onAdmissionDateChanged(string: String) {
        DomiReimbursementFormData.diagnosis = string
        viewModel.postState(ReimbursementState.BENEF_AND_HOSPDETAILS)
    }

    private fun onDischargeDateChanged(string: String) {
        DomiReimbursementFormData.hospitalEmail = string
        viewModel.postState(ReimbursementState.BENEF_AND_HOSPDETAILS)
    }

    private fun onIllnessChanged(string: String) {
        DomiReimbursementFormData.ailmentCode = string
        viewModel.postState(ReimbursementState.BENEF_AND_HOSPDETAILS)
    }

    private fun onDoctorNameChanged(string: String) {
        DomiReimbursementFormData.addressLine1= string
        viewModel.postState(ReimbursementState.BENEF_AND_HOSPDETAILS)
    }

    private fun onDoctorRegNoChanged(string: String) {
        DomiReimbursementFormData.addressLine2 = string
        viewModel.postState(ReimbursementState.BENEF_AND_HOSPDETAILS)
    }

    private fun onClinicNameChanged(string: String) {
        DomiReimbursementFormData.relation = string
        viewModel.postState(ReimbursementState.BENEF_AND_HOSPDETAILS)
    }

    private fun onPinCodeChanged(string: String) {
        DomiReimbursementFormData.pincode = string
        viewModel.postState(ReimbursementState.BENEF_AND_HOSPDETAILS)
    }

    /**
     * Reacts to states that the view model pushes. Other states, including CHOOSE_BENEF, fall
     * through to the empty else branch.
     */
    private fun onResourceChanged(resource: ReimbursementResource<*>) {
        when (resource.status) {
            // Checks run in form order, and each failure focuses its field, sets its error and
            // returns. Only the first invalid field is marked per validation pass.
            ReimbursementState.FORM_VALIDATION_ERROR -> {
                if (DomiReimbursementFormData.patientName.isBlank()) {
                    viewBinding.etPatientName.requestFocus()
                    viewBinding.tlPatientName.error = "Select patient name"
                    return
                }
                if (DomiReimbursementFormData.residentialAddress.isBlank()) {
                    viewBinding.etClaimType.requestFocus()
                    viewBinding.tlClaimType.error = "Select Claim type"
                    return
                }

                if (!DomiReimbursementFormData.isValidEmail(DomiReimbursementFormData.email)) {
                    viewBinding.etPatientEmail.requestFocus()
                    viewBinding.tlPatientEmail.error = "Invalid email id"
                    return
                }

                // count() counts characters, not digits. A 10-character string passes, while a 9-
                // or 11-character one fails.
                if (DomiReimbursementFormData.mobileNumber.count() != 10) {
                    viewBinding.etPatientMobileNumber.requestFocus()
                    viewBinding.tlPatientMobileNumber.error = "Invalid mobile number"
                    return
                }
                if (DomiReimbursementFormData.diagnosis.isBlank()) {
                    viewBinding.etTreatmentStartDate.requestFocus()
                    viewBinding.tlTreatmentStartDate.error = "Select date of admission"
                    return
                }
                if (DomiReimbursementFormData.hospitalEmail.isBlank()) {
                    viewBinding.etTreatmentEndDate.requestFocus()
                    viewBinding.tlTreatmentEndDate.error = "Select date of discharge"
                    return
                }
                if (DomiReimbursementFormData.ailmentCode.isBlank()) {
                    viewBinding.etNatureOFIllness.requestFocus()
                    viewBinding.tlNatureOFIllness.error = "Please write nature of illness"
                    return
                }
                if (DomiReimbursementFormData.addressLine1.isBlank()) {
                    viewBinding.etDoctorName.requestFocus()
                    viewBinding.tlDoctorName.error = "Please write doctor name"
                    return
                }
                if (DomiReimbursementFormData.addressLine2.isBlank()) {
                    viewBinding.etDoctorRegNo.requestFocus()
                    viewBinding.tlDoctorRegNo.error = "Please write doctor reg number"
                    return
                }
                if (DomiReimbursementFormData.relation.isBlank()) {
                    viewBinding.etClinicName.requestFocus()
                    viewBinding.tlClinicName.error = "Please write clinic name"
                    return
                }
                // A blank pin code fails here. A non-blank one of the wrong length, such as the
                // five-character "56001", is caught by the length check below with the same
                // message.
                if (DomiReimbursementFormData.pincode.isBlank()) {
                    viewBinding.etClinicPinCode.requestFocus()
                    viewBinding.tlClinicPinCode.error = "Please write pin code "
                    return
                }
                if (DomiReimbursementFormData.pincode.count() != 6) {
                    viewBinding.etClinicPinCode.requestFocus()
                    viewBinding.tlClinicPinCode.error = "Please write pin code "
                }
            }
            ReimbursementState.GET_BENEF -> {

                // A non-null message starts the admission lower bound at now, and then moves it to
                // the stored admission date if that text parses. The parse happens before the date
                // fields are cleared below.
                if (resource.message != null) {
                    minDateCalendar = Calendar.getInstance()
                    parseDate(DomiReimbursementFormData.diagnosis)?.let { date ->
                        minDateCalendar?.time = date
                    }
                }
                (resource.data as DomiReimbursementFormData?)?.let {
                    viewBinding.etPatientName.setText(it.patientName)
                }

                // Choosing a beneficiary clears both dates, so the user must pick them again
                // within the new bounds.
                viewBinding.etTreatmentStartDate.setText("")
                viewBinding.etTreatmentEndDate.setText("")
                return
            }
            else -> {}
        }
    }

    /**
     * Installs the claim-type spinner, subscribes the illness spinner to fileLiveData, and copies
     * non-empty form data into the fields. Empty properties leave the field untouched, except
     * email and mobile, which fall back to the cached preferences.
     */
    private fun populateFields() {
        val types = ArrayList<ClaimType>()
        // The claim type with an empty value raises no alert when selected. The Ayush entry's
        // value is shown as an alert by the spinner listener.
        types.add(ClaimType("Allopathic System", ""))
        types.add(
            ClaimType(
                "Ayush(Ayurveda,Homeopathic System)",
                "Detailed summary of diagnosis and indication of medicine advised with dose duration is Essential.Homeopathic treatment : Break up of consultation and medicines expenses with the dose duration is Mandatory."
            )
        )
        val claimTypeAdapter =
            ClaimTypeAdapter(requireContext(), R.layout.simple_spinner_item, android.R.id.text1, types)
        claimTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        viewBinding.spnDomicilaryType.adapter = claimTypeAdapter

        // Each emission rebuilds the illness adapter from the new list.
        viewModel.fileLiveData.observe(viewLifecycleOwner, ::setupIllnessSpinner)

        with(DomiReimbursementFormData) {
            // The patient name is restored only when policyNumber is also set, because
            // policyNumber is parsed to give the admission lower bound.
            if (patientName.isNotEmpty() && policyNumber.isNotEmpty()) {
                viewBinding.etPatientName.setText(patientName)
                minDateCalendar = Calendar.getInstance()
                minDateCalendar?.time = parseDate(policyNumber)
            }

            if (residentialAddress.isNotEmpty())
                viewBinding.etClaimType.setText(residentialAddress)
            PreferenceHelper.getDefaultPreferences(requireContext())
            if (email.isNotEmpty())
                viewBinding.etPatientEmail.setText(email)
            else
                viewBinding.etPatientEmail.setText(preferences.getString("USER_EMAIL", ""))

            if (mobileNumber.isNotEmpty())
                viewBinding.etPatientMobileNumber.setText(mobileNumber)
            else
                viewBinding.etPatientMobileNumber.setText(preferences.getString("USER_PHONE", ""))

            if (diagnosis.isNotEmpty())
                viewBinding.etTreatmentStartDate.setText(diagnosis)

            if (hospitalEmail.isNotEmpty())
                viewBinding.etTreatmentEndDate.setText(hospitalEmail)

            if (ailmentCode.isNotEmpty())
                viewBinding.etNatureOFIllness.setText(ailmentCode)

            if (addressLine1.isNotEmpty())
                viewBinding.etDoctorName.setText(addressLine1)

            if (addressLine2.isNotEmpty())
                viewBinding.etDoctorRegNo.setText(addressLine2)

            if (relation.isNotEmpty())
                viewBinding.etClinicName.setText(relation)

            if (pincode.isNotEmpty())
                viewBinding.etClinicPinCode.setText(pincode)
        }
    }

    /**
     * The list is copied into a new ArrayList for the adapter, so each emission gets a fresh
     * adapter instead of changing the old one.
     */
    private fun setupIllnessSpinner(it: List<NatureOfIllness>){
        val illnessReasonsAdapter =
            IllnessReasonsAdapter(
                requireContext(),
                R.layout.simple_spinner_item,
                android.R.id.text1,
                ArrayList(it)
            )
        illnessReasonsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        viewBinding.spnNaTureOfIllness.adapter = illnessReasonsAdapter

        viewBinding.spnNaTureOfIllness.setSelection(
            viewBinding.spnNaTureOfIllness.selectedItemPosition, false
        )
    }

    private fun setupListeners() {
        // Tapping the patient field asks for a beneficiary choice instead of taking typed text.
        viewBinding.etPatientName.setOnClickListener(::onChooseBeneficiaryClick)
        viewBinding.etTreatmentStartDate.setOnClickListener(::showAdmissionDatePicker)
        viewBinding.etTreatmentEndDate.setOnClickListener(::showDischargeDatePicker)

        // Spinners report their initial selection on first layout. Item 0 has an empty value, so
        // that callback writes its name, unless already shown, without raising an alert.
        viewBinding.spnDomicilaryType.onItemSelectedListener =
            (object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // The claim-type name is written only when it differs from the current text.
                    // This keeps restored or matched selections from re-alerting or rewriting the
                    // field.
                    val type = parent?.getItemAtPosition(position)
                    if (type is ClaimType && viewBinding.etClaimType.text.toString() != type.name) {
                        type.value?.let {
                            if (it.isNotEmpty())
                                requireContext().showAlertDialog(
                                    getString(R.string.error_alert_title), it
                                )
                        }
                        viewBinding.etClaimType.setText(type.name)
                    }

                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}

            })

        viewBinding.spnNaTureOfIllness.onItemSelectedListener =
            (object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Unlike the claim-type listener, this one has no name check. Every selection,
                    // including the one reported on first layout, writes the illness name and
                    // shows the alert when value is non-empty.
                    val type = parent?.getItemAtPosition(position) as NatureOfIllness
                    type.value?.let {
                        if (it.isNotEmpty())
                            requireContext().showAlertDialog(
                                getString(R.string.error_alert_title), it
                            )
                    }
                    viewBinding.etNatureOFIllness.setText(type.name)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}

            })
    }

    /**
     * Only the autocomplete request code is handled here, and any other code goes to the
     * superclass.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            autocompleteRequestCode -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        // Nothing to do on success.
                    }
                    AutocompleteActivity.RESULT_ERROR -> {
                        data?.let {
                            Autocomplete.getStatusFromIntent(it).statusMessage
                        }
                    }
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Admission dates require a patient first: with an empty patient field, only a toast is shown.
     */
    private fun showAdmissionDatePicker(view: View) {
        if (viewBinding.etPatientName.text.toString().isEmpty()) {
            showToast(requireContext(), "Please select patient name")
            return
        }
        requireActivity().hideKeyboard()
        // The dialog opens on today's date.
        val cal = Calendar.getInstance()
        val y = cal.get(Calendar.YEAR)
        val m = cal.get(Calendar.MONTH)
        val d = cal.get(Calendar.DATE)

        val datePickerDialog = DatePickerDialog(
            requireContext(),
            { _, year, month, day ->
                cal[year, month] = day
                // DatePicker months are zero-based, so the third month arrives as 2 and is written
                // as 3. The lenient SimpleDateFormat pattern also accepts the unpadded one-digit
                // month and day.
                val getDob = "$year-${month + 1}-$day"
                val originalFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd")
                admissionCalendar = Calendar.getInstance()
                admissionCalendar?.time = (originalFormat.parse(getDob))

                viewBinding.etTreatmentStartDate.setText(formatDate(admissionCalendar!!.time))
                // A new admission date enables the discharge field and clears it, so any discharge
                // picked earlier must be chosen again against the new lower bound.
                viewBinding.etTreatmentEndDate.isEnabled = true
                viewBinding.etTreatmentEndDate.setText("")
            }, y, m, d
        )

        // The admission range is applied only when minDateCalendar exists. It then runs from that
        // date up to now, so future admission dates cannot be picked.
        minDateCalendar?.let {
            datePickerDialog.datePicker.minDate = it.timeInMillis
            datePickerDialog.datePicker.maxDate = Calendar.getInstance().timeInMillis
        }
        datePickerDialog.show()
    }

    /**
     * Unlike the admission picker, this one has no patient check and opens on today's date.
     */
    private fun showDischargeDatePicker(view: View) {
        requireActivity().hideKeyboard()
        val cal = Calendar.getInstance()
        val y = cal.get(Calendar.YEAR)
        val m = cal.get(Calendar.MONTH)
        val d = cal.get(Calendar.DATE)


        val datePickerDialog = DatePickerDialog(
            requireContext(),
            { _, year, month, day ->
                cal[year, month] = day
                // The date is built the same way as in the admission picker: month + 1 for the
                // zero-based month, then parsed with the same pattern.
                val getDob = "$year-${month + 1}-$day"
                val originalFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd")
                val date = originalFormat.parse(getDob)

                viewBinding.etTreatmentEndDate.setText(
                    formatDate(date)
                )
            }, y, m, d
        )

        // With no admissionCalendar, no bounds are set. For example, an admission 100 days ago
        // gives toDays = 100, which is more than 90, so the 90-day branch is taken. An admission
        // 30 days ago gives 30, so the admission date itself becomes the minimum.
        admissionCalendar?.let {
            // When admission is more than 90 whole days from now either way, the minimum is the
            // later of minCalendar and admission, otherwise it is the admission date. The difference is absolute and
            // toDays truncates, so 90 days and 23 hours still counts as 90.
            if (TimeUnit.MILLISECONDS.toDays(abs(Calendar.getInstance().timeInMillis - it.timeInMillis)) > 90) {
                val minCalendar = Calendar.getInstance()
                minCalendar.set(Calendar.DATE, -90)
                if (minCalendar.timeInMillis < it.timeInMillis) {
                    datePickerDialog.datePicker.minDate = it.timeInMillis
                } else {
                    datePickerDialog.datePicker.minDate = minCalendar.timeInMillis
                }
            } else
                datePickerDialog.datePicker.minDate = it.timeInMillis
            datePickerDialog.datePicker.maxDate =
                if (DomiReimbursementFormData.hospitalEmail.isNotEmpty()) {
                    val date = parseDate(
                        DomiReimbursementFormData.hospitalEmail
                    )
                    if (date != null) {
                        Calendar.getInstance().apply {
                            time = date
                        }.timeInMillis
                    }
                    Calendar.getInstance().timeInMillis
                } else Calendar.getInstance().timeInMillis
        }
        datePickerDialog.show()
    }
    /**
     * Writes straight to the LiveData value instead of posting, so it must run on the main thread.
     * It also reaches this fragment's own observer, which ignores CHOOSE_BENEF.
     */
    private fun onChooseBeneficiaryClick(view: View) {
        requireActivity().hideKeyboard()
        viewModel.stateLiveData.value =
            ReimbursementResource(ReimbursementState.CHOOSE_BENEF, null, null)
    }
}
