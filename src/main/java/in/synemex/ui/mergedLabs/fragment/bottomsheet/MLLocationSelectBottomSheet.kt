/*
 * Presents a bottom-sheet dialog where the user picks a location by typing a search, tapping a
 * saved or recent address, or using the device's current location. Search text, saved addresses
 * and profile data come from MLLocationSelectViewModel. Its LiveData are observed in onViewCreated
 * and passed to the handle*Response methods, which refill the shared lists behind three
 * MLLocationFlowAdapter instances. A search result, a recent address or the current location opens
 * MLAddressMapActivity for result with request code 1. A saved address is written straight to
 * HLDataBuilder.address, and LOCATION_CHANGED is posted on the application event bus.
 * onViewCreated has to run readArguments before the title is set, and setupRecyclerViews before
 * any handler or lifecycle callback touches the adapters.
 */
package `in`.synemex.ui.mergedLabs.fragment.bottomsheet

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.quatevio.patients.common.models.familyFlow.HLUserProfileResponse
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.SyneMexApplication
import `in`.synemex.R
import `in`.synemex.core.addresses.models.UserAddresses
import `in`.synemex.core.addresses.models.hasValidCoordinates
import `in`.synemex.core.addresses.models.isCityAscii
import `in`.synemex.core.logs.Lg
import `in`.synemex.databinding.HlLocationSelectBottomsheetBinding
import `in`.synemex.ui.hcLabs.model.HLAddress
import `in`.synemex.ui.hcLabs.utils.HLDataBuilder
import `in`.synemex.ui.hcLabs.utils.HLUtil
import `in`.synemex.ui.hcLabs.viewmodel.HLHomeViewModel
import `in`.synemex.ui.mergedLabs.activity.MLAddressMapActivity
import `in`.synemex.ui.mergedLabs.adapter.MLLocationFlowAdapter
import `in`.synemex.ui.mergedLabs.adapter.MLLocationFlowAdapter.RvAddressClickListener
import `in`.synemex.ui.mergedLabs.model.responses.Location
import `in`.synemex.ui.mergedLabs.model.responses.MLLocationFlowAddressModel
import `in`.synemex.ui.mergedLabs.model.responses.MLSearchLocationResponse
import `in`.synemex.ui.mergedLabs.model.responses.hasCityInAscii
import `in`.synemex.ui.mergedLabs.viewmodel.MLLocationSelectViewModel
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.model.Status
import `in`.synemex.ui.pharmacy.utils.EventsUtil
import `in`.synemex.util.DialogParams
import `in`.synemex.util.DialogUtil
import `in`.synemex.util.LabsCacheHelper
import `in`.synemex.util.getMarketplaceToken
import `in`.synemex.util.hasLocationPermission
import `in`.synemex.util.requestLocationPermissions
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Implements RvAddressClickListener so that all three adapters report taps to onAddressClick. The
 * injected labsCacheHelper is only usable once Hilt has attached the fragment.
 */
@AndroidEntryPoint
class MLLocationSelectBottomSheet() : Hilt_MLLocationSelectBottomSheet(), RvAddressClickListener {
    companion object {
        /**
         * Builds the sheet with its flags stored in the argument bundle, which readArguments
         * reads. CHECK_PINCODE is never written here, so checkPincode stays false. The fragment is
         * marked non-cancelable only when HLDataBuilder holds neither a pin code nor a city name.
         */
        fun newInstance(
            title: String,
            fromConsult: Boolean,
            fromDeepLink: Boolean,
            locationPermissionTaken: Boolean,
            forLocation: Boolean
        ): MLLocationSelectBottomSheet {
            val fragment = MLLocationSelectBottomSheet()
            if (HLDataBuilder.pinCode.isBlank() && HLDataBuilder.cityName.isBlank())
                fragment.isCancelable = false
            val args = Bundle()
            args.putBoolean("FROM_CONSULT", fromConsult)
            args.putBoolean("FROM_DEEPLINK", fromDeepLink)
            args.putBoolean("LOCATION_PERMISSION_TAKEN", locationPermissionTaken)
            args.putBoolean("FOR_LOCATION", forLocation)
            args.putString("TITLE", title)
            fragment.arguments = args
            return fragment
        }

        /**
         * Same as newInstance, except that CHECK_PINCODE is also stored. readArguments copies it
         * into checkPincode, and checkPincode is forwarded to MLAddressMapActivity in every intent
         * this sheet builds.
         */
        fun newInstanceWithPincode(
            title: String,
            fromConsult: Boolean,
            fromDeepLink: Boolean,
            locationPermissionTaken: Boolean,
            forLocation: Boolean,
            checkPincode: Boolean
        ): MLLocationSelectBottomSheet {
            val fragment = MLLocationSelectBottomSheet()
            if (HLDataBuilder.pinCode.isBlank() && HLDataBuilder.cityName.isBlank())
                fragment.isCancelable = false
            val args = Bundle()
            args.putBoolean("FROM_CONSULT", fromConsult)
            args.putBoolean("FROM_DEEPLINK", fromDeepLink)
            args.putBoolean("LOCATION_PERMISSION_TAKEN", locationPermissionTaken)
            args.putBoolean("FOR_LOCATION", forLocation)
            args.putBoolean("CHECK_PINCODE", checkPincode)
            args.putString("TITLE", title)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Assigned in onCreateView. Every later lifecycle callback and response handler dereferences
     * it without a check, so none of them may run before the view is created.
     */
    lateinit var binding: HlLocationSelectBottomsheetBinding
    private val initialState: Int = 1

    @Inject
    lateinit var labsCacheHelper: LabsCacheHelper
    /**
     * Points at this same instance once init has run. createResultIntent and useCurrentLocation
     * use it to reach the hosting activity.
     */
    private lateinit var sheet: MLLocationSelectBottomSheet

    /**
     * Set to true only when a saved address is chosen in onAddressClick. onDismiss reads it to
     * decide whether to post DEFAULT_ADDRESS.
     */
    private var addressSaved = false
    /**
     * Holds the most recently scheduled debounced search, so the next keystroke can remove it from
     * searchHandler before scheduling a new one.
     */
    var pendingSearch: Runnable? = null
    /**
     * Backing list for resultsAdapter. It is cleared and refilled in place, then passed again
     * through setAddresses and followed by notifyDataSetChanged.
     */
    val searchResults = ArrayList<MLLocationFlowAddressModel?>()
    /**
     * Seeded from the cached HLDataBuilder.lvUserAddressList, keeping only entries that pass
     * hasCityInAscii. The same list object is handed to savedAdapter and sent as the ADDRESS_LIST
     * extra. handleAddressesResponse replaces its contents, so both of those see the server data.
     */
    private var savedAddresses =
        HLDataBuilder.lvUserAddressList.filter { it.hasCityInAscii() }
            ?.let { ArrayList(it) }
    /**
     * Loaded from HLDataBuilder.getSavedAddresses. onAddressClick mutates it in place and writes
     * it back with HLDataBuilder.saveAddresses, so recentAdapter shares the same object.
     */
    val recentAddresses = HLDataBuilder.getSavedAddresses()
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the fragment.
     * Debounced search Runnables are posted to it and removed from it.
     */
    val searchHandler = Handler()
    private lateinit var resultsAdapter: MLLocationFlowAdapter
    private lateinit var savedAdapter: MLLocationFlowAdapter
    private lateinit var recentAdapter: MLLocationFlowAdapter

    /**
     * Defaults that stay in force whenever the matching argument key is absent from the bundle.
     */
    private var forLocation: Boolean = true
    private var checkPincode: Boolean = false
    private var title: String = ""

    /**
     * Created on first use and scoped to this fragment through ViewModelProvider(this), so it
     * lives as long as the sheet does.
     */
    private val locationViewModel: MLLocationSelectViewModel by lazy {
        createLocationViewModel()
    }

    /**
     * Also scoped to this fragment. onCreateView binds it to the layout, and its orderLoading flag
     * doubles as the "fine location granted and GPS on" check read by useCurrentLocation.
     */
    private val homeViewModel: HLHomeViewModel by lazy {
        createHomeViewModel()
    }

    private fun createHomeViewModel(): HLHomeViewModel {
        return ViewModelProvider(this).get(HLHomeViewModel::class.java)
    }

    private fun createLocationViewModel(): MLLocationSelectViewModel {
        return ViewModelProvider(this).get(MLLocationSelectViewModel::class.java)
    }


    init {
        sheet = this
    }


    /**
     * Copies each flag only when its key is present, so missing keys leave the field defaults
     * untouched. If TITLE is present but stored as null, Bundle.getString returns the
     * set_your_location string instead.
     */
    private fun readArguments() {
        if (arguments != null) {
            if ((arguments as Bundle).containsKey("FOR_LOCATION")) {
                forLocation =
                    (arguments as Bundle).getBoolean("FOR_LOCATION", true)
            }
            if ((arguments as Bundle).containsKey("CHECK_PINCODE")) {
                checkPincode =
                    (arguments as Bundle).getBoolean("CHECK_PINCODE", false)
            }
            if ((arguments as Bundle).containsKey("TITLE") && (arguments as Bundle).getString(
                    "TITLE",
                    ""
                ) != null
            ) {
                title =
                    (arguments as Bundle).getString(
                        "TITLE",
                        getString(R.string.set_your_location)
                    )!!
            }
        }
    }

    /**
     * Offers to open the system location settings. The second button's listener, ignoreCancel,
     * does nothing itself.
     */
    private fun showLocationServicesDialog() {
        DialogUtil.showPermissionDialog(
            requireActivity(),
            DialogParams(
                dialogIcon = R.drawable.ic_marker,
                title = getString(R.string.enable_your_location_services),
                description = getString(R.string.app_requires_location_service),
                firstBtnText = getString(R.string.go_to_settings),
                secondBtnText = getString(R.string.cancel).lowercase().uppercase(),
                firstBtnTextColor = R.color.white,
                secondBtnTextColor = R.color.view_all_blue,
                firstBtnDrawable = R.drawable.bg_allow,
                secondBtnDrawable = R.drawable.bg_deny,
                firstBtnListener = {
                    openLocationSettings()
                },
                secondBtnListener = {
                    ignoreCancel()
                },
                false
            )
        )
    }

    private fun openLocationSettings() {
        // Uses request code 0x106, which onActivityResult ignores because it only reacts to code
        // 1. The new GPS state is picked up instead by onResume, which runs when the user returns
        // from settings.
        startActivityForResult(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 0x106)
    }

    private fun ignoreCancel() {

    }

    /**
     * On SUCCESS with data, casts the data to HLUserProfileResponse and caches appBasedProfileData
     * through labsCacheHelper in a lifecycle coroutine. An empty string is stored when the profile
     * or that field is missing. A failed cast is caught and logged, and any status other than
     * SUCCESS is ignored.
     */
    private fun handleProfileResponse(it: ApiResponseGeneric<Any?>?) {
        try {
            when (it?.status) {
                Status.SUCCESS -> {
                    if (it.data != null) {
                        val profileResponse: HLUserProfileResponse = it.data as HLUserProfileResponse
                        lifecycleScope.launch {
                            labsCacheHelper.saveProfileData(profileResponse.profile?.appBasedProfileData ?: "")
                        }
                    }
                }
                else -> {}
            }
        } catch (e: java.lang.Exception) {
            Lg.logException(e)
        }
    }

    /**
     * On SUCCESS with data, replaces the contents of savedAddresses with server addresses that
     * have an ASCII city and valid coordinates. Each one is mapped to a model flagged
     * isSavedAddress. Because the list is cleared before mapping, a pincode that toInt cannot
     * parse throws inside the map. The list is then left empty and the loader stays visible, while
     * the exception is logged.
     */
    private fun handleAddressesResponse(it: ApiResponseGeneric<Any?>?) {
        try {
            when (it?.status) {
                Status.SUCCESS -> {
                    if (it.data != null) {
                        val addresses: List<UserAddresses> = it.data as List<UserAddresses>
                        savedAddresses?.clear()
                        savedAddresses?.addAll(
                            addresses.filter { it.isCityAscii && it.hasValidCoordinates }.map {
                                MLLocationFlowAddressModel(
                                    line1 = it.addressLine1,
                                    line2 = it.addressLine2,
                                    pinCode = it.pincode?.toInt(),
                                    city = it.city,
                                    addressType = it.addressType,
                                    isSavedAddress = true,
                                    apiAddressTag = it.addressTag,
                                    location = Location(it.latitude, it.longitude)
                                )
                            })
                        // Shows the saved section only when at least one address passed the
                        // filter. For example, three addresses of which only one has valid
                        // coordinates still show the section with one row.
                        if (savedAddresses != null && (savedAddresses?.size ?: 0) > 0) {
                            binding.rvSavedAddresses.visibility = View.VISIBLE
                            binding.savedAddressCl.visibility = View.VISIBLE
                        } else {
                            binding.rvSavedAddresses.visibility = View.GONE
                            binding.savedAddressCl.visibility = View.GONE
                        }
                        // savedAdapter holds this same list object, so notifying it is enough to
                        // redraw the rows without handing over a new list.
                        savedAdapter.notifyDataSetChanged()

                        // The loader made visible in onViewCreated is hidden here only on a
                        // successful response with data.
                        binding.savedAddressLoader.visibility = View.GONE
                    }
                }
                else -> {}
            }
        } catch (e: java.lang.Exception) {
            Lg.logException(e)
        }
    }

    /**
     * Each adapter receives the list object itself. Later in-place changes to searchResults,
     * savedAddresses or recentAddresses appear after notifyDataSetChanged.
     */
    private fun setupRecyclerViews() {
        resultsAdapter =
            MLLocationFlowAdapter(searchResults, this)
        binding.rvSearch.adapter = resultsAdapter
        binding.rvSearch.layoutManager = LinearLayoutManager(binding.rvSearch.context)

        savedAdapter =
            MLLocationFlowAdapter(
                savedAddresses,
                this
            )
        binding.rvSavedAddresses.adapter = savedAdapter
        binding.rvSavedAddresses.layoutManager = LinearLayoutManager(binding.rvSavedAddresses.context)

        recentAdapter = MLLocationFlowAdapter(recentAddresses, this)
        binding.rvRecentAddresses.adapter = recentAdapter
        binding.rvRecentAddresses.layoutManager = LinearLayoutManager(binding.rvRecentAddresses.context)

        // When the cache held addresses, the loader is hidden at once. Otherwise the loader stays
        // visible until handleAddressesResponse finishes, since onViewCreated only starts a fetch
        // when this list is null or empty.
        if (savedAddresses?.isNotEmpty() == true) {
            binding.savedAddressLoader.visibility = View.GONE
            binding.rvSavedAddresses.visibility = View.VISIBLE
            binding.savedAddressCl.visibility = View.VISIBLE
        } else {
            binding.rvSavedAddresses.visibility = View.GONE
            binding.savedAddressCl.visibility = View.GONE
        }

        // A null recentAddresses makes the comparison false, so the recent section is shown rather
        // than hidden in that case.
        if (recentAddresses?.isEmpty() == true) {
            binding.rvRecentAddresses.visibility = View.GONE
            binding.recentSearchCl.visibility = View.GONE
        } else {
            binding.rvRecentAddresses.visibility = View.VISIBLE
            binding.recentSearchCl.visibility = View.VISIBLE
        }
    }

    /**
     * Enter on key-down starts a search straight away with whatever text is present, without the
     * more-than-three-character rule that performSearch and the text watcher apply. It returns
     * true to consume the event, and every other key is left to the field.
     */
    private fun onSearchKeyPressed(v: View?, keyCode: Int, event: KeyEvent): Boolean {
        return when {
            keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN -> {
                locationViewModel.fetchAddressSearchResults(binding.tvAddressQuery.text ?: "")
                binding.tvNoResults.visibility = View.INVISIBLE
                binding.savedAddressCl.visibility = View.GONE
                binding.rvSavedAddresses.visibility = View.GONE
                binding.recentSearchCl.visibility = View.GONE
                binding.rvRecentAddresses.visibility = View.GONE
                binding.searchAddressLoader.visibility = View.VISIBLE
                binding.searchButton.visibility = View.INVISIBLE
                true
            }

            else -> false
        }
    }

    /**
     * Overrides any non-cancelable flag set by newInstance, so both outside taps and back presses
     * close the sheet. The layout listener re-applies the expanded state on every layout pass, not
     * just the first.
     */
    private fun configureDialog() {
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)

        view?.viewTreeObserver?.addOnGlobalLayoutListener { expandBottomSheet() }
        dialog?.setOnKeyListener { d, keyCode, event -> onDialogBackPressed(d, keyCode, event) }
    }

    /**
     * Looks up the Material bottom-sheet container by its library id. Setting a peek height of 0
     * and disabling hiding keeps the sheet fully expanded, so a drag cannot park it in a collapsed
     * or hidden state.
     */
    private fun expandBottomSheet() {
        val bottomSheetView =
            dialog?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        bottomSheetView?.let {
            val bottomSheetBehavior = BottomSheetBehavior.from(it)
            bottomSheetBehavior.apply {
                state = BottomSheetBehavior.STATE_EXPANDED
                peekHeight = 0
                isHideable = false
            }
        }
    }

    /**
     * Consumes every back-key event, both down and up, by dismissing the sheet. All other keys
     * fall through to the dialog's default handling.
     */
    private fun onDialogBackPressed(d: DialogInterface?, keyCode: Int, event: KeyEvent): Boolean {
        return when {
            keyCode == KeyEvent.KEYCODE_BACK -> {
                dismiss()
                true
            }

            else -> false
        }
    }

    /**
     * Acts only on SUCCESS whose MLSearchLocationResponse has success set. A "no results" reply is
     * recognised by comparing message with the localized no_results string. For any other status,
     * or a false success flag, nothing changes, so the loader shown when the search started stays
     * visible.
     */
    fun handleSearchResponse(it: ApiResponseGeneric<Any?>?) {
        try {
            when (it?.status) {
                Status.SUCCESS -> {
                    if (it.data != null && (it.data as MLSearchLocationResponse).success) {
                        if ((it.data as MLSearchLocationResponse).message == getString(R.string.no_results)) {
                            binding.rvSearch.visibility = View.GONE
                            binding.tvNoResults.text = getString(R.string.no_results)
                            binding.tvNoResults.visibility = View.VISIBLE
                            binding.searchAddressLoader.visibility = View.INVISIBLE
                            binding.searchButton.visibility = View.VISIBLE
                            searchResults.clear()
                            resultsAdapter.setAddresses(searchResults)
                            resultsAdapter.notifyDataSetChanged()
                        } else {
                            // Each API result becomes a model flagged isFromSearch with an empty
                            // addressType. onAddressClick relies on that flag to move the item
                            // into the recent list.
                            searchResults.clear()
                            (it.data as MLSearchLocationResponse).results.forEach { result ->
                                searchResults.add(
                                    MLLocationFlowAddressModel(
                                        line1 = result.primaryText,
                                        line2 = result.secondaryText,
                                        pinCode = result.pincode,
                                        location = Location(result.latitude, result.longitude),
                                        addressType = "",
                                        isFromSearch = true
                                    )
                                )
                            }
                            resultsAdapter.setAddresses(searchResults)
                            resultsAdapter.notifyDataSetChanged()
                            binding.rvSearch.visibility = View.VISIBLE
                            binding.searchAddressLoader.visibility = View.INVISIBLE
                            binding.searchButton.visibility = View.VISIBLE
                        }
                    }
                }
                else -> {}
            }
        } catch (e: java.lang.Exception) {
            Lg.logException(e)
        }
    }

    /**
     * binding.setSheet(this) in onCreateView gives the layout this instance, so public methods
     * such as this one can be called from there.
     */
    fun dismissDialog(){
        dialog?.dismiss()
    }

    /**
     * Carries the chosen Location, both flags, and savedAddresses as ADDRESS_LIST to
     * MLAddressMapActivity. Each caller adds LOCATION_CHOOSEN_FROM itself before starting it with
     * request code 1.
     */
    fun createResultIntent(item: Location?): Intent {
        val intent =
            Intent(sheet.requireActivity(), MLAddressMapActivity::class.java).apply {
                putExtra("selectedLocationData", item)
                putExtra("FOR_LOCATION", forLocation)
                putExtra("CHECK_PINCODE", checkPincode)
            }
        intent.putParcelableArrayListExtra(
            "ADDRESS_LIST",
            savedAddresses
        )
        return intent
    }

    override fun getTheme(): Int {
        // The dialog style comes from the com.quatevio.patients resources, not from this module's
        // R.
        return com.quatevio.patients.R.style.DialogStyle
    }

    /**
     * Inflates through data binding and binds both this sheet and homeViewModel into the layout.
     * Binding homeViewModel here forces its lazy creation at view creation time.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.hl_location_select_bottomsheet,
            container,
            false
        )
        val view: View = binding.root
        binding.setSheet(this)
        binding.setViewModel(homeViewModel)
        return view
    }

    /**
     * Resets the search list and its views on every dismissal. DEFAULT_ADDRESS is posted only when
     * all three hold: no saved address was picked in this sheet, HLDataBuilder has no address, and
     * location permission is missing.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        searchResults.clear()
        resultsAdapter.setAddresses(searchResults)
        resultsAdapter.notifyDataSetChanged()
        binding.rvSearch.visibility = View.GONE
        binding.tvNoResults.visibility = View.INVISIBLE
        if (!addressSaved && HLDataBuilder.address == null && !hasLocationPermission(requireActivity())) {
            SyneMexApplication.eventBus.post("DEFAULT_ADDRESS")
        }
    }

    /**
     * Runs again when the user returns from the settings screen or a permission prompt. It
     * refreshes the permission card texts for the current GPS state. orderLoading ends up true
     * only when ACCESS_FINE_LOCATION is granted and GPS is on, whatever the earlier branch set.
     */
    override fun onResume() {
        super.onResume()
        if (binding.tvAddressQuery.text != null && binding.tvAddressQuery.text?.length == 0) {
            searchResults.clear()
            resultsAdapter.setAddresses(searchResults)
            resultsAdapter.notifyDataSetChanged()
            binding.rvSearch.visibility = View.GONE
            binding.tvNoResults.visibility = View.INVISIBLE
        }
        val isGpsEnabled = HLUtil.isGpsEnabled()
        if (!isGpsEnabled) {
            homeViewModel.orderLoading.set(false)
            binding.tvLocationPermissionText1.text = getString(R.string.gps_permission_title)
            binding.tvLocationPermissionText2.text = getString(R.string.gps_permission_description)
            binding.tvLocationPermissionText3.text = getString(R.string.turn_on)
        } else {
            binding.tvLocationPermissionText1.text = getString(R.string.location_permission_title)
            binding.tvLocationPermissionText2.text = getString(R.string.location_permission_description)
            binding.tvLocationPermissionText3.text = getString(R.string.grant)
        }
        homeViewModel.orderLoading.set(
            ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED && HLUtil.isGpsEnabled()
        )
    }

    /**
     * Clears stale search results when the query box is empty. The text-not-null check means a
     * null text leaves the list as it is.
     */
    override fun onStart() {
        super.onStart()
        if (binding.tvAddressQuery.text != null && binding.tvAddressQuery.text?.length == 0) {
            searchResults.clear()
            resultsAdapter.setAddresses(searchResults)
            resultsAdapter.notifyDataSetChanged()
            binding.rvSearch.visibility = View.GONE
            binding.tvNoResults.visibility = View.INVISIBLE
        }
    }

    /**
     * Needs more than three characters. For example, "abcd" (4) starts a search and hides the
     * saved and recent sections behind the loader, while "abc" (3) only shows the
     * search_4char_toast message.
     */
    fun performSearch() {
        if ((binding.tvAddressQuery.text?.length ?: 0) > 3) {
            locationViewModel.fetchAddressSearchResults(binding.tvAddressQuery.text.toString())
            binding.tvNoResults.visibility = View.INVISIBLE
            binding.savedAddressCl.visibility = View.GONE
            binding.rvSavedAddresses.visibility = View.GONE
            binding.recentSearchCl.visibility = View.GONE
            binding.rvRecentAddresses.visibility = View.GONE
            binding.searchAddressLoader.visibility = View.VISIBLE
            binding.searchButton.visibility = View.INVISIBLE
        } else {
            Toast.makeText(requireActivity(), getString(R.string.search_4char_toast), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * If GPS is off, shows the location-services dialog. If GPS is on and orderLoading is true
     * (permission granted, see onResume), opens the map screen flagged as current location.
     * Otherwise it either opens this app's settings page when the system says a rationale should
     * be shown, or requests the permission.
     */
    fun useCurrentLocation() {
        if (HLUtil.isGpsEnabled()) {
            if (homeViewModel.orderLoading.get()) {
                val intent = Intent(sheet.requireActivity(), MLAddressMapActivity::class.java)
                intent.putExtra("FOR_LOCATION", forLocation)
                intent.putExtra("CHECK_PINCODE", checkPincode)
                intent.putExtra("LOCATION_CHOOSEN_FROM", getString(R.string.current_location))
                intent.putParcelableArrayListExtra(
                    "ADDRESS_LIST",
                    savedAddresses
                )
                // The sheet is dismissed right after starting the map screen, and onActivityResult
                // here only clears search state and dismisses again on RESULT_OK.
                startActivityForResult(intent, 1)
                dismiss()
            } else {
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        requireActivity(),
                        Manifest.permission.ACCESS_FINE_LOCATION
                    )
                ) {
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    val uri = Uri.fromParts("package", "in.synemex", null)
                    intent.data = uri
                    startActivity(intent)
                } else {
                    requireActivity().requestLocationPermissions()
                }
            }
        } else {
            showLocationServicesDialog()
        }
    }

    /**
     * Items without a location are ignored. Search results go through the recent list, saved
     * addresses are applied directly, and any other item, such as a recent address, opens the map
     * screen.
     */
    override fun onAddressClick(item: MLLocationFlowAddressModel?) {
        @Suppress("NAME_SHADOWING") item.let { item ->
            if (item?.location == null) return
            when {
                item.isFromSearch == true -> {
                    // If a recent entry already has an equal location (compared with ==), the map
                    // screen opens at once. The return leaves onAddressClick itself, so the recent
                    // list is neither changed nor saved.
                    recentAddresses?.forEach {
                        if (it.location == item.location) {
                            val intent = createResultIntent(item.location)
                            intent.putExtra(
                                "LOCATION_CHOOSEN_FROM",
                                getString(R.string.search_location)
                            )
                            startActivityForResult(intent, 1)
                            dismiss()
                            return
                        }
                    }
                    // Otherwise the item is re-flagged as recent and placed first, then the list
                    // is trimmed to four. For example, four entries plus the new one makes five,
                    // and the oldest last entry is dropped.
                    recentAddresses?.let { list ->
                        item.isRecentAddress = true
                        item.isFromSearch = false
                        list.add(0, item)
                        if (list.size > 4) list.removeLast()
                        list.distinct()
                        val intent = createResultIntent(item.location)
                        intent.putExtra(
                            "LOCATION_CHOOSEN_FROM",
                            getString(R.string.search_location)
                        )
                        startActivityForResult(intent, 1)
                        dismiss()
                    }
                    // Persists the updated recent list through HLDataBuilder. A null
                    // recentAddresses skips the let block above, so the map screen is not opened
                    // in that case.
                    HLDataBuilder.saveAddresses(recentAddresses)
                }

                item.isSavedAddress == true -> {
                    // Copies the saved address into a new HLAddress, reusing line1 as doorNo. Note
                    // that pinCode.toString() yields the text "null" when pinCode is null.
                    val address = HLAddress()
                    address.line1 = item.line1
                    address.line2 = item.line2
                    address.pincode = item.pinCode.toString()
                    address.city = item.city
                    address.savedAddress = true
                    address.doorNo = item.line1
                    address.addressType = item.addressType
                    address.atNewLoc = false
                    address.latitude = item.location?.lat
                    address.longitude = item.location?.lng
                    address.addressTag = item.apiAddressTag
                    if (address.pincode.isNullOrBlank()) {
                        Lg.logException(
                            Throwable(
                                "MLLocationSelectBottomSheet.458 " + address.pincode
                            )
                        )
                    }
                    // Publishing the address and posting LOCATION_CHANGED lets listeners on the
                    // event bus react. Setting addressSaved stops onDismiss from also posting
                    // DEFAULT_ADDRESS.
                    HLDataBuilder.address = address
                    SyneMexApplication.eventBus.post("LOCATION_CHANGED")
                    addressSaved = true
                    EventsUtil.logLocationSubmit(
                        "Location Select BottomSheet",
                        address.latitude.toString(),
                        address.longitude.toString(),
                        "Saved"
                    )
                    dismiss()
                }

                else -> {
                    val intent = createResultIntent(item.location)
                    intent.putExtra(
                        "LOCATION_CHOOSEN_FROM",
                        getString(R.string.search_location)
                    )
                    startActivityForResult(intent, 1)
                    dismiss()
                }
            }
        }
    }

    /**
     * Only the map screen's request code 1 with RESULT_OK is handled. It clears the search results
     * and closes the dialog, and the 0x106 settings request and other outcomes are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            searchResults.clear()
            resultsAdapter.setAddresses(searchResults)
            resultsAdapter.notifyDataSetChanged()
            dialog?.dismiss()
        }
    }

    /**
     * Shows the saved-address loader first, so it stays visible until handleAddressesResponse or
     * setupRecyclerViews hides it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.savedAddressLoader.visibility = View.VISIBLE
        // Each observer is registered once the fragment reaches STARTED, with the fragment as the
        // lifecycle owner. The handlers therefore run only while the sheet is at least started.
        lifecycleScope.launchWhenStarted {
            locationViewModel.addressSearchResults
                .observe(this@MLLocationSelectBottomSheet) { handleSearchResponse(it) }
        }
        lifecycleScope.launchWhenStarted {
            locationViewModel.savedAddressList
                .observe(this@MLLocationSelectBottomSheet) { handleAddressesResponse(it) }
        }
        lifecycleScope.launchWhenStarted {
            locationViewModel.profileDetails
                .observe(this@MLLocationSelectBottomSheet) { handleProfileResponse(it) }
        }

        val isGpsEnabled = HLUtil.isGpsEnabled()
        if (!isGpsEnabled) {
            homeViewModel.orderLoading.set(false)
            binding.tvLocationPermissionText1.text = getString(R.string.gps_permission_title)
            binding.tvLocationPermissionText2.text = getString(R.string.gps_permission_description)
            binding.tvLocationPermissionText3.text = getString(R.string.turn_on)
        } else {
            binding.tvLocationPermissionText1.text = getString(R.string.location_permission_title)
            binding.tvLocationPermissionText2.text = getString(R.string.location_permission_description)
            binding.tvLocationPermissionText3.text = getString(R.string.grant)
        }
        // No cached saved addresses: load them and the profile from the server
        if (savedAddresses.isNullOrEmpty()) {
            lifecycleScope.launch {
                locationViewModel.fetchSavedAddressList()
            }
            lifecycleScope.launch {
                locationViewModel.fetchProfileDetails(requireActivity().getMarketplaceToken())
            }
        }

        // Arguments must be read before the title is set and before any intent is built.
        // setupRecyclerViews must run before the observers fire, because the handlers use the
        // adapters.
        readArguments()
        configureDialog()
        setupRecyclerViews()

        binding.tvSetLocation.text = title

        binding.tvAddressQuery.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // With more than three characters, any pending search is cancelled and a new one is
            // scheduled for 1000 ms later. For example, typing "abcdef" quickly reschedules on the
            // 4th, 5th and 6th keystrokes, and one search fires a second after the last one. The
            // Runnable reads the field's text when it runs, not when it was scheduled.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if ((s?.length ?: 0) > 3) {
                    // Debounce: search only after typing pauses
                    pendingSearch?.let { searchHandler.removeCallbacks(it) }
                    pendingSearch = Runnable {
                        locationViewModel.fetchAddressSearchResults(binding.tvAddressQuery.text.toString())
                        binding.tvNoResults.visibility = View.INVISIBLE
                        binding.savedAddressCl.visibility = View.GONE
                        binding.rvSavedAddresses.visibility = View.GONE
                        binding.recentSearchCl.visibility = View.GONE
                        binding.rvRecentAddresses.visibility = View.GONE
                        binding.searchAddressLoader.visibility = View.VISIBLE
                        binding.searchButton.visibility = View.INVISIBLE
                    }
                    pendingSearch?.let { searchHandler.postDelayed(it, 1000L) }
                } else {
                    // Three characters or fewer cancels any pending search, hides the results, and
                    // brings back the saved and recent sections when they hold items.
                    pendingSearch?.let { searchHandler.removeCallbacks(it) }
                    binding.rvSearch.visibility = View.GONE
                    if (savedAddresses?.isNotEmpty() == true) {
                        binding.savedAddressCl.visibility = View.VISIBLE
                        binding.rvSavedAddresses.visibility = View.VISIBLE
                    }
                    if (recentAddresses?.isNotEmpty() == true) {
                        binding.recentSearchCl.visibility = View.VISIBLE
                        binding.rvRecentAddresses.visibility = View.VISIBLE
                    }
                    searchResults.clear()
                    binding.tvNoResults.visibility = View.INVISIBLE
                    resultsAdapter.setAddresses(searchResults)
                    resultsAdapter.notifyDataSetChanged()
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        // Routes hardware key events in the query field to onSearchKeyPressed. The event is
        // force-unwrapped because that method requires a non-null KeyEvent.
        binding.tvAddressQuery.setOnKeyListener { v, keyCode, event -> onSearchKeyPressed(v, keyCode, event!!) }
    }
}
