/*
 * A bottom sheet that adds a new address, or edits or deletes an existing one, for lab bookings.
 * Its arguments carry an optional HLAddress and a FROM string. When FROM is
 * "HLSelectAddressBottomSheet", the fragment-scoped memberDetailsViewModel sends the request, and
 * the sheet waits for one of its three response flows before it posts "AddressChanged" and
 * dismisses. With any other FROM, the activity-scoped patientDetailsViewModel sends it,
 * bookLabViewModel.isAddressUpdated is raised and the sheet closes at once. Form flags live in
 * patientDetailsViewModel, so they are shared with the activity's other screens.
 */
package `in`.synemex.ui.hcLabs.fragment

import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.quatevio.patients.common.models.familyFlow.HLUserProfileResponse
import com.quatevio.patients.common.models.familyFlow.UserAddresses
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.SyneMexApplication
import `in`.synemex.R
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.FragmentHlAddEditAddressBottomsheetBinding
import `in`.synemex.databinding.HlDeleteAlertBinding
import `in`.synemex.ui.hcLabs.model.HLAddress
import `in`.synemex.ui.hcLabs.model.HLUserProfileRequest
import `in`.synemex.ui.hcLabs.utils.HLDataBuilder
import `in`.synemex.ui.hcLabs.viewmodel.HLBookLabTestAndPackagesViewModel
import `in`.synemex.ui.hcLabs.viewmodel.HLMemberDetailsViewModel
import `in`.synemex.ui.hcLabs.viewmodel.HLPatientDetailsViewModel
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.model.Status
import `in`.synemex.util.getAccessToken
import `in`.synemex.util.hideKeyboard
import `in`.synemex.util.showToast

@AndroidEntryPoint
class HLAddEditAddressBottomSheet : Hilt_HLAddEditAddressBottomSheet() {

    companion object {
        /**
         * Edit mode: initObservers reads the parcelled address back and fills the form 500 ms
         * later; delete also needs this stored address.
         */
        fun newInstance(address: HLAddress, from: String): HLAddEditAddressBottomSheet {
            return HLAddEditAddressBottomSheet().apply {
                arguments = Bundle().apply {
                    putParcelable("ADDRESS", address)
                    putString("FROM", from)
                }
            }
        }

        /**
         * New-address mode: the sheet stays open only when HLDataBuilder already holds both a
         * pincode and a city name.
         */
        fun newInstance(from: String): HLAddEditAddressBottomSheet {
            return HLAddEditAddressBottomSheet().apply {
                arguments = Bundle().apply {
                    putString("FROM", from)
                }
            }
        }
    }

    /**
     * Non-null means edit or delete mode. saveAddress and showDeleteDialog take the stored city
     * and addressTag from here rather than from the form.
     */
    var address: HLAddress? = null
    private val bookLabViewModel: HLBookLabTestAndPackagesViewModel by activityViewModels()
    /**
     * Scoped to the activity, so flag values survive this sheet and are seen by other fragments of
     * the same activity.
     */
    private val patientDetailsViewModel: HLPatientDetailsViewModel by lazy { ViewModelProvider(requireActivity()).get(HLPatientDetailsViewModel::class.java) }
    /**
     * Scoped to this fragment, so its response flows and loading flag go away with the sheet.
     */
    private val memberDetailsViewModel: HLMemberDetailsViewModel by lazy { ViewModelProvider(this).get(HLMemberDetailsViewModel::class.java) }
    /**
     * Stays "" until initObservers copies the FROM argument. It selects which view model handles
     * save and delete.
     */
    var fromScreen = ""
    private var mBinding by nullOnDestroy<FragmentHlAddEditAddressBottomsheetBinding>()

    override fun getTheme(): Int {
        return com.quatevio.patients.R.style.DialogStyle
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_hl_add_edit_address_bottomsheet, container, false)
        val root: View = mBinding.root
        // Exposes the fragment and both view models to the layout's binding expressions.
        mBinding.bottomSheet = this
        mBinding.patientDetailsViewModel = patientDetailsViewModel
        mBinding.memberDetailsViewModel = memberDetailsViewModel
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservers()
    }

    private fun initObservers() {
        // The shared view model outlives the sheet, so these flags are reset here; otherwise
        // values from an earlier opening would still show.
        patientDetailsViewModel.isAddressLine1Entered.set(false)
        patientDetailsViewModel.isAddressLine2Entered.set(false)
        patientDetailsViewModel.isLandmarkEntered.set(false)

        // This runs before the FROM argument is copied into fromScreen below, so the argument is
        // read directly here, falling back to a value assigned on the instance.
        if((arguments?.getString("FROM") ?: fromScreen) != "HLSelectAddressBottomSheet"){
            // rootLayout is hidden for every caller except HLSelectAddressBottomSheet.
            mBinding.rootLayout.visibility = View.GONE
        }

        // Add, update and delete each have their own collector, and all of them feed
        // handleApiResponse. launchWhenStarted pauses collection while the sheet is below STARTED.
        lifecycleScope.launchWhenStarted {
            memberDetailsViewModel.addAddressResponse.collect {
                handleApiResponse(it)
            }
        }

        lifecycleScope.launchWhenStarted {
            memberDetailsViewModel.updateAddressResponse.collect {
                handleApiResponse(it)
            }
        }

        lifecycleScope.launchWhenStarted {
            memberDetailsViewModel.deleteAddressResponse.collect {
                handleApiResponse(it)
            }
        }

        arguments?.let {
            if (it.containsKey("ADDRESS") && it.getParcelable<HLAddress>("ADDRESS") != null) {
                address = it.getParcelable("ADDRESS")
                address?.let {
                    // The form is filled after a 500 ms post. The posted runnable is not
                    // cancelled, so showAddressDelayed checks isAdded first.
                    Handler(Looper.getMainLooper()).postDelayed({
                        showAddressDelayed(it)
                    }, 500)
                }
            }
            if (it.containsKey("FROM") && it.getString("FROM") != null) {
                fromScreen = it.getString("FROM") ?: ""
            }
        }
        // New-address path. For example, pinCode "560001" with a blank cityName closes the sheet.
        // With both set, pincode goes to errorText and city to confirmText.
        if (address == null) {
            if (HLDataBuilder.pinCode.isNotBlank() && HLDataBuilder.cityName.isNotBlank()) {
                mBinding.confirmText.text = HLDataBuilder.cityName
                mBinding.errorText.text = HLDataBuilder.pinCode
            } else {
                dismiss()
            }
            updateSaveButtonState()
        }
    }

    /**
     * The isAdded guard drops responses that arrive after the sheet was removed. On SUCCESS,
     * "AddressChanged" is posted only when data casts to HLUserProfileResponse with isSuccess
     * true. A failed cast is logged, and the sheet still dismisses. Any status other than SUCCESS
     * or ERROR, including null, changes nothing.
     */
    private fun handleApiResponse(it: ApiResponseGeneric<Any?>?) {
        if(!isAdded) return
        when (it?.status) {
            Status.SUCCESS -> {
                try {
                    if (it?.data != null) {
                        val response = it.data as HLUserProfileResponse
                        if (response.isSuccess == true) {
                            SyneMexApplication.eventBus.post("AddressChanged")
                        }
                    }
                } catch (e: Exception) {
                    Lg.logException(e)
                }
                dismiss()
                memberDetailsViewModel.isLoading.set(false)
            }
            Status.ERROR -> {
                memberDetailsViewModel.isLoading.set(false)
                dismiss()
            }
            else -> {}
        }
    }

    private fun updateSaveButtonState() {
        val line1 = mBinding.addressLine1Input.text.toString()
        val pincode = mBinding.errorText.text.toString()
        val city = mBinding.confirmText.text.toString()

        if (line1.isEmpty() || pincode.isEmpty() || city.isEmpty()) {
            patientDetailsViewModel.saveEnabled.set(false)
            return
        }

        if (!patientDetailsViewModel.showAddressLine1Error.get() && !patientDetailsViewModel.showPincodeError.get()) {
            patientDetailsViewModel.saveEnabled.set(true)
        }
    }

    /**
     * Whitespace-only text counts as empty here. "   " clears the entered flag and shows the
     * line-1 error.
     */
    fun onLine1TextChanged(
        searchableText: CharSequence,
        start: Int,
        before: Int,
        count: Int,
    ) {
        if (searchableText.toString().trim().isNotEmpty()) {
            patientDetailsViewModel.isAddressLine1Entered.set(true)
            patientDetailsViewModel.showAddressLine1Error.set(false)
        } else {
            patientDetailsViewModel.isAddressLine1Entered.set(false)
            patientDetailsViewModel.showAddressLine1Error.set(true)
        }
        updateSaveButtonState()
    }

    fun onLine2TextChanged(
        searchableText: CharSequence,
        start: Int,
        before: Int,
        count: Int,
    ) {
        if (searchableText.toString().trim().isNotEmpty()) {
            patientDetailsViewModel.isAddressLine2Entered.set(true)
        } else {
            patientDetailsViewModel.isAddressLine2Entered.set(false)
        }
    }

    /**
     * This flag alone decides the "Home" or "Work" type that saveAddress and populateAddress use.
     */
    fun setHomeAddressType() {
        patientDetailsViewModel.isHomeAddress.set(true)
    }

    fun setWorkAddressType() {
        patientDetailsViewModel.isHomeAddress.set(false)
    }

    fun saveAddress() {
        hideKeyboard(requireActivity())
        val addressLine1 = mBinding.addressLine1Input.text?.trim().toString()
        val addressLine2 = mBinding.addressLine2Input.text?.trim().toString()
        // errorText holds the pincode and confirmText the city, as set in initObservers and
        // populateAddress. So addressPincode must be exactly 6 characters:
        // "560001" passes, "56001" is rejected.
        val addressPincode = mBinding.errorText.text.toString()
        val addressCity = mBinding.confirmText.text.toString()

        if (addressLine1.isEmpty()) {
            showToast(requireContext(), "Invalid Address Line1")
        } else if (addressPincode.isEmpty() || addressPincode.length != 6) {
            showToast(requireContext(), "Invalid Pincode")
        } else {
            // Edit path: the pincode and both lines come from the form, but the city and
            // addressTag come from the stored address.
            address?.let { address ->
                val addressObj = UserAddresses(
                    city = address.city,
                    pincode = addressPincode,
                    addressLine1 = addressLine1,
                    addressLine2 = addressLine2,
                    addressType = if (patientDetailsViewModel.isHomeAddress.get()) "Home" else "Work",
                    addressTag = address.addressTag,
                    isActive = true,
                )
                // The request carries just the one address in its list, with the other fields
                // empty or zero.
                val profileRequest = HLUserProfileRequest("", "", "", "", 0L, "", "", listOf(addressObj))
                // On the member path the sheet stays open with loading set until handleApiResponse
                // dismisses it. The other path closes immediately without waiting for a result.
                if (fromScreen == "HLSelectAddressBottomSheet") {
                    memberDetailsViewModel.updateAddress(getAccessToken(requireActivity()), profileRequest)
                    memberDetailsViewModel.isLoading.set(true)
                } else {
                    patientDetailsViewModel.updateAddress(getAccessToken(requireActivity()), profileRequest)
                    bookLabViewModel.isAddressUpdated.set(true)
                    dismiss()
                }
            } ?: run {
                // New-address path: the city is read from confirmText and no addressTag is sent.
                val addressObj = UserAddresses(
                    city = addressCity,
                    pincode = addressPincode,
                    addressLine1 = addressLine1,
                    addressLine2 = addressLine2,
                    addressType = if (patientDetailsViewModel.isHomeAddress.get()) "Home" else "Work",
                    isActive = true
                )
                val profileRequest = HLUserProfileRequest("", "", "", "", 0L, "", "", listOf(addressObj))
                if (fromScreen == "HLSelectAddressBottomSheet") {
                    memberDetailsViewModel.addAddress(getAccessToken(requireActivity()), profileRequest)
                    memberDetailsViewModel.isLoading.set(true)
                } else {
                    patientDetailsViewModel.addAddress(getAccessToken(requireActivity()), profileRequest)
                    bookLabViewModel.isAddressUpdated.set(true)
                    dismiss()
                }
            }
        }
    }

    fun populateAddress(address: HLAddress) {
        mBinding.pinCodeText.visibility = View.VISIBLE
        mBinding.countryText.text = getString(R.string.edit_address_)
        mBinding.confirmText.text = address.city ?: ""
        mBinding.addressLine1Input.setText(("${address.line1 ?: ""} ${address.landmark ?: ""}").trim())
        mBinding.addressLine2Input.setText(address.line2 ?: "")
        mBinding.errorText.text = address.pincode ?: ""
        mBinding.titleText.text = getString(R.string.save_changes)

        // Compared ignoring case, so "HOME" counts as home. Any other value, including null,
        // selects work.
        if (address.addressType.equals("home", ignoreCase = true)) {
            patientDetailsViewModel.isHomeAddress.set(true)
        } else {
            patientDetailsViewModel.isHomeAddress.set(false)
        }
        updateSaveButtonState()
    }

    /**
     * Target of the 500 ms post in initObservers. It returns without filling the form once the
     * fragment is no longer added.
     */
    private fun showAddressDelayed(address: HLAddress) {
        if(!isAdded) { return }
        populateAddress(address)
    }

    /**
     * Returns silently when the sheet is not attached to an activity.
     */
    fun showDeleteDialog() {
        val context = activity ?: return
        val builder = AlertDialog.Builder(context)
        val dialogBinding = HlDeleteAlertBinding.inflate(layoutInflater)
        builder.setView(dialogBinding.root)
        dialogBinding.messageText.text = "Are you sure you want to delete address?"
        val dialog = builder.create()
        // Delete sends isActive = false, while add and update send true. With no stored
        // address, confirm only closes the dialog.
        dialogBinding.confirmButton.setOnClickListener {
            // Handle confirm delete action
            address?.let { addr ->
                val addressObj = UserAddresses(
                    city = addr.city,
                    pincode = addr.pincode,
                    addressLine1 = addr.line1,
                    addressLine2 = addr.line2,
                    addressType = addr.addressType,
                    isActive = false,
                    addressTag = addr.addressTag
                )
                val profileRequest = HLUserProfileRequest("", "", "", "", 0L, "", "", listOf(addressObj))
                // Routes the delete the same way saveAddress routes its requests.
                if(fromScreen == "HLSelectAddressBottomSheet"){
                    memberDetailsViewModel.deleteAddress(getAccessToken(requireActivity()), profileRequest)
                    memberDetailsViewModel.isLoading.set(true)
                } else {
                    patientDetailsViewModel.deleteAddress(getAccessToken(requireActivity()), profileRequest)
                    bookLabViewModel.isAddressUpdated.set(true)
                    dismiss()
                }
            }
            // The dialog closes on confirm whether or not a request was sent.
            dialog.dismiss()
        }
        dialogBinding.cancelButton.setOnClickListener {
            dialog.dismiss()
        }
        dialogBinding.dismissButton.setOnClickListener {
            dialog.dismiss()
        }
        // A transparent window background lets the inflated layout supply the dialog's visible
        // shape.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }
}
