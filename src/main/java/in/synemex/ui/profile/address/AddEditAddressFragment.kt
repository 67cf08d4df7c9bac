/*
 * Collects a delivery address on a map screen and passes it to the host activity as a profile
 * request. When opened through newInstance with a location, onMapReady fills the form from the
 * arguments. Otherwise it runs a chain of permission check, location-settings check and a one-shot
 * fused location fix. Each assignment to currentLatLng starts a reverse lookup through
 * FetchAddressHelper, whether the point comes from that fix, a picked place or the camera coming
 * to rest; the answer arrives in AddressResultReceiver and fills the location text plus area, city
 * and state. googleMap is assigned only in onMapReady, so the camera and place handlers rely on
 * getMapAsync having completed, and submitAddress validates the form and hands one AddressesItem
 * to the listener taken from the activity in onStart.
 */
package `in`.synemex.ui.profile.address

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.ResultReceiver
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.tasks.Task
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.AutocompleteActivity
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.R
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.asException
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.FragmentAddEditAddressBinding
import `in`.synemex.domain.request.profile.AddressesItem
import `in`.synemex.domain.request.profile.ProfileDomainRequestModel
import `in`.synemex.ui.placesCustomView.PlacesAutoCompleteAdapter
import `in`.synemex.ui.placesCustomView.PlacesAutoCompleteFragment
import `in`.synemex.util.FetchAddressHelper
import `in`.synemex.util.checkFragmentPermissions
import `in`.synemex.util.hideKeyboard
import `in`.synemex.util.showAlertDialog
import `in`.synemex.util.showSnackbar
import `in`.synemex.util.showToast
import java.util.concurrent.CancellationException
import kotlin.properties.Delegates
import kotlinx.coroutines.launch

/**
 * Hilt injects through the generated base class; the class also serves as the map-ready callback
 * and as the listener the places search adapter calls with a chosen prediction.
 */
@AndroidEntryPoint
@Deprecated("")
class AddEditAddressFragment : Hilt_AddEditAddressFragment(),
    OnMapReadyCallback,
    PlacesAutoCompleteAdapter.PlacesAdapterListener {

    /**
     * Fields
     */
    var binding by nullOnDestroy<FragmentAddEditAddressBinding>()
    /**
     * Assigned only in onMapReady; any method that touches it before getMapAsync completes would
     * read an uninitialized lateinit property and throw.
     */
    private lateinit var googleMap: GoogleMap
    private var locationPermissionGranted = false
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Created only on the new-address path in onMapReady; while it is null, startLocationUpdates
     * and stopLocationUpdates request and remove nothing.
     */
    private var locationCallback: LocationCallback? = null
    /**
     * Starts from the arguments and is replaced by the Home, Office or Other buttons;
     * submitAddress sends whatever value it holds, null included.
     */
    private var addressType: String? = null
    private var address: String? = null
    private var houseFlatNumber: String? = null
    private var landmark: String? = null
    private var mobileNumber: String? = null
    /**
     * Filled from the arguments in onCreate; a non-null value selects the edit path in onMapReady.
     */
    private var latitude: Double? = null
    private var longitude: Double? = null
    /**
     * area, city and state are filled only by AddressResultReceiver from the second to fourth
     * parts of the lookup result, and submitAddress sends empty strings for any still null.
     */
    private var area: String? = null
    private var state: String? = null
    private var city: String? = null
    /**
     * Read from the arguments and passed through to the saved AddressesItem; nothing in this class
     * changes it.
     */
    private var addressTag: String? = null
    private var addressListener: AddressListListener? = null
    /**
     * Created in onViewCreated after Places.initialize; onPlaceSelected uses it to fetch
     * coordinates and address for a prediction.
     */
    private lateinit var placesClient: PlacesClient

    // Current latLng , observable property
    private var currentLatLng: LatLng by Delegates.observable(LatLng(0.0, 0.0)) { _, _, _ ->
        fetchAddress()
    }

    /**
     * Lazy, so the receiver is built on the first lookup; its Handler on the main looper makes
     * onReceiveResult run on the UI thread, where writing to binding views is allowed.
     */
    val resultReceiver: AddressResultReceiver by lazy {
        AddressResultReceiver(Handler(Looper.getMainLooper()))
    }

    /**
     * Constants
     */
    private val PERMISSION_REQUEST_CODE = 4385
    /**
     * The three request codes differ so onRequestPermissionsResult and onActivityResult can tell
     * the permission prompt, the settings resolution dialog and the autocomplete screen apart.
     */
    private val RESOLUTION_REQUEST_CODE = 4386
    private val PLACES_REQUEST_CODE = 4387

    companion object {
        /**
         * Packs the address being edited into arguments whose keys must match those read back in
         * onCreate; latitude and logitude are non-null here, so both doubles are always stored and
         * onMapReady takes the edit path.
         */
        fun newInstance(
            type: String?,
            address: String?,
            houseFlat: String?,
            landMark: String?,
            mobileNumber: String?,
            latitude: Double,
            logitude: Double,
            addressTag: String?
        ): AddEditAddressFragment {
            val addEditAddressFragment = AddEditAddressFragment()

            // Create the Bundle to pass data
            val bundle = Bundle().apply {
                putString("address_type", type)
                putString("address", address)
                putString("house_flat_number", houseFlat)
                putString("landmark", landMark)
                putString("mobile_number", mobileNumber)
                putDouble("latitude", latitude)
                putDouble("longitude", logitude)
                putString("address_tag", addressTag)
            }

            // Set the arguments on the fragment
            addEditAddressFragment.arguments = bundle
            return addEditAddressFragment
        }
    }

    /**
     * Routes results by request code: the settings resolution restarts location updates whatever
     * its result code, an OK autocomplete result recentres the map on the chosen place, and other
     * codes go to the superclass.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == RESOLUTION_REQUEST_CODE) {
            startLocationUpdates()
        } else if (requestCode == PLACES_REQUEST_CODE) {
            when (resultCode) {
                AppCompatActivity.RESULT_OK -> {
                    // Removes earlier markers so only the chosen place's marker remains.
                    googleMap.clear()
                    data?.let {
                        val place = Autocomplete.getPlaceFromIntent(data)
                        val placeLogo = place.latLng ?: LatLng(0.0, 0.0)
                        // The assignment triggers fetchAddress through the observable delegate, so
                        // the reverse lookup may later replace the text set below; a place without
                        // coordinates falls back to 0,0.
                        currentLatLng = placeLogo
                        val ltLng = LatLng(currentLatLng.latitude, currentLatLng.longitude)
                        googleMap.addMarker(MarkerOptions().position(ltLng))
                        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(ltLng, 12.5f))
                        binding.etCurrentLocation.setText(place.address)
                    }
                }
                AutocompleteActivity.RESULT_ERROR -> {
                    // Handle errors from Autocomplete Activity
                    data?.let {
                        val status = Autocomplete.getStatusFromIntent(data)
                        status.statusMessage
                    }
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments every field stays null, which sends onMapReady down the new-address
        // path.
        arguments?.let {
            addressType = it.getString("address_type")
            address = it.getString("address")
            houseFlatNumber = it.getString("house_flat_number")
            landmark = it.getString("landmark")
            mobileNumber = it.getString("mobile_number")
            // Bundle.getDouble returns 0.0 for a missing key, so latitude and longitude become
            // non-null whenever any arguments bundle exists.
            latitude = it.getDouble("latitude")
            longitude = it.getDouble("longitude")
            addressTag = it.getString("address_tag")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentAddEditAddressBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Configures the map and picks a path: with latitude set it shows the stored address at zoom 5
     * and fills the form; otherwise it asks for permission, shows a fixed starting view and waits
     * for one location fix.
     */
    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        map.setMapStyle(MapStyleOptions.loadRawResourceStyle(requireContext(), R.raw.map_style))
        map.uiSettings.isMyLocationButtonEnabled = true
        map.uiSettings.isMapToolbarEnabled = false
        map.uiSettings.isCompassEnabled = false
        map.isBuildingsEnabled = true
        // Camera listeners are attached before any camera move, so the resting position drives
        // currentLatLng and the address lookup from the start.
        map.setOnCameraIdleListener(::onCameraIdle)
        map.setOnCameraMoveListener(::onCameraMove)
        if (latitude != null) {
            // Example: arguments 12.97 and 77.59 centre the camera there; a null longitude would
            // be treated as 0.0.
            val latLng = LatLng(latitude!!, longitude ?: 0.0)
            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 5f))
            binding.etCurrentLocation.setText(address ?: "")
            binding.etMobileNumber.setText(mobileNumber ?: "")
            binding.etLandmark.setText(landmark ?: "")
            binding.etHouseFlat.setText(houseFlatNumber ?: "")
            addressType?.let { updateTypeColors(it) }
            // Setting currentLatLng starts a reverse lookup, whose result can overwrite the
            // address text set above with the geocoded line.
            currentLatLng = LatLng(latitude!!, longitude ?: 0.0)
        } else {
            // setting location on map
            checkLocationPermission()
            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(20.5937, 78.9629), 5f))
            // The callback is assigned before startLocationUpdates below; checkLocationPermission
            // ran first, but its settings check completes asynchronously and reaches
            // startLocationUpdates later through the success listener.
            locationCallback = object : LocationCallback() {
                override fun onLocationResult(locationResult: LocationResult) {
                    // Calling stopLocationUpdates inside the loop makes this a one-shot fix: the
                    // first delivered result moves the camera to zoom 13.5 and ends the updates.
                    for (location in locationResult.locations) {
                        currentLatLng = LatLng(location.latitude, location.longitude)
                        googleMap.clear()
                        googleMap.isMyLocationEnabled = true
                        googleMap.moveCamera(
                            CameraUpdateFactory.newLatLngZoom(
                                currentLatLng,
                                13.5f
                            )
                        )
                        stopLocationUpdates()
                        fetchAddress()
                    }
                }
            }

            startLocationUpdates()
        }

    }

    /**
     * Removing updates here keeps the callback from firing after the fragment leaves the
     * foreground.
     */
    override fun onPause() {
        super.onPause()
        stopLocationUpdates()
    }

    /**
     * Resets the grant flag for any request code. For the location prompt it either continues to
     * the settings check or, on denial, shows a rationale dialog when the system allows one and
     * otherwise a snackbar whose Settings action opens the app's details page.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        locationPermissionGranted = false
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // An empty grantResults array, which the platform delivers when the prompt is
            // interrupted, counts as a denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                locationPermissionGranted = true
                checkLocationSettings()
            } else {
                // Permission denied
                if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
                    requireContext().showAlertDialog(
                        title = "Permission Required",
                        message = "Please grant the required permission to get your location"
                    )
                } else {
                    view?.let { showSnackbar(
                        it,
                        "To get your current location App permission denied",
                        true,
                        actionText = "Settings"
                    ) {
                        openAppSettings()
                    } }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The host activity must implement AddressListListener; with any other host the cast
        // throws, so the fragment cannot start without it.
        addressListener = requireActivity() as AddressListListener?
            ?: throw IllegalArgumentException("Can not open this fragment without passing listener")

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The location client is created before getMapAsync because onMapReady can call
        // startLocationUpdates, which needs it.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        // Places must be initialized before createClient; the key comes from a string resource.
        Places.initialize(requireContext().applicationContext, getString(R.string.google_maps_key))
        placesClient = Places.createClient(requireContext())
        // Initialize the SupportMapFragment and request the map
        val mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)

        // On view click listeners
        with(binding) {
            // Tapping the location field opens the in-app search rather than editing the text
            // directly.
            etCurrentLocation.setOnClickListener(::openPlacesSearch)
            tvCancelOtherAddress.setOnClickListener { showMapLayout(it) }
            etSaveOtherAddress.setOnClickListener(::selectOtherType)
            etSaveHomeAddress.setOnClickListener(::selectHomeType)
            etSaveWorkAddress.setOnClickListener(::selectOfficeType)
            tvSaveAddress.setOnClickListener(::submitAddress)
            ivBack.setOnClickListener(::navigateBack)
        }
    }

    /**
     * Asks the settings client whether a high-accuracy request at a 10 second interval, 5 second
     * fastest, can be met; success starts updates and failure may offer a resolution dialog.
     */
    private fun checkLocationSettings() {
        val locationRequest = LocationRequest().apply {
            interval = 10000
            fastestInterval = 5000
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }

        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)

        val client: SettingsClient = LocationServices.getSettingsClient(requireActivity())
        val task: Task<LocationSettingsResponse> = client.checkLocationSettings(builder.build())

        task.addOnSuccessListener { // All location settings are satisfied.
            onLocationSettingsSucceeded(it)
        }
        task.addOnFailureListener { // Location settings are not satisfied, display a dialog to enable them
            onLocationSettingsFailed(it)
        }
    }

    private fun onLocationSettingsSucceeded(it: LocationSettingsResponse) {
        startLocationUpdates()
    }

    /**
     * Only resolvable failures get the system dialog, reported back under RESOLUTION_REQUEST_CODE;
     * other failures end the chain without location updates.
     */
    private fun onLocationSettingsFailed(e: Exception) {
        if (e is ResolvableApiException) {
            try {
                @Suppress("DEPRECATION") startIntentSenderForResult(
                    e.resolution.intentSender, RESOLUTION_REQUEST_CODE, null, 0, 0, 0, null
                )
            } catch (sendEx: IntentSender.SendIntentException) {
                // Ignore the error.
            }
        }
    }

    /**
     * Starts a reverse lookup for currentLatLng. The isAdded guard keeps requireContext from
     * throwing when the observer fires on a detached fragment, and results come back through
     * resultReceiver rather than as a return value.
     */
    private fun fetchAddress() {
        if (isAdded) {
            // The coroutine is tied to the fragment lifecycle, so destroying the fragment cancels
            // a pending lookup.
            lifecycleScope.launch {
                try {
                    FetchAddressHelper.fetchAddress(
                        requireContext(), currentLatLng, resultReceiver
                    )
                } catch (e: Throwable) {
                    // Cancellation must reach the coroutine machinery, everything else is only logged
                    if (e is CancellationException) {
                        throw e
                    }
                    Lg.logError("safeTry", e)
                    e.asException()
                }
            }
        }
    }

    /**
     * With the permission already granted it enables the my-location layer and goes to the
     * settings check; otherwise it requests ACCESS_FINE_LOCATION and the answer arrives in
     * onRequestPermissionsResult.
     */
    private fun checkLocationPermission() {
        if (ContextCompat.checkSelfPermission(
                requireContext().applicationContext, Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            locationPermissionGranted = true
            googleMap.isMyLocationEnabled = true
            checkLocationSettings()
        } else {
            checkFragmentPermissions(
                this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), PERMISSION_REQUEST_CODE,
                getString(com.quatevio.patients.R.string.permission_location_permission)
            )
        }
    }

    /**
     * Applies a fetched place: clears the map, moves to its coordinates at zoom 12.5 with a marker
     * and shows its address; a null response only clears the map.
     */
    private fun onPlaceFetched(it: FetchPlaceResponse?) {
        googleMap.clear()
        it?.let {
            val place = it.place
            val placeLogo = place.latLng ?: LatLng(0.0, 0.0)
            // As in onActivityResult, this assignment starts a reverse lookup that may later
            // replace the address text.
            currentLatLng = placeLogo
            val ltLng = LatLng(currentLatLng.latitude, currentLatLng.longitude)
            googleMap.addMarker(MarkerOptions().position(ltLng))
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(ltLng, 12.5f))
            binding.etCurrentLocation.setText(place.address)
        }
    }

    /**
     * Runs when camera motion stops; making the target the current point starts a lookup, so
     * dragging the map to a spot picks that spot's address, and it also clears markers.
     */
    private fun onCameraIdle() {
        currentLatLng = googleMap.cameraPosition.target
        googleMap.clear()
    }

    /**
     * Shows a placeholder while the camera moves; submitAddress rejects this exact text, so saving
     * is refused until the field holds other text.
     */
    private fun onCameraMove() {
        try {
            binding.etCurrentLocation?.setText("Identifying Location..")
        } catch (npe: NullPointerException) {
            // ignore
        }

    }

    /**
     * Opens the system details page for this package, where the user can grant the denied
     * permission by hand.
     */
    private fun openAppSettings() {
        startActivity(
            Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + requireContext().packageName)
            )
        )
    }

    /**
     * On Click Listeners
     */

    private fun openPlacesSearch(view: View) {
        // Adds the search fragment over the container with slide animations and a back stack
        // entry; the tag lets onPlaceSelected find and remove it.
        try {
            childFragmentManager.beginTransaction().setCustomAnimations(
                R.anim.slide_in_right, R.anim.slide_out_left, android.R.anim.slide_in_left,
                android.R.anim.slide_out_right
            ).add(R.id.fmSearchHolderEditAddress, PlacesAutoCompleteFragment(), "search_google_places").addToBackStack(null).commit()
            // Executes the add at once so the search screen is attached before the click handler
            // returns.
            childFragmentManager.executePendingTransactions()
        } catch (e: Exception) {
        }
    }

    /**
     * Cancel action of the Other form: hides it and shows the type buttons again without changing
     * addressType.
     */
    private fun showMapLayout(view: View) {
        binding.llOtherAddress.visibility = View.GONE
        binding.llChooseAddressType.visibility = View.VISIBLE
    }

    /**
     * Other reveals its own form in place of the type buttons; passing an empty string to
     * updateTypeColors falls through to its final branch, which highlights Other.
     */
    private fun selectOtherType(view: View) {
        binding.llOtherAddress.visibility = View.VISIBLE
        binding.llChooseAddressType.visibility = View.GONE
        addressType = "Other"
        updateTypeColors("")
    }

    private fun selectHomeType(view: View) {
        addressType = "Home"
        updateTypeColors("Home")
    }

    private fun selectOfficeType(view: View) {
        addressType = "Office"
        updateTypeColors("Office")
    }

    /**
     * Validates the form in order and stops at the first failure with a toast: location, house
     * number, landmark, then a mobile number of exactly 10 characters, so "98765" fails.
     * Coordinates come from currentLatLng, not the arguments, and the single AddressesItem is
     * wrapped in a request for the listener.
     */
    private fun submitAddress(view: View) {
        requireActivity().hideKeyboard()
        val currentLocation: String = binding.etCurrentLocation.text.toString()
        val houseFlatNumber = binding.etHouseFlat.text.toString()
        val landMark = binding.etLandmark.text.toString()
        val mobileNumber = binding.etMobileNumber.text.toString()
        val latitude = currentLatLng.latitude
        val longitude = currentLatLng.longitude
        // The placeholder from onCameraMove counts as no location, so a save during camera motion
        // is refused.
        if (currentLocation.isEmpty() || currentLocation == "Identifying Location..") {
            requireContext().showToast("Invalid Location")
            return
        }
        if (houseFlatNumber.isEmpty()) {
            requireContext().showToast("Invalid house / flat number")
            return
        }
        if (landMark.isEmpty()) {
            requireContext().showToast("Invalid landmark")
            return
        }
        if (mobileNumber.isEmpty() || mobileNumber.length != 10) {
            requireContext().showToast("Invalid Mobile Number")
            return
        }

        // In the case we entered the address
        val address = listOf(
            AddressesItem(
                city = city ?: "",
                locality = area ?: "",
                addressType = addressType,
                latitude = latitude,
                addressTag = addressTag,
                isActive = true,
                landMark = landMark,
                phoneNo = mobileNumber,
                addressLine1 = currentLocation,
                houseNo = houseFlatNumber,
                state = state ?: "",
                longitude = longitude,
            )
        )

        // The request carries a one-element list and goes to the listener's
        // onAddressDeleteRequested method.
        val requestModel = ProfileDomainRequestModel(address)
        addressListener?.onAddressDeleteRequested(requestModel)
    }

    /**
     * Delegates to the activity's back handling rather than removing this fragment itself.
     */
    private fun navigateBack(view: View) {
        requireActivity().onBackPressed()
    }

    /**
     * Highlights one of the three type buttons in colorPrimary and the others in active_navy_blue:
     * "Home" picks home, "Office" picks work, and any other string, including "Other" and the
     * empty string, picks Other.
     */
    fun updateTypeColors(type: String) {
        if (type == "Home") {
            binding.etSaveHomeAddress.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.colorPrimary
                )
            )
            binding.etSaveWorkAddress.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.active_navy_blue
                )
            )
            binding.etSaveOtherAddress.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.active_navy_blue
                )
            )
        } else if (type == "Office") {
            binding.etSaveHomeAddress.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.active_navy_blue
                )
            )
            binding.etSaveWorkAddress.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.colorPrimary
                )
            )
            binding.etSaveOtherAddress.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.active_navy_blue
                )
            )
        } else {
            binding.etSaveHomeAddress.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.active_navy_blue
                )
            )
            binding.etSaveWorkAddress.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.active_navy_blue
                )
            )
            binding.etSaveOtherAddress.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.colorPrimary
                )
            )
        }
    }

    /**
     * The lint suppression relies on the explicit permission check below, which runs before
     * requestLocationUpdates.
     */
    @SuppressLint("MissingPermission")
    private fun startLocationUpdates() {
        val locationRequest = LocationRequest().apply {
            interval = 10000
            fastestInterval = 5000
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }

        // Without the permission it asks again instead of starting, and the grant path later
        // returns here through checkLocationSettings.
        if (ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            locationPermissionGranted = true
            locationCallback?.let {
                // Updates are delivered on the main looper, so the callback may touch the map and
                // binding directly.
                fusedLocationClient.requestLocationUpdates(
                    locationRequest, it, Looper.getMainLooper()
                )
            }
        } else {
            checkFragmentPermissions(
                this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), PERMISSION_REQUEST_CODE,
                getString(com.quatevio.patients.R.string.permission_location_permission)
            )
        }
    }

    /**
     * Called from onPause and from the callback after its first fix; with no callback it does
     * nothing.
     */
    private fun stopLocationUpdates() {
        locationCallback?.let {
            fusedLocationClient.removeLocationUpdates(it)
        }
    }

    /**
     * Closes the search fragment at once, then fetches only coordinates and address for the
     * prediction; a successful fetch is applied in onPlaceFetched.
     */
    override fun onPlaceSelected(item: AutocompletePrediction) {
        // Hide the fragment before making the API call
        childFragmentManager.findFragmentByTag("search_google_places")?.let {
            // commitNow removes the fragment synchronously before the back stack pop, so the
            // search UI is gone before the network call starts.
            childFragmentManager.beginTransaction().remove(it).commitNow()
            childFragmentManager.popBackStackImmediate()
        }
        val placeFields = listOf(
            Place.Field.LAT_LNG,
            Place.Field.ADDRESS
        )
        val request = FetchPlaceRequest.builder(item.placeId, placeFields).build()
        placesClient.fetchPlace(request)
            .addOnSuccessListener { onPlaceFetched(it) }
    }

    /**
     * Parses the lookup result. Only result code 0 is used, and the string is split on "&&" into
     * address line, area, city and state. Example: "1 Main Rd&&Old Town&&Rivertown&&North State"
     * fills all four, while a two-part result sets only area and leaves city and state at their
     * earlier values.
     */
    @SuppressLint("ParcelClassLoader")
    inner class AddressResultReceiver(handler: Handler?) : ResultReceiver(handler) {
        override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
            var strAddress = ""
            // A missing bundle or key leaves strAddress empty.
            if (resultData?.getString("`in`.synemex.RESULT_DATA_KEY") != null) {
                strAddress = resultData.getString("`in`.synemex.RESULT_DATA_KEY") ?: ""
            }
            // Other result codes leave the form and the area, city and state fields untouched.
            if (resultCode == 0) {
                val address = strAddress.split("&&")
                try {
                    // split always returns at least one element, so an empty result still writes
                    // an empty string into the location field.
                    if (address.isNotEmpty()) {
                        binding.etCurrentLocation.setText(address[0])
                    }
                    if (address.size > 1) {
                        area = address[1]
                    }
                    if (address.size > 2) {
                        city = address[2]
                    }
                    if (address.size > 3) {
                        state = address[3]
                    }
                } catch (e: IndexOutOfBoundsException) {
                    // no-op
                }
            }
        }
    }
}
