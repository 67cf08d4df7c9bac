/*
 * Shows a bottom sheet where the user picks or adds an address and enters phone and email for a
 * lab booking, then confirms that step in the activity's view model. When the view is created it
 * registers on the app event bus, starts collectors on the member view model's profile and
 * update-profile states, and requests the user profile. The profile response either fills a
 * horizontal list of active addresses whose pincode matches HLDataBuilder.pinCode or falls back to
 * the add-address form, and it prefills phone and email. Text handlers and address taps set flags
 * in the member view model, and updateSaveButtonState combines them into isSaveEnabled.
 * HLDataBuilder is state shared with other screens: pincode, city, selected address and contact
 * details. The activity's fourStepStepperShown flag picks lab-visit mode, which has no address
 * list, or sample-collection mode.
 */
package `in`.synemex.ui.hcLabs.fragment

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.quatevio.patients.common.UiUtils
import com.quatevio.patients.common.isValidEmail
import com.quatevio.patients.common.isValidIndianMobile
import com.quatevio.patients.common.models.familyFlow.HLUserProfileResponse
import com.quatevio.patients.common.models.familyFlow.UserAddresses
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.synemex.SyneMexApplication
import `in`.synemex.R
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.FragmentHlSelectAddressBottomsheetBinding
import `in`.synemex.ui.hcLabs.activity.HLBookLabTestAndPackagesActivity
import `in`.synemex.ui.hcLabs.adapter.HLAddressAdapter
import `in`.synemex.ui.hcLabs.model.HLAddress
import `in`.synemex.ui.hcLabs.model.HLUserProfileRequest
import `in`.synemex.ui.hcLabs.utils.HLDataBuilder
import `in`.synemex.ui.hcLabs.viewmodel.HLBookLabTestAndPackagesViewModel
import `in`.synemex.ui.hcLabs.viewmodel.HLMemberDetailsViewModel
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.model.Status
import `in`.synemex.util.Tags
import `in`.synemex.util.getAccessToken
import `in`.synemex.util.getAccessToken
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HLSelectAddressBottomSheet: BottomSheetDialogFragment(), HLAddressAdapter.HLAddressClickedListener {
    private var mBinding by nullOnDestroy<FragmentHlSelectAddressBottomsheetBinding>()
    private val binding get() = mBinding

    private var addressAdapter: HLAddressAdapter? = null
    /**
     * The adapter is built on this same list instance, so it must be changed in place and followed
     * by notifyDataSetChanged; assigning a new list would leave the adapter showing the old one.
     */
    var addresses = ArrayList<HLAddress>()

    /**
     * Scoped to the host activity and shared with it; holds the stepper mode and the pending and
     * confirmed flags for each address step.
     */
    private val activityViewModel: HLBookLabTestAndPackagesViewModel by activityViewModels( )
    /**
     * Scoped to this fragment; holds the form flags, the loading flag and the two response states
     * collected in startListeners.
     */
    private val memberViewModel: HLMemberDetailsViewModel by lazy {
        ViewModelProvider(this )[HLMemberDetailsViewModel::class.java]
    }

    companion object {

        fun newInstance(): HLSelectAddressBottomSheet {
            return HLSelectAddressBottomSheet()
        }
    }

    //region LIFECYCLE
    override fun getTheme(): Int {
        return com.quatevio.patients.R.style.DialogStyle
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Create the new Dialog
        val dialog = super.onCreateDialog(savedInstanceState)
        // Opened fully expanded so the whole form shows at once; hideable lets the user swipe the
        // sheet away.
        if (dialog is BottomSheetDialog) {
            val bottomSheetDialog = dialog
            bottomSheetDialog.behavior.setHideable(true)
            bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // Inflate the layout using data binding
        val dataBinding =
            DataBindingUtil.inflate<ViewDataBinding>(
                inflater,
                R.layout.fragment_hl_select_address_bottomsheet,
                container,
                false
            )
        mBinding = dataBinding as FragmentHlSelectAddressBottomsheetBinding

        val view = binding.root
        binding.setBottomSheet(this)
        binding.setViewModel(memberViewModel)

        try {
            // Register the fragment in the event bus
            if (!SyneMexApplication.eventBus.isRegistered(this)) {
                // The isRegistered check matters because EventBus throws if the same subscriber
                // registers twice, and onCreateView can run again for one instance; the matching
                // unregister is in onDestroy.
                SyneMexApplication.eventBus.register(this)
            }
        } catch (e: Exception) {
            Lg.logException(e)
        }

        // Set screen behaviour
        val window = dialog?.window
        if (window != null) {
            // Resizes the window for the keyboard so the lower form fields stay reachable while
            // typing.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initialize runs here rather than in onCreateView because it reads and writes binding
        // views.
        initialize()
    }

    override fun onDestroy() {
        SyneMexApplication.eventBus.unregister(this)
        super.onDestroy()
    }
    //endregion

    //region HELPERS
    private fun initialize() {
        // Initialize startListeners
        startListeners()

        // Update label
        if (activityViewModel.fourStepStepperShown.get()) {
            // Lab-visit mode hides groupEmpty and shows no address list, so only the contact
            // fields matter for saving.
            binding.groupEmpty.visibility = View.GONE
            binding.tvLabel8.text = getString( R.string.mobile_communication_lab_visit)
        } else {
            binding.tvLabel8.text = getString( R.string.mobile_communication_sample_collection)
        }

        // Reset state
        memberViewModel.isNameEntered.set(false)
        memberViewModel.isLandmarkEntered.set(false)
        memberViewModel.isOtherFieldEntered.set(false)

        // Fetch addresses
        memberViewModel.isLoading.set(true)
        // isLoading is cleared again in handleAddressResponse on success or error.
        memberViewModel.fetchUserProfile(getAccessToken(requireContext()))
    }
    //endregion

    //region HELPERS ADD/EDIT ADDRESS
    fun showAddEditAddressSheet() {
        // The string passed in identifies this sheet as the caller; the child sheet is shown on
        // childFragmentManager, so it is nested inside this one.
        val addEditAddressSheet = HLAddEditAddressBottomSheet.newInstance("HLSelectAddressBottomSheet")
        addEditAddressSheet.show(childFragmentManager, "BOTTOMSHEET_HL_ADD_EDIT_ADDRESS")
    }

    fun selectHomeTag() {
        // submitNewAddress reads this flag to send addressType "Home" when true and "Work"
        // otherwise.
        memberViewModel.isHomeTagSelected.set(true)
    }

    fun selectWorkTag() {
        memberViewModel.isHomeTagSelected.set(false)
    }

    fun scrollToAddressForm() {
        // Scrolls to the bottom of the form first, then focuses etHouseNo, which holds the email
        // in this sheet.
        binding.scrollView.fullScroll(View.FOCUS_DOWN)
        binding.etHouseNo.requestFocus()
    }

    fun onNameTextChanged(sequence: CharSequence, start: Int, before: Int, count: Int) {
        // Trimmed, so whitespace-only input counts as empty; isNameEntered and isNameEmpty are
        // always set as opposites.
        if (sequence.toString().trim().isNotEmpty()) {
            memberViewModel.isNameEntered.set(true)
            memberViewModel.isNameEmpty.set(false)
        } else {
            memberViewModel.isNameEntered.set(false)
            memberViewModel.isNameEmpty.set(true)
        }

        updateSaveButtonState()
    }

    fun onPhoneTextChanged(sequence: CharSequence, start: Int, before: Int, count: Int) {
        if (sequence.toString().trim().isNotEmpty()) {
            memberViewModel.isPhoneEntered.set(true)
        } else {
            memberViewModel.isPhoneEntered.set(false)
        }

        // Presence is checked on trimmed text, but validity is checked on the raw text.
        if (sequence.toString().isValidIndianMobile()) {
            memberViewModel.isPhoneValid.set(true)
        } else {
            memberViewModel.isPhoneValid.set(false)
        }

        updateSaveButtonState()
    }

    fun onEmailTextChanged(sequence: CharSequence, start: Int, before: Int, count: Int) {
        if (sequence.toString().trim().isNotEmpty()) {
            memberViewModel.isEmailEntered.set(true)
        } else {
            memberViewModel.isEmailEntered.set(false)
        }

        // The flag is inverted: isEmailInvalid is true whenever isValidEmail fails.
        if (sequence.toString().isValidEmail()) {
            memberViewModel.isEmailInvalid.set(false)
        } else {
            memberViewModel.isEmailInvalid.set(true)
        }

        updateSaveButtonState()
    }

    /**
     * Does not call updateSaveButtonState, because the landmark never affects whether save is
     * enabled.
     */
    fun onLandmarkTextChanged(sequence: CharSequence, start: Int, before: Int, count: Int) {
        if (sequence.toString().trim().isNotEmpty()) {
            memberViewModel.isLandmarkEntered.set(true)
        } else {
            memberViewModel.isLandmarkEntered.set(false)
        }
    }

    fun onSaveClicked() {
        // Save contact info
        HLDataBuilder.userEmail = binding.etHouseNo.text.toString()
        HLDataBuilder.userPhone = binding.etPincode.text.toString()

        // Without a saved address the entered one has to be submitted first
        if (!activityViewModel.fourStepStepperShown.get() && addresses.isEmpty()) {
            submitNewAddress()
            return
        }

        if (activityViewModel.fourStepStepperShown.get()) {
            activityViewModel.isLabVisitAddressPending.set(false)
            activityViewModel.isLabVisitAddressConfirmed.set(true)
        } else {
            activityViewModel.isSampleCollectionAddressPending.set(false)
            activityViewModel.isSampleCollectionAddressConfirmed.set(true)
        }

        // The cast requires the host to be HLBookLabTestAndPackagesActivity; any other host throws
        // ClassCastException.
        if (activityViewModel.fourStepStepperShown.get()) {
            (activity as HLBookLabTestAndPackagesActivity).showVendorListFragment()
        } else {
            (activity as HLBookLabTestAndPackagesActivity).showSlotSelectionFragment()
        }

        dismiss()
    }

    /**
     * Starts disabled and returns early at each unmet gate. Example: in sample-collection mode
     * with no addresses, street "12 MG Road", a name, pinCode "560001", city "Bengaluru", a valid
     * phone and email enables save; with a list shown but nothing selected it stays disabled.
     */
    private fun updateSaveButtonState() {
        val street = binding.etStreet.text.toString()
        // Here name holds HLDataBuilder.pinCode and addressTag holds HLDataBuilder.cityName.
        val name = HLDataBuilder.pinCode
        val addressTag = HLDataBuilder.cityName

        memberViewModel.isSaveEnabled.set(false)
        if (!activityViewModel.fourStepStepperShown.get()) {
            if (addresses.isEmpty()) {
                if (street.isEmpty() || memberViewModel.isNameEmpty.get() || name.isEmpty() || addressTag.isEmpty()) {
                    return
                }
            } else if (HLDataBuilder.address == null) {
                return
            }
        }

        // Lab-visit mode reaches this check directly, so there only phone and email validity
        // count.
        if (memberViewModel.isPhoneValid.get() && !memberViewModel.isEmailInvalid.get()) {
            memberViewModel.isSaveEnabled.set(true)
        }
    }

    private fun submitNewAddress() {
        val street = binding.etStreet.text.toString()
        val landmark = binding.etLandmark.text.toString()
        // tvLocation and tvEmpty were filled with HLDataBuilder's pincode and city in
        // showAddAddressForm.
        val pincode = binding.tvLocation.text.toString()
        val addressTag = binding.tvEmpty.text.toString()

        if (street.isEmpty()) {
            UiUtils.showToast( "Invalid Address Line1")
            return
        } else if (pincode.isEmpty() || pincode.length != 6) {
            UiUtils.showToast( "Invalid Pincode")
            return
        }

        // Prepare bodyParam
        val defaultType = if(memberViewModel.isHomeTagSelected.get()) "Home" else "Work"
        val bodyParam = UserAddresses(isActive = true, addressType = defaultType, addressLine1 = street, addressLine2 = landmark, addressTag = addressTag, pincode = pincode)
        // Only phone, email and the single new address carry data; the other fields are empty
        // strings or 0L.
        val requestBody = HLUserProfileRequest("", "", "", "", 0L, binding.etPincode.text.toString(), binding.etHouseNo.text.toString(), listOf(bodyParam))

        // Save address
        memberViewModel.updateUserProfile(getAccessToken(requireContext()), requestBody)
        // Cleared in handleSaveResponse.
        memberViewModel.isLoading.set(true)
    }
    //endregion

    //region HELPERS ADDRESSES
    private fun setupAddressList() {
        addressAdapter = HLAddressAdapter(addresses, this )
        binding.rvAddresses.apply {
            adapter = addressAdapter
            // A horizontal list, so the saved addresses scroll sideways.
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        }
    }

    private fun showAddAddressForm() {
        // Without a persisted pincode and city there is no form to prefill
        if (HLDataBuilder.pinCode.isBlank() || HLDataBuilder.cityName.isBlank()) {
            // Dismisses the sheet when pincode or city is blank, since the form cannot be
            // prefilled.
            dismiss()
            updateSaveButtonState()
            return
        }

        binding.tvEmpty.setText(HLDataBuilder.cityName)
        binding.tvLocation.setText(HLDataBuilder.pinCode)

        // Clear address list and form
        addresses.clear()
        binding.etStreet.text?.clear()
        binding.etLandmark.text?.clear()

        // Hide address list
        binding.rvAddresses.visibility = View.GONE
        binding.tvLabel6.visibility = View.GONE
        binding.cvWork.visibility = View.VISIBLE
        binding.tvLabel2.text = "Add Address"

        updateSaveButtonState()
    }

    private fun showAddressList() {
        // Show list of persisted addresses
        binding.rvAddresses.visibility = View.VISIBLE
        binding.tvLabel6.visibility = View.VISIBLE
        binding.cvWork.visibility = View.GONE
        binding.tvLabel2.text = "Select Address"
    }

    /**
     * Matching uses ==, so it relies on HLAddress's equality. Tapping the checked address unchecks
     * it and clears HLDataBuilder.address, which disables save in sample-collection mode.
     */
    override fun onSelectAddress(address: HLAddress) {
        // Toggle the tapped address and unselect all others
        addresses.forEach {
            if (it == address) {
                address.isChecked = !(address.isChecked == true)

                if (address.isChecked == true) {
                    HLDataBuilder.address = address
                } else {
                    HLDataBuilder.address = null
                }
            } else {
                it.isChecked = false
            }
        }

        // Update adapter
        addressAdapter?.notifyDataSetChanged()

        updateSaveButtonState()
    }

    override fun onEditAddress(address: HLAddress) {
        val editAddressSheet = HLAddEditAddressBottomSheet.newInstance(address, "HLSelectAddressBottomSheet")
        // This sheet refreshes from the server only through onEvent receiving "AddressChanged".
        editAddressSheet.show(childFragmentManager, Tags.EDIT_ADDRESS_SHEET_TAG)
    }
    //endregion

    //region RESPONSE HANDLING

    private fun handleAddressResponse(response: ApiResponseGeneric<Any?>?) {
        // Responses can arrive after the fragment is detached, when binding and requireContext
        // would fail.
        if(!isAdded){
            return
        }

        // A null response or any other status is ignored, so isLoading stays set.
        when (response?.status) {
            Status.SUCCESS -> {
                try {
                    if (response?.data != null) {
                        // A failed cast throws into the catch below, which shows the add form.
                        val userProfile = response.data as HLUserProfileResponse
                        var userAddresses = userProfile.profile?.userAddresses

                        // Lab-visit mode skips building the list and only prefills contact
                        // details.
                        if (!activityViewModel.fourStepStepperShown.get()) {
                            val filteredUserAddresses = ArrayList<UserAddresses>()

                            // Filter userAddresses with matching pincode and active state
                            userAddresses?.let {
                                for (userAddress in it) {
                                    if (userAddress.isActive == true) {
                                        val pincode = userAddress.pincode

                                        // Compared ignoring case. Example: with pinCode "560001",
                                        // only active addresses whose pincode is "560001" are
                                        // kept.
                                        if(pincode != null && HLDataBuilder.pinCode.equals(pincode, true)){
                                            filteredUserAddresses.add(userAddress)
                                        }
                                    }
                                }
                            }

                            // Filter user addresses
                            userAddresses = filteredUserAddresses

                            if (userAddresses.size > 0) {
                                // After reversing, the last item is the server's first matching
                                // address, so that one is preselected. Example: [A, B, C] becomes
                                // [C, B, A] and A is checked.
                                userAddresses.reverse()
                                addresses.clear()

                                for (userAddress in userAddresses) {
                                    val address = HLAddress()
                                    address.addressFromAddressItem(userAddress)
                                    addresses.add(address)
                                }

                                if (addresses.isNotEmpty()) {
                                    addresses.last().isChecked = true
                                    HLDataBuilder.address = addresses.last()
                                }

                                // Always the address just set above. Only that same address
                                // instance ends up checked.
                                val persistedAddress = HLDataBuilder.address

                                if (persistedAddress != null) {
                                    for (address in addresses) {
                                        address.isChecked = address === persistedAddress
                                    }
                                }

                                showAddressList()

                                // The adapter is created once; later refetches reuse it because it
                                // wraps the same list.
                                if (addressAdapter == null) {
                                    setupAddressList()
                                } else {
                                    addressAdapter?.notifyDataSetChanged()
                                }

                                memberViewModel.isAddressListVisible.set(true)
                                memberViewModel.isAddressFormVisible.set(false)
                            } else {
                                showAddAddressForm()
                            }
                        }

                        // Prefill contact details
                        val primaryPhoneNumber = if(!HLDataBuilder.userPhone.isNullOrBlank()) HLDataBuilder.userPhone else userProfile.profile?.primaryPhoneNumber ?: ""
                        if (primaryPhoneNumber.isValidIndianMobile()) {
                            binding.etPincode.setText(primaryPhoneNumber)
                        }

                        val email = if(!HLDataBuilder.userEmail.isNullOrBlank()) HLDataBuilder.userEmail else userProfile.profile?.primaryEmailId ?: ""
                        if (email.isValidEmail()) {
                            binding.etHouseNo.setText(email)
                        }

                        // Uses the profile's gender when it is non-empty, otherwise the gender
                        // already held by HLDataBuilder.
                        val gender = if (!userProfile.profile?.gender.isNullOrEmpty()) userProfile.profile?.gender ?: "" else HLDataBuilder.getUserGender()

                        // Persist contact info
                        HLDataBuilder.userPhone = primaryPhoneNumber
                        HLDataBuilder.userEmail = email
                        HLDataBuilder.setUserGender(gender)
                    } else {
                        // If address data is empty, show form to save address
                        showAddAddressForm()
                    }
                } catch (e: Exception) {
                    // Any exception while parsing or binding falls back to the add form.
                    showAddAddressForm()
                    Lg.logException(e)
                }

                memberViewModel.isLoading.set(false)
            }
            Status.ERROR -> {
                // On a failed fetch the user can still enter an address by hand.
                showAddAddressForm()

                memberViewModel.isLoading.set(false)
            }
            else -> {}
        }
    }

    /**
     * Handles the result of submitNewAddress. When isSuccess is true it refetches the profile,
     * which rebuilds the list with the new address if its pincode matches; when false it only
     * clears loading.
     */
    private fun handleSaveResponse(response: ApiResponseGeneric<Any?>?) {
        if(!isAdded){
            return
        }

        when (response?.status) {
            Status.SUCCESS -> {
                try {
                    if (response?.data != null) {
                        val baseResponse = response.data as HLUserProfileResponse
                        memberViewModel.isLoading.set(false)

                        if (baseResponse.isSuccess == true) {
                            // Refresh addresses
                            memberViewModel.isLoading.set(true)
                            memberViewModel.fetchUserProfile(getAccessToken(requireContext()))
                        }
                    }
                } catch (e: Exception) {
                    Lg.logException(e)
                    memberViewModel.isLoading.set(false)
                }
            }
            Status.ERROR -> {
                memberViewModel.isLoading.set(false)
                // A failed save closes the sheet.
                dismiss()
            }
            else -> {}
        }
    }
    //endregion

    //region LISTENERS
    private fun startListeners() {
        // Start address state listener
        lifecycleScope.launchWhenStarted {
            memberViewModel.userProfileState.collect { response ->
                // Handle address response
                handleAddressResponse(response)
            }
        }

        // Start save state listener
        lifecycleScope.launchWhenStarted {
            memberViewModel.updateProfileState.collect { response ->
                // Handle save response
                handleSaveResponse(response)
            }
        }
    }
    //endregion

    //region EVENTBUS RECEIVER
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(type: String?) {
        try {
            if(!isAdded){
                return
            }

            // Only the string "AddressChanged", in any letter case, triggers a refetch; other
            // strings and null are ignored.
            if (!TextUtils.isEmpty(type)) {
                when {
                    type.equals("AddressChanged", true) -> {
                        // Refresh addresses
                        memberViewModel.isLoading.set(true)
                        memberViewModel.fetchUserProfile(getAccessToken(requireContext()))
                    }
                }
            }
        } catch (e: Exception) {
            Lg.logException(e)
        }
    }
    //endregion
}
