/*
 * Shows a bottom sheet form that collects a beneficiary's name, gender and date of birth and
 * appends the result to LabsDataBuilder's shared list. onViewCreated builds a MaterialDatePicker
 * limited to past dates, opens it from nameEditText, and stores the chosen date in selectedDob.
 * The text handlers and gender choices set observable flags on the activity-scoped
 * PatientDetailsViewModel that the layout binds to. submitBeneficiary checks the required fields,
 * deselects existing entries, appends the new LabsBeneficiaryItem, records it as the current
 * beneficiary, posts true to stateLiveData and dismisses.
 */
package `in`.synemex.ui.labs.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import `in`.synemex.R
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.FragmentAddEditBeneficiaryBottomsheetBinding
import `in`.synemex.ui.labs.model.LabsBeneficiaryItem
import `in`.synemex.ui.labs.viewmodel.PatientDetailsViewModel
import `in`.synemex.ui.pharmacy.utils.LabsDataBuilder
import `in`.synemex.ui.pharmacy.utils.Utils
import java.util.Date
import java.util.regex.Pattern

class AddEditBeneficiaryBottomsheet : BottomSheetDialogFragment() {

    private val viewModel by lazy {
        ViewModelProvider(requireActivity())[PatientDetailsViewModel::class.java]
    }

    var mBinding: FragmentAddEditBeneficiaryBottomsheetBinding by nullOnDestroy()

    /**
     * Picker selection in milliseconds; it stays null until a date is confirmed, and
     * submitBeneficiary refuses to proceed while it is null.
     */
    private var selectedDob = null as Long?
    private val namePattern = Pattern.compile("^[A-Za-z '.]+$")
    private var datePicker : MaterialDatePicker<Long>? = null

    override fun getTheme(): Int {
        return com.quatevio.patients.R.style.DialogStyle
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        mBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_add_edit_beneficiary_bottomsheet,
                container,
                false,
            )
        mBinding.bottomSheet = this
        mBinding.viewModel = viewModel
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupDatePicker()
    }

    private fun setupDatePicker() {
        // only dates up to today can be picked
        val constraintsBuilder =
            CalendarConstraints.Builder()
                .apply { setValidator(CompositeDateValidator.allOf(listOf(DateValidatorPointBackward.before(System.currentTimeMillis())))) }

        val builder =
            MaterialDatePicker.Builder.datePicker()
                .setTitleText(getString(R.string.date_of_birth))
                .setCalendarConstraints(constraintsBuilder.build())
                .setTheme(R.style.MaterialDatePickerTheme)

        datePicker = builder.build()
        // On confirm, the picker's formatted header text goes into nameEditText and the raw millis
        // go into selectedDob, so the field shows the date that will be saved.
        datePicker?.addOnPositiveButtonClickListener {
            if (it != null) {
                val selection = datePicker?.headerText ?: ""
                mBinding.nameEditText.setText(selection)
                selectedDob = it
            }
        }
        // Here nameEditText serves as the date field, and tapping it opens the picker under the
        // child fragment manager.
        mBinding.nameEditText.setOnClickListener {
            datePicker?.show(childFragmentManager, "date_picker_tag")
        }
    }

    fun onNameChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (s.toString().trim().isNotEmpty()) {
            viewModel.saveAddressLoading.set(true)
        } else {
            viewModel.saveAddressLoading.set(false)
        }
    }

    fun validateName(s: CharSequence, start: Int, before: Int, count: Int) {
        if (s.toString().trim().isNotEmpty()) {
            // flags names with characters other than letters, spaces, apostrophes and dots
            viewModel.beneficiariesLoading.set(!namePattern.matcher(s.toString().trim()).matches())
            // When the field becomes blank only addressLoading is cleared, and
            // beneficiariesLoading keeps its last value.
            viewModel.addressLoading.set(true)
        } else {
            viewModel.addressLoading.set(false)
        }
    }

    /**
     * A formEnabled value of true is turned into "Male" by submitBeneficiary, and false into
     * "Female".
     */
    fun selectMale() {
        viewModel.formEnabled.set(true)
    }

    fun selectFemale() {
        viewModel.formEnabled.set(false)
    }

    fun submitBeneficiary() {
        // The name is read from numberEditText and must be non-blank, and a date must be
        // confirmed; if either is missing a toast is shown and nothing is added.
        if (mBinding.numberEditText.text.isNullOrBlank() || selectedDob == null) {
            Toast.makeText(
                requireContext(),
                getString(R.string.mandatory_fields_cannot_be_empty),
                Toast.LENGTH_SHORT,
            )
                .show()
            return
        }

        // Existing entries are deselected first, and the new one is added unselected, so
        // afterwards no entry in the list is selected.
        LabsDataBuilder.selectedTests.forEach { it.isSelected = false }

        // Relation is fixed to "Other" and maid to 0, and the stored millis are wrapped in a Date
        // and formatted by Utils.
        val beneficiary = LabsBeneficiaryItem(
            name = mBinding.numberEditText.text.toString(),
            relation = "Other",
            maid = 0L,
            gender = if (viewModel.formEnabled.get()) "Male" else "Female",
            dob = Utils.beneficiaryDobDateToString(Date(selectedDob!!)),
            isSelected = false
        )
        // The entry is appended to the same list object, which is then assigned back; duplicates
        // are not checked, so submitting twice adds two entries.
        val selectedTests = LabsDataBuilder.selectedTests
        selectedTests.add(beneficiary)
        LabsDataBuilder.selectedTests = selectedTests
        LabsDataBuilder.beneficiary = beneficiary

        // postValue delivers the value on the main thread later, so observers may run after
        // dismiss has been called.
        viewModel.stateLiveData.postValue(true)
        dismiss()
    }

    companion object {
        fun newInstance() = AddEditBeneficiaryBottomsheet()
    }
}
