/*
 * Shows a bottom sheet where the user confirms a contact email and phone number before checkout.
 * It opens with the values already stored in HLDataBuilder, checks both fields again on each edit,
 * and enables submit through observable flags on a fragment-scoped HLMemberDetailsViewModel.
 * Submitting logs an analytics event to two loggers, writes the fields back to HLDataBuilder,
 * posts "CONTACT_UPDATED" on the application event bus and closes the sheet.
 */
package `in`.synemex.ui.mergedLabs.fragment.bottomsheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.quatevio.patients.common.ApplicationValues
import com.quatevio.patients.common.analytics.TordaZaUtil
import com.quatevio.patients.common.isTenDigitNumber
import com.quatevio.patients.common.isValidEmail
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.synemex.SyneMexApplication
import `in`.synemex.R
import `in`.synemex.databinding.FragmentMlContactDetailsBottomsheetBinding
import `in`.synemex.ui.hcLabs.utils.HLDataBuilder
import `in`.synemex.ui.hcLabs.viewmodel.HLBookLabTestAndPackagesViewModel
import `in`.synemex.ui.hcLabs.viewmodel.HLMemberDetailsViewModel
import `in`.synemex.ui.pharmacy.utils.EventsUtil
import java.util.HashMap

class MLContactDetailsBottomSheet : BottomSheetDialogFragment() {
    companion object {
        fun newInstance() = MLContactDetailsBottomSheet()
    }

    val labViewModel by activityViewModels<HLBookLabTestAndPackagesViewModel>()
    /**
     * Created with this fragment as owner, so its flags last only as long as this sheet and are
     * not shared with other screens.
     */
    val memberViewModel: HLMemberDetailsViewModel by lazy {
        ViewModelProvider(this).get(
            HLMemberDetailsViewModel::class.java
        )
    }
    lateinit var binding: FragmentMlContactDetailsBottomsheetBinding

    override fun getTheme(): Int {
        return com.quatevio.patients.R.style.DialogStyle
    }

    /**
     * Skipping the collapsed state and starting expanded makes the sheet open at full height, and
     * a downward drag dismisses it instead of stopping halfway.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        if (dialog is BottomSheetDialog) {
            dialog.behavior.skipCollapsed = true
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_ml_contact_details_bottomsheet,
            container,
            false
        )
        val view = binding.root

        // Hands this fragment and the member view model to the layout's binding variables, so its
        // expressions can call the text-change and submit handlers and read the flags.
        binding.bottomSheet = this
        binding.viewModel = memberViewModel

        // Resize mode shrinks the window when the keyboard opens, so the input fields and submit
        // button stay reachable.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        prefillContactDetails()
    }

    private fun prefillContactDetails() {
        binding.etEmail.setText(HLDataBuilder.userEmail)
        binding.etPhone.setText(HLDataBuilder.userPhone)
        binding.tvSubtitle.text = getString(R.string.mobile_communication_lab_visit)
        // Validity is computed straight from the prefilled text, so the submit state matches the
        // stored values before the user types anything.
        updateEmailValidity(binding.etEmail.text.toString())
        updateNumberValidity(binding.etPhone.text.toString())
    }

    fun onEmailTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        updateEmailValidity(s.toString());
    }

    fun onNumberTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        updateNumberValidity(s.toString())
    }

    fun onSubmitClicked() {
        val eventMap = HashMap<String, Any>()
        // A missing provider is logged as an empty name, so the key is always present in the map.
        eventMap["providerName"] =
            HLDataBuilder.providers?.providerName ?: ""
        val currentList = HLDataBuilder.getSavedAddresses()
        // Counts the saved addresses, read from HLDataBuilder when the button is pressed.
        eventMap["dependentCount"] = currentList.size
        // The providerFlow key is added only when true; otherwise it is left out rather than set
        // to false.
        if (ApplicationValues.isProviderFlow) {
            eventMap["providerFlow"] = true
        }

        EventsUtil.logMergeFlowEvent(
            "Checkout Contact Details Submit Button Clicked",
            "labTest",
            "",
            "",
            "MLContactDetailsBottomSheet",
            HLDataBuilder.cityName,
            "",
            eventMap
        )
        TordaZaUtil.logServiceEventAsync(
            "Checkout Contact Details Submit Button Clicked",
            "labTest",
            "",
            "",
            "MLContactDetailsBottomSheet",
            HLDataBuilder.cityName,
            eventMap
        )

        // Stores the fields as typed, with no trimming, after both events are logged.
        HLDataBuilder.userEmail = binding.etEmail.text.toString()
        HLDataBuilder.userPhone = binding.etPhone.text.toString()
        HLDataBuilder.userEmail = binding.etEmail.text.toString()
        HLDataBuilder.userPhone = binding.etPhone.text.toString()
        // Posted before dismiss, so listeners on the bus hear about the update while the sheet is
        // still closing.
        SyneMexApplication.eventBus.post("CONTACT_UPDATED")
        dismiss()
    }

    fun updateEmailValidity(email: String) {
        // The submitting flag holds "email is invalid", so a valid address sets it to false.
        memberViewModel.submitting.set(!email.isValidEmail())
        updateSubmitEnabled()
    }

    fun updateNumberValidity(number: String) {
        // The empty flag holds "number is exactly ten digits". For example, "98765" sets it to
        // false, which turns submit off.
        memberViewModel.empty.set(number.isTenDigitNumber())
        updateSubmitEnabled()
    }

    // Submit is enabled only when the number is valid and the email is not invalid
    fun updateSubmitEnabled() {
        // Cleared first and set again only if both checks pass, so every call recomputes the state
        // from the two current flags instead of keeping an earlier true.
        memberViewModel.selected.set(false)
        if (memberViewModel.empty.get() && !memberViewModel.submitting.get()) {
            memberViewModel.selected.set(true)
        }
    }
}
