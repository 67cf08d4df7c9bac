/*
 * Shows a confirmation sheet for switching the lab-booking location from the current address held
 * in HLDataBuilder to a newly picked address. The picked address is always read from the
 * arguments; factory-dependent extras decide what confirming does. In pincode-check mode, or when
 * the address is already saved, it is applied straight away. Otherwise the address is saved
 * through the activity-scoped HLPatientDetailsViewModel, and handleLocationResponse applies it
 * when mapFlow reports success. Applying sets HLDataBuilder.address, posts "LOCATION_CHANGED" on
 * the application event bus, hides the progress layout and finishes the booking activity; the map
 * activity is also finished in pincode-check mode and after a save.
 */
package `in`.synemex.ui.mergedLabs.fragment.bottomsheet

import android.app.Activity
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.quatevio.patients.app.familyFlow.fragment.BottomSheetDialogFragment

import `in`.synemex.SyneMexApplication
import `in`.synemex.R
import `in`.synemex.core.addresses.models.UserAddresses
import `in`.synemex.core.addresses.models.hasValidCoordinates
import `in`.synemex.core.logs.Lg
import `in`.synemex.databinding.ChangeLocationBottomsheetBinding
import `in`.synemex.ui.hcLabs.model.HLAddress
import `in`.synemex.ui.hcLabs.utils.HLDataBuilder
import `in`.synemex.ui.hcLabs.viewmodel.HLPatientDetailsViewModel
import `in`.synemex.ui.mergedLabs.activity.MLAddressMapActivity
import `in`.synemex.ui.mergedLabs.activity.MLBookLabTestAndPackagesActivity
import `in`.synemex.ui.mergedLabs.model.responses.Location
import `in`.synemex.ui.mergedLabs.model.responses.MLLocationFlowAddressModel
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.model.Status
import `in`.synemex.ui.pharmacy.utils.EventsUtil

class MLChangeLocationBottomSheet : BottomSheetDialogFragment() {

    /**
     * Created in onCreateView and handed this fragment as its bottomSheet variable, so the layout
     * can reach the public handlers below.
     */
    lateinit var binding: ChangeLocationBottomsheetBinding
    /**
     * Obtained from the host activity's ViewModelProvider, so mapFlow is shared with anything else
     * in that activity using the same view model.
     */
    lateinit var viewModel: HLPatientDetailsViewModel
    /**
     * Filled from the "USER_ADDRESS" argument in readArguments; reading it before onViewCreated
     * throws UninitializedPropertyAccessException.
     */
    lateinit var address: HLAddress
    /**
     * Set only when the "ADDRESS_REQUEST" argument exists; if null, the save branch of
     * applyLocationChange flags the address but starts no save.
     */
    private var addressRequest: UserAddresses? = null
    /**
     * True only via newInstanceForPincodeCheck, and it routes applyLocationChange to the
     * direct-apply branch.
     */
    private var checkPincode: Boolean = false
    private var sheetInstance: MLChangeLocationBottomSheet = this

    override fun getTheme(): Int {
        return com.quatevio.patients.R.style.DialogStyle
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(requireActivity()).get(HLPatientDetailsViewModel::class.java)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<ChangeLocationBottomsheetBinding>(
            inflater,
            R.layout.change_location_bottomsheet, container, false
        )

        binding.setBottomSheet(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Has to come first because the banner text below reads address.
        readArguments()
        // Current address line and the newly picked one
        binding.newAreaText.text = Html.fromHtml(
            "<b>\"" + HLDataBuilder.address?.line1 + "\"</b>" +
                    "  to  " +
                    "<b>\"" + address.line1 + "\"</b>"
        )

        // Collect the result of saving the address
        lifecycleScope.launchWhenStarted {
            // launchWhenStarted keeps the collection tied to the view lifecycle and pauses it
            // while the sheet is below STARTED.
            viewModel.mapFlow.collect { response ->
                handleLocationResponse(response)
            }
        }

    }

    /**
     * Handles mapFlow emissions after a save: it adds the saved address to the shared address
     * book, makes the picked address current, notifies listeners and closes the map and booking
     * activities.
     */
    fun handleLocationResponse(response: ApiResponseGeneric<Any?>?) {
        // Emissions arriving after the sheet is detached are ignored.
        if(this.isAdded) {
            // Non-success or empty responses do nothing here, so the progress layout keeps its
            // current visibility.
            if (response?.status == Status.SUCCESS && response.data != null) {

                val mlLocationFlowAddressModelList =
                    ArrayList<MLLocationFlowAddressModel>()

                //Saved UserAddress
                val savedUserAddress = response.data as UserAddresses
                // A saved address without valid coordinates is left out of the book, but the
                // location change below still happens.
                if (savedUserAddress.hasValidCoordinates) {
                    val location: Location =
                        Location(
                            lat = savedUserAddress.latitude,
                            lng = savedUserAddress.longitude
                        )
                    // The pincode goes through parsePincode, so a non-numeric pincode enters the
                    // book as the fixed fallback number.
                    mlLocationFlowAddressModelList.add(
                        MLLocationFlowAddressModel(
                            savedUserAddress.addressLine1,
                            savedUserAddress.addressLine2,
                            location,
                            savedUserAddress.pincode.parsePincode(),
                            savedUserAddress.city,
                            null,
                            null,
                            savedUserAddress.addressType,
                            null,
                            null,
                            true,
                            null,
                            savedUserAddress.addressTag
                        )
                    )
                }


                // get the saved address book
                val hlDataBuilder: HLDataBuilder = HLDataBuilder
                val addressBook: ArrayList<MLLocationFlowAddressModel> =
                    hlDataBuilder.lvUserAddressList
                // A new list replaces the builder's list rather than mutating it; existing entries
                // come first and the new one is appended, with no duplicate check (two entries
                // plus one saved address gives three).
                val addressBookList = ArrayList<MLLocationFlowAddressModel>()
                addressBookList.addAll(addressBook)
                addressBookList.addAll(mlLocationFlowAddressModelList)

                //Save Address Book to data builder
                hlDataBuilder.lvUserAddressList = addressBookList

                // Log when the pincode is missing
                address.pincode.let {
                    // A blank pincode is only logged; the change still goes ahead.
                    if (it == null || it.isBlank()) {
                        Lg.logEmptyWithExtras(Throwable("MLChangeLocationBottomSheet.173 ${address.pincode}"))
                    }
                }
                hlDataBuilder.address = address
                // Listeners on the event bus react to this string.
                SyneMexApplication.eventBus.post("LOCATION_CHANGED")
                EventsUtil.logAddNewAddress(
                    srcPage = "Labs Change Location BottomSheet",
                    lat = address.latitude.toString(),
                    long = address.longitude.toString()
                )
                binding.progressLayout.visibility = View.GONE

                // getInstance returns null when that activity isn't alive, so each safe call is
                // skipped in that case.
                MLAddressMapActivity.getInstance()?.returnLocationChanged()
                MLBookLabTestAndPackagesActivity.getInstance()?.finish()
            }
        }
    }

    fun dismissSheet() {
        dismiss()
    }

    /**
     * Besides dismissing, this cancels the whole picking flow: the map activity gets
     * RESULT_CANCELED and is finished.
     */
    fun onCancelClicked() {
        dismiss()
        EventsUtil.logLocationPermissionResponse(
            srcPage = "Labs Change Location BottomSheet",
            lat = address.latitude.toString(),
            long = address.longitude.toString(),
            popUpResponse = "Cancle"
        )
        MLAddressMapActivity.getInstance()?.setResult(Activity.RESULT_CANCELED)
        MLAddressMapActivity.getInstance()?.finish()
    }

    /**
     * Chooses one of three paths: pincode-check mode applies at once; an unsaved address is saved
     * first and applied later in handleLocationResponse; a saved address is applied at once.
     */
    fun applyLocationChange() {
        if (checkPincode) {

            address.pincode.let {
                if (it == null || it.isBlank()) {
                    Lg.logEmptyWithExtras(Throwable("MLChangeLocationBottomSheet.111 ${address.pincode}"))
                }
            }
            HLDataBuilder.address = address
            SyneMexApplication.eventBus.post("LOCATION_CHANGED")


            EventsUtil.logLocationPermissionResponse(
                srcPage = "Labs Change Location BottomSheet",
                lat = address.latitude.toString(),
                long = address.longitude.toString(),
                popUpResponse = "Change Location"
            )
            binding.progressLayout.visibility = View.GONE
            MLAddressMapActivity.getInstance()?.finish()
            MLBookLabTestAndPackagesActivity.getInstance()?.finish()
        } else {
            // Null counts as unsaved. The flags are set on the address before the save, so the
            // address applied later in handleLocationResponse already carries them.
            if (address.isSavedAddress != true) {
                address.atNewLoc = false
                address.isSavedAddress = true
                // The progress layout isn't touched here; it is hidden only when the save
                // succeeds.
                addressRequest?.let { viewModel.saveAddressMap(it) }
            } else {

                address.pincode.let {
                    if (it == null || it.isBlank()) {
                        Lg.logEmptyWithExtras(Throwable("MLChangeLocationBottomSheet.119 ${address.pincode}"))
                    }
                }
                HLDataBuilder.address = address
                SyneMexApplication.eventBus.post("LOCATION_CHANGED")

                HLDataBuilder.address?.pincode

                EventsUtil.logLocationPermissionResponse(
                    srcPage = "Labs Change Location BottomSheet",
                    lat = address.latitude.toString(),
                    long = address.longitude.toString(),
                    popUpResponse = "Change Location"
                )
                binding.progressLayout.visibility = View.GONE
                // Unlike the pincode-check branch, the map activity isn't finished on this path.
                MLBookLabTestAndPackagesActivity.getInstance()?.finish()
            }
        }
    }

    /**
     * Parses a pincode string. Null gives null, "560001" gives 560001, and a value such as "56A"
     * is logged and replaced by a fixed fallback number. It is declared as a member, so it is
     * usable only inside this class.
     */
    fun String?.parsePincode(): Int? {
        if (this == null) return null
        return try {
            this.toInt()
        } catch (e: Exception) {
            Lg.logEmptyWithExtras(e)
            560029
        }
    }

    private fun readArguments() {
        val arguments: Bundle? = arguments
        if (arguments != null) {
            // The "USER_ADDRESS" argument must be present and non-null; a null address passed to a
            // factory makes the !! throw here.
            address = arguments.getParcelable<HLAddress>("USER_ADDRESS")!!

            if (arguments.containsKey("ADDRESS_REQUEST")) {
                addressRequest = arguments.getParcelable("ADDRESS_REQUEST")
            }

            if (arguments.containsKey("CHECK_PINCODE")) {
                checkPincode = arguments.getBoolean("CHECK_PINCODE")
            }

        }
    }

    companion object {
        /**
         * Plain mode: confirming saves unsaved addresses, but with no request in the arguments the
         * save isn't started.
         */
        fun newInstance(address: HLAddress?): MLChangeLocationBottomSheet {

            val bottomSheet =
                MLChangeLocationBottomSheet()
            val args = Bundle()
            args.putParcelable("USER_ADDRESS", address)
            bottomSheet.arguments = args
            return bottomSheet
        }

        /**
         * The only factory that supplies an address request, so confirming an unsaved address
         * actually saves it.
         */
        fun newInstanceWithToken(
            address: HLAddress?,
            accessToken: String?,
            addressRequest: UserAddresses?
        ): MLChangeLocationBottomSheet {
            val bottomSheet = MLChangeLocationBottomSheet()
            val args = Bundle()
            args.putParcelable("USER_ADDRESS", address)
            args.putString("ACCESS_TOKEN", accessToken)
            args.putParcelable("ADDRESS_REQUEST", addressRequest)
            bottomSheet.arguments = args
            return bottomSheet
        }

        /**
         * Passing true makes confirming apply the address without saving it.
         */
        fun newInstanceForPincodeCheck(
            address: HLAddress?, checkPincode: Boolean
        ): MLChangeLocationBottomSheet {
            val bottomSheet = MLChangeLocationBottomSheet()
            val args = Bundle()
            args.putParcelable("USER_ADDRESS", address)
            args.putBoolean("CHECK_PINCODE", checkPincode)
            bottomSheet.arguments = args
            return bottomSheet
        }
    }
}
