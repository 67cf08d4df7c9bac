/*
 * Keeps an address form's four fields in the sheet and mirrors their validity into the
 * activity-scoped RewardsCheckoutViewModel, whose error flags and saveEnabled the layout binds to.
 * Each text-change callback trims its field, sets that field's error flag and recomputes
 * saveEnabled. onSaveClicked then builds a one-address profile request. It sends the request as an
 * edit or a save, depending on whether an address came in the arguments.
 */
package `in`.synemex.ui.rewards.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.synemex.R
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.FragmentRewardAddEditAddressBinding
import `in`.synemex.domain.request.profile.AddressesItem
import `in`.synemex.domain.request.profile.ProfileDomainRequestModel
import `in`.synemex.ui.pharmacy.model.Address
import `in`.synemex.ui.rewards.viewmodel.RewardsCheckoutViewModel
import `in`.synemex.util.getUserAccessToken

/**
 * Adds a delivery address for a reward order, or edits the one passed in. The address is saved
 * to the user's profile through the activity's RewardsCheckoutViewModel, whose save and edit
 * results the address list sheet collects.
 */
class RewardAddEditAddressBottomSheet : BottomSheetDialogFragment() {

    var binding: FragmentRewardAddEditAddressBinding by nullOnDestroy(this)

    /**
     * Scoped to the activity, so other screens of that activity see the same flags and results.
     * Lazy, so requireActivity runs only after attachment.
     */
    private val viewModel: RewardsCheckoutViewModel by lazy {
        ViewModelProvider(requireActivity()).get(RewardsCheckoutViewModel::class.java)
    }

    private var address: Address? = null
    private var line1 = ""
    private var line2 = ""
    private var city = ""
    private var pincode = ""

    companion object {
        fun newInstance(): RewardAddEditAddressBottomSheet = RewardAddEditAddressBottomSheet()

        /**
         * Passing an address makes the sheet an edit: onViewCreated prefills from it and
         * onSaveClicked calls editAddress.
         */
        fun newInstance(address: Address): RewardAddEditAddressBottomSheet {
            val sheet = RewardAddEditAddressBottomSheet()
            val bundle = Bundle()
            bundle.putParcelable("ADDRESS", address)
            sheet.arguments = bundle
            return sheet
        }
    }

    override fun getTheme(): Int = com.quatevio.patients.R.style.DialogStyle

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reward_add_edit_address, container, false)
        // The layout gets both the sheet and the view model. The onXChanged methods take the four
        // parameters of a text watcher's onTextChanged.
        binding.setBottomSheet(this)
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        address = arguments?.getParcelable("ADDRESS")
        // Missing parts of a passed address become empty strings, so saving stays disabled until
        // they are filled.
        address?.let {
            line1 = it.line1 ?: ""
            line2 = it.line2 ?: ""
            city = it.city ?: ""
            pincode = it.pincode ?: ""
        }
        // Only saveEnabled is computed here; the error flags stay untouched until the user types
        // in a field.
        updateSaveState()
    }

    fun onLine1Changed(s: CharSequence, start: Int, before: Int, count: Int) {
        // Trimmed first, so a line of only spaces counts as empty and sets the error.
        line1 = s.toString().trim()
        viewModel.line1Error.set(line1.isEmpty())
        updateSaveState()
    }

    fun onLine2Changed(s: CharSequence, start: Int, before: Int, count: Int) {
        line2 = s.toString().trim()
        viewModel.line2Error.set(line2.isEmpty())
        updateSaveState()
    }

    fun onCityChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        city = s.toString().trim()
        viewModel.cityError.set(city.isEmpty())
        updateSaveState()
    }

    // A pincode is six digits
    fun onPincodeChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        pincode = s.toString().trim()
        // For example, 560001 passes, while 56001 or 5600a1 sets the error. A space inside the
        // number also fails, since trimming removes only the ends.
        viewModel.pincodeError.set(!pincode.matches(Regex("\\d{6}")))
        updateSaveState()
    }

    private fun updateSaveState() {
        // Saving needs text in all four fields and a six-digit pincode.
        viewModel.saveEnabled.set(
            line1.isNotEmpty() && line2.isNotEmpty() && city.isNotEmpty() && pincode.matches(Regex("\\d{6}"))
        )
    }

    /**
     * Saves the address as a profile update: an edit keeps the address's tag, a new one is sent
     * without. The list sheet shows the result.
     */
    fun onSaveClicked() {
        if (!viewModel.saveEnabled.get()) return
        val item = AddressesItem(
            pincode = pincode,
            city = city,
            addressTag = address?.addressTag,
            isActive = true,
            addressLine1 = line1,
            addressLine2 = line2
        )
        val request = ProfileDomainRequestModel(listOf(item))
        val token = requireContext().getUserAccessToken()
        if (address != null) viewModel.editAddress(token, request) else viewModel.saveAddress(token, request)
        // The sheet is dismissed straight after the call, without waiting for its result.
        dismiss()
    }
}
