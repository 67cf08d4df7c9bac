/*
 * Shows a bottom sheet of the user's addresses so one can be picked as the current location. The
 * list starts from the cached addresses in HLDataBuilder that have ASCII city names. Only when
 * none remain does it ask MLLocationSelectViewModel for saved addresses, and the response refills
 * the same list the adapter displays. A tap goes to onAddressClick: a pincode that differs from
 * HLDataBuilder.address opens MLChangeLocationBottomSheet, while a matching pincode replaces the
 * shared address, posts LOCATION_CHANGED and closes the sheet.
 */
package `in`.synemex.ui.mergedLabs.fragment.bottomsheet

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.SyneMexApplication
import `in`.synemex.R
import `in`.synemex.core.addresses.models.UserAddresses
import `in`.synemex.core.addresses.models.hasValidCoordinates
import `in`.synemex.core.addresses.models.isCityAscii
import `in`.synemex.core.logs.Lg
import `in`.synemex.databinding.ChangeAddressBottomsheetBinding
import `in`.synemex.ui.hcLabs.model.HLAddress
import `in`.synemex.ui.hcLabs.utils.HLDataBuilder
import `in`.synemex.ui.mergedLabs.adapter.MLLocationFlowAdapter
import `in`.synemex.ui.mergedLabs.model.responses.Location
import `in`.synemex.ui.mergedLabs.model.responses.MLLocationFlowAddressModel
import `in`.synemex.ui.mergedLabs.model.responses.hasCityInAscii
import `in`.synemex.ui.mergedLabs.viewmodel.MLLocationSelectViewModel
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.model.Status
import `in`.synemex.ui.pharmacy.utils.EventsUtil

@AndroidEntryPoint
class MLChangeAddressBottomSheet : Hilt_MLChangeAddressBottomSheet(), MLLocationFlowAdapter.RvAddressClickListener {
    private lateinit var binding: ChangeAddressBottomsheetBinding
    private var savedList: Boolean = false

    companion object {
        /**
         * Sets no arguments, so setupTitle leaves savedList false and the sheet opens in
         * change-location mode.
         */
        fun newInstance(): MLChangeAddressBottomSheet {
            return MLChangeAddressBottomSheet()
        }
        /**
         * Stores the flag under IS_SAVED_LIST, which is the key setupTitle reads back.
         */
        fun newSavedInstance(isSavedList: Boolean): MLChangeAddressBottomSheet {
            val mlChangeAddressBottomSheet = MLChangeAddressBottomSheet()
            val args: Bundle = Bundle()
            args.putBoolean("IS_SAVED_LIST", isSavedList)
            mlChangeAddressBottomSheet.arguments = args
            return mlChangeAddressBottomSheet
        }
    }

    private lateinit var viewModel: MLLocationSelectViewModel
    private lateinit var adapter: MLLocationFlowAdapter
    var self: MLChangeAddressBottomSheet = this

    /**
     * Built once when the fragment is constructed. The same instance is handed to the adapter, so
     * clearing or adding here changes what the RecyclerView shows after a notify.
     */
    var addressList = HLDataBuilder.lvUserAddressList.filter { it.hasCityInAscii() }?.toCollection(ArrayList())

    override fun getTheme() = com.quatevio.patients.R.style.DialogStyle


    fun setBinding(binding: ChangeAddressBottomsheetBinding) {
        this.binding = binding
    }

    fun getBinding(): ChangeAddressBottomsheetBinding {
        return binding
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        setBinding(DataBindingUtil.inflate(inflater, R.layout.change_address_bottomsheet, container, false))
        val view: View = getBinding().root

        // Gives the layout's binding variable this fragment, so its public methods such as
        // openLocationSelection and close are reachable from the binding.
        getBinding().bottomSheet = this

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every value the LiveData emits for this fragment's lifecycle is routed to
        // handleAddressesResponse.
        getViewModel().savedAddressList.observe(this) { response ->
            handleAddressesResponse(response)
        }
        setupTitle()
        // The recycler view has to be set up before the fetch, because handleAddressesResponse
        // uses the lateinit adapter when a response arrives.
        setupRecyclerView()
        // Saved addresses are only requested when no cached ones are available
        if (addressList.isNullOrEmpty()) {
            getViewModel().fetchSavedAddressList()
        }
    }

    private fun setupTitle() {
        arguments?.let { bundle ->
            if (bundle.containsKey("IS_SAVED_LIST")) {
                savedList = bundle.getBoolean("IS_SAVED_LIST")
            }
        }
        // Saved-list mode hides the content card and shows the saved-address title. The other mode
        // shows both the card and the change-in-location header.
        if (savedList) {
            getBinding().contentCard.visibility= View.GONE
            getBinding().headerText.text = getString(R.string.saved_address)
        } else {
            getBinding().contentCard.visibility= View.VISIBLE
            getBinding().headerText.visibility = View.VISIBLE
            getBinding().headerText.text = getString(R.string.change_in_location)
        }
    }

    private fun handleAddressesResponse(response: ApiResponseGeneric<Any?>?) {
        // Non-success statuses and a null response leave the list and the progress bar untouched.
        if (response?.status == Status.SUCCESS) {
            try {
                if (response.data != null) {
                    // The cast is unchecked, and any exception raised while the list is rebuilt is
                    // logged by the catch below rather than rethrown.
                    val addresses = response.data as List<UserAddresses>?
                    addressList?.clear()
                    addresses?.forEach {
                        // Only entries that have valid coordinates and an ASCII city are shown.
                        // The fetched list replaces the cached entries cleared above.
                        if (it.hasValidCoordinates && it.isCityAscii) {
                            // A non-numeric pincode is kept as null, so the remaining addresses
                            // are still added.
                            addressList?.add(
                                MLLocationFlowAddressModel(
                                    it.addressLine1,
                                    it.addressLine2,
                                    Location(it.latitude, it.longitude),
                                    it.pincode?.toIntOrNull(),
                                    null,
                                    "Saved Address",
                                    null,
                                    it.addressType,
                                    null,
                                    null,
                                    true,
                                    null,
                                    it.addressTag,
                                )
                            )
                        }
                    }
                    // Only a present but empty list leaves the address list hidden
                    if (addressList?.size != 0) {
                        // With an empty result, only the progress bar is hidden and the list view
                        // keeps whatever visibility it had.
                        getBinding().progressBar.visibility = View.GONE
                        getBinding().addressList.visibility = View.VISIBLE
                    } else {
                        getBinding().progressBar.visibility = View.GONE
                    }

                    // The adapter holds this same addressList, so the rebuilt entries appear after
                    // this call.
                    adapter.notifyDataSetChanged()
                }
            } catch (e :Exception) {
                Lg.logException(e)
            }

        }
    }

    /**
     * Creates the view model lazily on first use, so the observer and the fetch in onViewCreated
     * share one instance scoped to this fragment.
     */
    fun getViewModel(): MLLocationSelectViewModel {
        if (::viewModel.isInitialized.not()) {
            viewModel = ViewModelProvider(this).get(MLLocationSelectViewModel::class.java)
        }
        return viewModel
    }

    fun setupRecyclerView() {
        adapter = MLLocationFlowAdapter(addressList, this)
        // Cached addresses are shown at once. Otherwise the progress bar stays up until the
        // saved-address response arrives.
        if (addressList.isNullOrEmpty().not()) {
            getBinding().progressBar.visibility = View.GONE
            getBinding().addressList.visibility = View.VISIBLE
        } else {
            getBinding().progressBar.visibility = View.VISIBLE
        }
        getBinding().addressList.adapter = adapter
        getBinding().addressList.layoutManager = LinearLayoutManager(getBinding().addressList.context)
    }

    fun openLocationSelection() {
        // The current fine-location permission state is passed to the next sheet.
        val locationGranted = ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.ACCESS_FINE_LOCATION
        ) ==
            PackageManager.PERMISSION_GRANTED

        val bottomSheet: MLLocationSelectBottomSheet = MLLocationSelectBottomSheet.newInstance(
            getString(R.string.change_your_location),
            false, false,
            locationGranted,
            false
        )
        bottomSheet.show(requireActivity().supportFragmentManager, "BOTTOMSHEET_HL_PINCODE_SELECTION")
        EventsUtil.logLocationPopUp("User", "Labs Checkout Change Address BottomSheet")
        // This sheet is dismissed only after the location-selection sheet has been shown.
        dialog?.dismiss()
    }

    fun close() {
        dismiss()
    }

    override fun onAddressClick(item: MLLocationFlowAddressModel?) {
        // Items without a location are ignored, so a tap on them does nothing.
        if (item?.location == null) {
            return
        }
        val address = HLAddress()
        address.line1 = item?.line1
        address.line2 = item?.line2
        // A null pinCode stays null here, so the blank check further down can catch it.
        address.pincode = item?.pinCode?.toString()
        address.city = item?.city
        address.savedAddress = true
        // The door number is filled from the first address line.
        address.doorNo = item?.line1
        address.addressType = item?.addressType
        address.atNewLoc = false
        address.latitude = item?.location?.lat
        address.longitude = item?.location?.lng
        address.addressTag = item?.apiAddressTag
        // Compares the tapped pincode as a string with the current one. For example, "560001"
        // against a current "560002" opens the change-location sheet, while "560001" against
        // "560001" applies the address directly. Two null pincodes also count as equal and take
        // the else branch.
        if (address.pincode != HLDataBuilder.address?.pincode) {
            val changeLocationBottomSheet = MLChangeLocationBottomSheet.newInstance(address)
            changeLocationBottomSheet?.show(
                requireActivity().supportFragmentManager,
                "BOTTOMSHEET_ML_CHANGE_IN_LOCATION"
            )
            EventsUtil.logLocationPermissionPopUp("Change Address BottomSheet", address.latitude.toString(), address.longitude.toString())
        } else {
            if (address.pincode.isNullOrBlank()) {
                Lg.logException(Throwable("MLPatientDetailsFragment.224 ${address.pincode}"))
            }
            // The shared address is assigned before the event is posted, so subscribers to
            // LOCATION_CHANGED read the new address.
            HLDataBuilder.address = address
            SyneMexApplication.eventBus.post("LOCATION_CHANGED")
            EventsUtil.logLocationSubmit("Change Address BottomSheet", address.latitude.toString(), address.longitude.toString(), "Saved")
            if (HLDataBuilder.address == address) {
                dismiss()
            }
        }
    }

}
