/*
 * A bottom sheet collects house and landmark text and a type (Home, Work or Other) for an
 * HLAddress passed in its arguments, then saves it through an HLPatientDetailsViewModel shared
 * with the host activity. onViewCreated reads the address before initViews fills the fields and
 * starts collecting viewModel.addressFlow, so loadArguments must run first. The view model's
 * stepIndex selects the type and drives button styling, validation and the saved tag. saveAddress
 * either hands off to MLChangeLocationBottomSheet when the pincode differs from
 * HLDataBuilder.address, or calls viewModel.saveAddress, whose response reaches
 * handleAddressResponse and updates the shared address state and the map activity.
 */
package `in`.synemex.ui.mergedLabs.fragment.bottomsheet

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.quatevio.patients.app.familyFlow.fragment.BottomSheetDialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import `in`.synemex.SyneMexApplication
import `in`.synemex.R
import `in`.synemex.core.addresses.models.UserAddresses
import `in`.synemex.core.logs.Lg
import `in`.synemex.databinding.MapsAddressDetailsBottomsheetBinding
import `in`.synemex.ui.hcLabs.model.HLAddress
import `in`.synemex.ui.hcLabs.utils.HLDataBuilder
import `in`.synemex.ui.hcLabs.viewmodel.HLPatientDetailsViewModel
import `in`.synemex.ui.mergedLabs.activity.MLAddressMapActivity
import `in`.synemex.ui.mergedLabs.model.responses.Location
import `in`.synemex.ui.mergedLabs.model.responses.MLLocationFlowAddressModel
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.model.Status
import `in`.synemex.ui.pharmacy.utils.EventsUtil

/**
 * The view model is scoped to requireActivity(), so stepIndex and the flags set here live as long
 * as the host activity, not just this sheet.
 */
class MLMapsAddressDetailsBottomsheet : BottomSheetDialogFragment() {

    lateinit var binding: MapsAddressDetailsBottomsheetBinding
    /**
     * Assigned only from the USER_ADDRESS argument; without that argument, the first read in
     * initViews throws because the lateinit property was never set.
     */
    lateinit var address: HLAddress
    private var userAddress: UserAddresses? = null
    /**
     * Forwarded as accessToken to MLChangeLocationBottomSheet when the pincode changes.
     */
    private var source: String = ""
    lateinit var viewModel: HLPatientDetailsViewModel

    override fun getTheme(): Int {
        return com.quatevio.patients.R.style.DialogStyle
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Style 0 is DialogFragment.STYLE_NORMAL, combined with the same theme that getTheme
        // returns.
        setStyle(0, com.quatevio.patients.R.style.DialogStyle)
        viewModel = ViewModelProvider(requireActivity())[HLPatientDetailsViewModel::class.java]
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        if (dialog is BottomSheetDialog) {
            // Opening expanded with collapsed skipped means a downward drag goes straight to
            // hidden instead of stopping at peek height.
            dialog.behavior.setSkipCollapsed(true)
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.maps_address_details_bottomsheet,
            container,
            false
        )
        val root = binding.root
        // Exposes this fragment and the view model to the layout's binding expressions.
        binding.fragment = this
        binding.viewModel = viewModel
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: initViews reads address, which only loadArguments assigns.
        loadArguments()
        initViews()
    }

    private fun loadArguments() {
        arguments?.let {
            if (it.containsKey(USER_ADDRESS)) {
                // If the key exists but maps to null, the !! throws a NullPointerException.
                address = it.getParcelable(USER_ADDRESS)!!
            }
        }
    }

    fun initViews() {
        // The fields are prefilled before any watcher is attached, so this prefill does not
        // trigger validateInputs.
        binding.tvPhoneNumberText.setText(address.line1)
        binding.tvTypeText.setText(address.line2)
        binding.landmarkInput.setText(address.line2)
        // Every open starts at step 1, which saveAddress maps to "Home".
        viewModel.stepIndex.set(1)
        updateTypeButtons()

        // launchWhenStarted suspends collection while the fragment is below STARTED, so responses
        // are handled only while the sheet is visible.
        lifecycleScope.launchWhenStarted {
            viewModel.addressFlow.collect {
                handleAddressResponse(it)
            }
        }

        // These three watchers are the only triggers for validateInputs here; houseNumberInput and
        // landmarkInput are read by it but get no watcher in this class.
        binding.tvPhoneNumberText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                validateInputs()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        binding.tvTypeText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // ignore
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                validateInputs()
            }

            override fun afterTextChanged(s: Editable?) {
                // ignore
            }
        })

        binding.etPincodeInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // ignore
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                validateInputs()
            }

            override fun afterTextChanged(s: Editable?) {
                // ignore
            }
        })
    }

    fun updateTypeButtons() {
        // Only step 0 changes visibility; steps 1 and 2 restyle colours and backgrounds but keep
        // whatever visibility was set last, for example by showLocationButtons. Any other value
        // leaves the views untouched.
        when (viewModel.stepIndex.get()) {
            0 -> {
                binding.confirmText.visibility = View.GONE
                binding.tvChangeAddressText.visibility = View.GONE
                binding.etPincodeInput.visibility = View.VISIBLE
                binding.mapImage.visibility = View.VISIBLE
                // validateInputs only takes its step-0 early return while this flag is true;
                // showLocationButtons clears it.
                viewModel.errorVisible.set(true)

                binding.confirmText.setTextColor(ContextCompat.getColor(requireContext(), com.quatevio.patients.R.color.grey))
                binding.confirmText.background = ContextCompat.getDrawable(
                    requireContext(),
                    com.quatevio.patients.R.drawable.bg_rounded_corner_grey_border_sexy
                )
                // Step 0 highlights addressTitleText and greys the other two buttons.
                binding.addressTitleText.setTextColor(ContextCompat.getColor(requireContext(), R.color.dodger_blue))
                binding.addressTitleText.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.location_button_bg
                )
                binding.tvChangeAddressText.setTextColor(ContextCompat.getColor(requireContext(), com.quatevio.patients.R.color.grey))
                binding.tvChangeAddressText.background = ContextCompat.getDrawable(
                    requireContext(),
                    com.quatevio.patients.R.drawable.bg_rounded_corner_grey_border_sexy
                )
            }

            // Step 1 highlights confirmText and greys the other two.
            1 -> {
                binding.confirmText.setTextColor(ContextCompat.getColor(requireContext(), R.color.dodger_blue))
                binding.confirmText.background = ContextCompat.getDrawable(requireContext(), R.drawable.location_button_bg)
                binding.addressTitleText.setTextColor(ContextCompat.getColor(requireContext(), com.quatevio.patients.R.color.grey))
                binding.addressTitleText.background = ContextCompat.getDrawable(
                    requireContext(),
                    com.quatevio.patients.R.drawable.bg_rounded_corner_grey_border_sexy
                )
                binding.tvChangeAddressText.setTextColor(ContextCompat.getColor(requireContext(), com.quatevio.patients.R.color.grey))
                binding.tvChangeAddressText.background = ContextCompat.getDrawable(
                    requireContext(),
                    com.quatevio.patients.R.drawable.bg_rounded_corner_grey_border_sexy
                )
            }

            // Step 2 highlights tvChangeAddressText and greys the other two.
            2 -> {
                binding.confirmText.setTextColor(ContextCompat.getColor(requireContext(), com.quatevio.patients.R.color.grey))
                binding.confirmText.background = ContextCompat.getDrawable(
                    requireContext(),
                    com.quatevio.patients.R.drawable.bg_rounded_corner_grey_border_sexy
                )
                binding.addressTitleText.setTextColor(ContextCompat.getColor(requireContext(), com.quatevio.patients.R.color.grey))
                binding.addressTitleText.background = ContextCompat.getDrawable(
                    requireContext(),
                    com.quatevio.patients.R.drawable.bg_rounded_corner_grey_border_sexy
                )
                binding.tvChangeAddressText.setTextColor(ContextCompat.getColor(requireContext(), R.color.dodger_blue))
                binding.tvChangeAddressText.background = ContextCompat.getDrawable(requireContext(), R.drawable.location_button_bg)
            }
        }
    }

    fun validateInputs() {
        // Both flags are reset first, so every early return below leaves done false.
        viewModel.done.set(false)
        viewModel.mapVisible.set(false)

        val sHouse = binding.houseNumberInput.text.toString()
        val sLandmark = binding.landmarkInput.text.toString()

        val pinCode = binding.etPincodeInput.text.toString()

        // Example: with Other selected (step 0), an empty pincode field and errorVisible true,
        // only mapVisible becomes true and the remaining checks are skipped.
        if (viewModel.stepIndex.get() == 0 && pinCode.isEmpty() && viewModel.errorVisible.get()) {
            viewModel.mapVisible.set(true)
            viewModel.done.set(false)
            return
        }

        // Flags raised on earlier passes are not cleared here: if landmark was empty before,
        // addressSaved stays true while the house field is empty, and only the final branch clears
        // both.
        if (sHouse.isEmpty()) {
            viewModel.saveAddressLoading.set(true)
            viewModel.done.set(false)
            return
        }

        if (sLandmark.isEmpty()) {
            viewModel.addressSaved.set(true)
            viewModel.done.set(false)
            return
        }

        // Reached only when both fields are non-empty; it is the one place that clears
        // saveAddressLoading and addressSaved and sets done.
        if (sHouse.isNotEmpty() && sLandmark.isNotEmpty()) {
            viewModel.saveAddressLoading.set(false)
            viewModel.addressSaved.set(false)
            viewModel.done.set(true)
        }
    }

    fun selectHomeType() {
        // Home is the only type that sets firstStep to true.
        viewModel.firstStep.set(true)
        viewModel.stepIndex.set(1)
        updateTypeButtons()
    }

    fun selectOtherType() {
        viewModel.firstStep.set(false)
        viewModel.stepIndex.set(0)
        updateTypeButtons()
    }

    fun selectWorkType() {
        viewModel.firstStep.set(false)
        viewModel.stepIndex.set(2)
        updateTypeButtons()
    }

    fun saveAddress() {
        // The edited text overwrites line1 and line2 of the same HLAddress instance held in
        // arguments, not a copy.
        address.line1 = binding.houseNumberInput.text.toString()
        address.line2 = binding.landmarkInput.text.toString()
        address.atNewLoc = false
        // Mapping: 2 gives "Work", 1 gives "Home", and 0 or any other value gives "Other".
        address.addressType = when (viewModel.stepIndex.get()) {
            2 -> "Work"
            1 -> "Home"
            else -> "Other"
        }
        // For Other, non-empty text in etPincodeInput replaces the "Other" tag.
        if (!binding.etPincodeInput.text.isNullOrEmpty() && viewModel.stepIndex.get() == 0) {
            address.addressType = binding.etPincodeInput.text.toString()
        }
        // The phone number comes from HLDataBuilder.userPhone, not from any field in this sheet.
        userAddress = UserAddresses(
            addressLine1 = address.line1,
            addressLine2 = address.line2,
            addressTag = address.addressType,
            city = address.city,
            pincode = address.pincode,
            latitude = address.latitude,
            longitude = address.longitude,
            phoneNo = HLDataBuilder.userPhone,
        )

        // A null HLDataBuilder.address reads as a null pincode, so any non-null address.pincode
        // (e.g. "560001") counts as changed and opens the change-location sheet; when both are
        // null the save goes ahead directly.
        if (HLDataBuilder.address?.pincode != address.pincode) {
            val bottomSheet = MLChangeLocationBottomSheet.newInstanceWithToken(
                address = address,
                accessToken = source,
                addressRequest = userAddress
            )
            bottomSheet.show(requireActivity().supportFragmentManager, "BOTTOMSHEET_ML_CHANGE_IN_LOCATION")
            // Latitude and longitude are sent as strings built by interpolation.
            EventsUtil.logLocationPermissionPopUp(
                srcPage = "Labs Maps Address Details BottomSheet",
                lat = "${address.latitude}",
                long = "${address.longitude}",
            )
            // Nothing is saved on this path; userAddress is handed to the change-location sheet
            // instead.
            return
        }
        // pincode unchanged: save the address directly
        binding.rlAddressLayout.visibility = View.VISIBLE
        // rlAddressLayout, shown just above, stays visible until handleAddressResponse hides it on
        // ERROR or SUCCESS. userAddress was assigned a non-null value above, so the let block
        // runs.
        userAddress?.let { viewModel.saveAddress(it) }
    }

    private fun handleAddressResponse(res: ApiResponseGeneric<Any?>?) {
        // Skips all UI and shared-state updates while the fragment is not attached to its
        // activity.
        if (!isAdded) {
            return
        }
        // A null response, or any status other than ERROR and SUCCESS, is ignored.
        when (res?.status) {

            Status.ERROR -> {
                binding.rlAddressLayout.visibility = View.GONE
            }
            Status.SUCCESS -> {
                if (res.data != null) {
                    val addressList = ArrayList<MLLocationFlowAddressModel>()
                    val userAddress = res.data as UserAddresses
                    // A coordinate of exactly 0.0 on either axis keeps the address out of the
                    // list. For example, lat 12.9 with long 0.0 adds nothing, but the steps after
                    // this block still run.
                    if (userAddress.latitude != 0.0 &&
                        userAddress.longitude != 0.0
                    ) {
                        // pincode is converted with toInt, which throws NumberFormatException on
                        // non-numeric text.
                        addressList.add(
                            MLLocationFlowAddressModel(
                                line1 = userAddress.addressLine1,
                                line2 = userAddress.addressLine2,
                                location = Location(userAddress.latitude, userAddress.longitude),
                                addressType = userAddress.addressType,
                                isSavedAddress = true,
                                city = userAddress.city,
                                pinCode = userAddress.pincode?.toInt(),
                                apiAddressTag = userAddress.addressTag,
                            )
                        )
                    }
                    val mAddressList = HLDataBuilder.lvUserAddressList
                    val finalAddressList = ArrayList<MLLocationFlowAddressModel>()
                    // A new list is built with the existing entries first and the saved one
                    // appended last, then it replaces the shared reference.
                    finalAddressList.addAll(mAddressList)
                    finalAddressList.addAll(addressList)
                    HLDataBuilder.lvUserAddressList = finalAddressList
                }
                // These steps run on every SUCCESS, whether or not data was present.
                address.savedAddress = true
                if (address.pincode.isNullOrBlank()) {
                    Lg.logException(Throwable("MLMapsAddressDetailsBottomsheet.287 ${address.pincode}"))
                }
                HLDataBuilder.address = address
                EventsUtil.logAddNewAddress(
                    srcPage = "Labs Maps Address Details BottomSheet",
                    lat = "${address.latitude}",
                    long = "${address.longitude}",
                )
                binding.rlAddressLayout.visibility = View.GONE
                // The event bus is notified before the map activity gets its result and is told
                // the location changed.
                SyneMexApplication.eventBus.post("LOCATION_CHANGED")
                // getInstance may return null, and then both calls are skipped.
                MLAddressMapActivity.getInstance()?.setResult(Activity.RESULT_OK)
                MLAddressMapActivity.getInstance()?.returnLocationChanged()
            }

            else -> {
            }
        }
    }

    /**
     * Undoes the step-0 visibility changes. errorVisible is cleared before setText(""), so the
     * validateInputs pass fired by the pincode watcher does not take the step-0 early return.
     */
    fun showLocationButtons() {
        binding.etPincodeInput.visibility = View.GONE
        binding.mapImage.visibility = View.GONE
        binding.confirmText.visibility = View.VISIBLE
        binding.tvChangeAddressText.visibility = View.VISIBLE
        viewModel.errorVisible.set(false)
        binding.etPincodeInput.setText("")
    }

    companion object {
        private const val USER_ADDRESS = "USER_ADDRESS"

        /**
         * The only place that supplies USER_ADDRESS, which loadArguments and initViews depend on.
         */
        fun newInstance(address: HLAddress) =
            MLMapsAddressDetailsBottomsheet().apply {
                arguments = Bundle().apply { putParcelable(USER_ADDRESS, address) }
            }
    }

    /**
     * Unlike a successful save, this posts a different event, sets RESULT_FIRST_USER and finishes
     * the map activity directly. Both activity calls are skipped when getInstance returns null.
     */
    fun triggerLocationChangeAndFinish() {
        SyneMexApplication.eventBus.post("Trigger_location_change")
        MLAddressMapActivity.getInstance()?.setResult(Activity.RESULT_FIRST_USER)
        MLAddressMapActivity.getInstance()?.finish()
    }

}
