/*
 * Shows network hospitals around a chosen location, both as clustered map markers inside a radius
 * circle and as a list sorted by distance. onCreate resolves the policy id, builds the Places
 * client and waits for the map; onMapReady subscribes to the view model and starts the permission,
 * location-settings and single-fix flow. Each assignment to currentLatLng, from a GPS fix, an
 * autocomplete result, a picked place or a filter change, calls reloadHospitals, which starts the
 * pulse overlay and asks the view model to search. The search result returns through
 * handleResource into showHospitals, which redraws the map and feeds the list adapter. Most
 * methods read googleMap, so they can run only after onMapReady has assigned it.
 */
package `in`.synemex.ui.networkHospital

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.animation.IntEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.ResultReceiver
import android.provider.Settings
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AnimationUtils
import android.view.animation.LayoutAnimationController
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.quatevio.patients.common.ImageHelpers
import com.quatevio.patients.prefs.PreferenceHelper
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.GroundOverlayOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.AutocompleteActivity
import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.R
import `in`.synemex.core.logs.Lg
import `in`.synemex.databinding.ActivityNetworkHospitalBinding
import `in`.synemex.core.deeplink.DeeplinkManager
import `in`.synemex.deeplinks.utils.launchDeeplinkWithAppLinking
import `in`.synemex.domain.model.networkHospitals.NetworkDomainHospitalsModel
import `in`.synemex.presentaion.state.Resource
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.presentaion.viewmodel.networkHospitals.NetworkHospitalsViewModel
import `in`.synemex.ui.BaseActivity
import `in`.synemex.ui.labs.utils.Utils
import `in`.synemex.ui.networkHospital.adapter.NetworkHospitalAdapter
import `in`.synemex.ui.networkHospital.adapter.SearchNetworkAdapter
import `in`.synemex.ui.placesCustomView.PlacesAutoCompleteAdapter
import `in`.synemex.ui.placesCustomView.PlacesAutoCompleteFragment
import `in`.synemex.util.FetchAddressHelper
import `in`.synemex.util.UserStore
import `in`.synemex.util.getSurgeryBanner
import `in`.synemex.util.getUserAccessToken
import `in`.synemex.util.hideKeyboard
import `in`.synemex.util.checkAndRequestPermissions
import `in`.synemex.util.showAlertDialog
import `in`.synemex.SyneMexApplication
import `in`.synemex.util.showSnackbar
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The class-wide MissingPermission suppression covers the map and location calls; requestLocation
 * and startLocationUpdates check ACCESS_FINE_LOCATION before they enable location or request
 * updates. The implemented listener interfaces let the adapters, the filter and option fragments,
 * the places list and the cluster manager call back into this activity.
 */
@SuppressLint("MissingPermission")
@AndroidEntryPoint
class NetworkHospitalActivity : Hilt_NetworkHospitalActivity(), OnMapReadyCallback,
    NetworkHospitalAdapter.HospitalChooseListener, SearchNetworkAdapter.HospitalChooseListener,
    ClusterManager.OnClusterItemInfoWindowClickListener<NetworkHospitalActivity.MyItem>,
    FilterHospitalFragment.HospitalFilterApplyListener, HospitalOptionDialogFragment.Listener,
    PlacesAutoCompleteAdapter.PlacesAdapterListener {
    /**
     * Set in onCreate before setContentView. Every view in the screen, including the included
     * hospital card and banner layouts, is reached through it.
     */
    lateinit var binding: ActivityNetworkHospitalBinding
    /**
     * Assigned only in onMapReady. Any earlier access throws UninitializedPropertyAccessException,
     * which requestLocation and onFilterApplied catch and ignore.
     */
    private lateinit var googleMap: GoogleMap
    private lateinit var placesClient: PlacesClient
    /**
     * Reset to false at the start of every permission result and set to true once the fine
     * location permission is confirmed.
     */
    private var hasLocationPermission = false
    /**
     * The three request codes are distinct, so onRequestPermissionsResult and onActivityResult can
     * tell which request a callback answers.
     */
    private val locationPermissionRequestCode = 4385
    private val resolutionRequestCode = 4386
    private val autocompleteRequestCode = 4387
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private lateinit var hospitalAdapter: NetworkHospitalAdapter
    /**
     * Holds the one running pulse animation, if there is one. addPulseOverlay cancels it before
     * replacing it, and it is also cancelled on pause, on errors, before the places search opens
     * and before hospitals are drawn.
     */
    private var pulseAnimator: ValueAnimator? = null
    /**
     * Initialised in onCreateOptionsMenu. Its visibility is copied from isSearchActive when the
     * menu is built and is set to false again when the cancel item is tapped.
     */
    private lateinit var cancelSearchMenuItem: MenuItem
    /**
     * Taken from the "policyId" intent extra, or from the cached PREF_USER_POLICY_ID preference
     * when the extra is empty. It is sent to the search as an empty string when still null.
     */
    private var policyId: String? = null
    /**
     * True only when a non-empty policy id was found in onCreate. It is passed to each new
     * NetworkHospitalAdapter.
     */
    private var hasPolicyId = false
    /**
     * Recreated empty on every successful result before showHospitals appends to it. showHospitals
     * therefore needs at least one successful result to have arrived first.
     */
    private lateinit var hospitalLatLngs: ArrayList<LatLng>
    /**
     * Set to true when a single hospital is picked from search and set to false by the
     * cancel-search menu item.
     */
    private var isSearchActive: Boolean = false
    /**
     * These three fields are filled only by onClusterItemInfoWindowClick, from the model of the
     * tapped marker.
     */
    private lateinit var specialityNames: Array<String>
    private lateinit var hospitalId: String
    private lateinit var hospitalName: String

    /**
     * Resolved only when the banner is clicked, inside launchBannerDeeplink.
     */
    @Inject
    lateinit var deeplinkLazy: Lazy<DeeplinkManager>
    private var isLoading = false
    /**
     * Handles the fused location fix. Assigning currentLatLng already runs reloadHospitals, which
     * draws a pulse overlay and starts the search. googleMap.clear() then wipes that overlay, so
     * addPulseOverlay runs again after it, and the camera centres on the fix at zoom 12.5.
     */
    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {

            val locationList = locationResult.locations
            for (location in locationList) {
                currentLatLng = LatLng(location.latitude, location.longitude)
                googleMap.clear()
                binding.clHospitalItem.root.visibility = View.GONE
                googleMap.isMyLocationEnabled = true
                addPulseOverlay(googleMap)
                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(currentLatLng, 12.5f))

                // Updates are removed after the first fix, so each location request produces a
                // single search. onPause removes them as well.
                stopLocationUpdates()

                // Reverse-geocodes the new currentLatLng. The text arrives in addressReceiver,
                // which writes it to tvCurrentAddress.
                fetchAddress()

            }
        }
    }

    /**
     * Fragment tags. onHospitalChosen finds the search fragment by this tag in order to remove it.
     */
    private val searchFragmentTag = "search_hospital_by_name"
    private val filterFragmentTag = "filter_hospital_by_name"
    /**
     * The map code treats this as kilometres: the circle radius is 1000 * radius + 500 metres.
     * With the default of 3 the circle reaches 3500 m. It is sent unchanged to searchHospitals.
     */
    private var radius: Long = 3
    /**
     * Replaced by onFilterApplied. FilterHospitalFragment receives a copy of it, and
     * searchHospitals receives the list itself.
     */
    private var selectedSpecialities: MutableList<String> = mutableListOf()
    /**
     * The observable callback runs after every assignment, even when the new value equals the old
     * one, and onFilterApplied relies on that to force a reload. The initial (0.0, 0.0) value does
     * not trigger it. Because reloadHospitals touches googleMap, assignments must wait until
     * onMapReady has run.
     */
    private var currentLatLng: LatLng by Delegates.observable(LatLng(0.0, 0.0)) { _, old, new ->
        reloadHospitals()
    }

    /**
     * Cache of the latest search result. It is replaced on each success, read by openSearch and by
     * cancel-search, and shown when the list view first opens.
     */
    private var hospitals: MutableList<NetworkDomainHospitalsModel> = mutableListOf()

    /**
     * Returns null because onCreate sets the content view itself from the binding.
     */
    override fun getContentView(): View? = null

    /**
     * True until the list RecyclerView has its first adapter. The first switch to list view, or
     * the first hospital picked from search, builds the adapter through showHospitalList and
     * clears this flag. Only after that does showHospitals submit to hospitalAdapter, which is
     * lateinit.
     */
    private var pendingListRefresh: Boolean = true

    override fun onConnectivityChanged(isConnected: Boolean) {

    }

    /**
     * Hands the lazily created NetworkHospitalsViewModel to the base activity.
     */
    override fun getViewModel(): BaseViewModel = networkViewModel
    private val networkViewModel by lazy {
        ViewModelProvider(this@NetworkHospitalActivity).get(NetworkHospitalsViewModel::class.java)
    }


    /**
     * Uses a main-looper handler, so onReceiveResult runs on the UI thread and can set text on
     * views.
     */
    private val addressReceiver by lazy { AddressResultReceiver(Handler(Looper.getMainLooper())) }

    private val prefs by lazy { UserStore.getCachedPreferences(this) }
    /**
     * The binding is inflated before setContentView, so the toolbar and map fragment looked up
     * below exist.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNetworkHospitalBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Places must be initialised before Places.createClient is called a few lines below.
        Places.initialize(applicationContext, getString(R.string.mb_google_maps_key))

        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        policyId = intent?.extras?.getString("policyId")
        placesClient = Places.createClient(this)
        // The intent extra takes priority. If it is null or empty, the cached preference is tried.
        // If that is missing as well, hasPolicyId stays false and policyId stays null.
        if (!policyId.isNullOrEmpty()) {
            hasPolicyId = true
        } else {
            policyId = prefs.getString(
                "PREF_USER_POLICY_ID",
                null
            )
            if (!policyId.isNullOrEmpty()) {
                hasPolicyId = true
            }

        }
        toolbar.setTitleTextColor(Color.WHITE)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        // The layout must hold a SupportMapFragment with id map, or this cast throws. getMapAsync
        // leads to onMapReady, which starts everything that needs the map.
        val mapFragment =
            supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)
        loadSurgeryBanner()

        // The bound method references take the clicked View, which is why the three handlers below
        // each accept one.
        binding.btnOpenAutoCompleteLocation.setOnClickListener(::openPlacesSearch)

        binding.ivGPS.setOnClickListener(::onMyLocationClick)
        binding.fab.setOnClickListener(::onToggleViewClick)
    }

    /**
     * Opens the in-app places autocomplete fragment over the screen, tagged "search_google_places"
     * so that onPlaceSelected can find and remove it. The pulse is cancelled while the search
     * covers the map. executePendingTransactions commits the add at once. The Play services
     * exceptions are caught and ignored.
     */
    private fun openPlacesSearch(widget: View) {
        try {
            pulseAnimator?.cancel()
            val fragment = PlacesAutoCompleteFragment()
            supportFragmentManager.beginTransaction()
                .setCustomAnimations(
                    R.anim.slide_in_right, R.anim.slide_out_left,
                    android.R.anim.slide_in_left, android.R.anim.slide_out_right
                )
                .add(
                    R.id.fmSearchHolderNetworkHospital,
                    fragment,
                    "search_google_places"
                ).addToBackStack(null).commit()
            supportFragmentManager.executePendingTransactions()
        } catch (e: GooglePlayServicesRepairableException) {

        } catch (e: GooglePlayServicesNotAvailableException) {

        }

    }

    /**
     * Runs the same permission, settings and fix sequence as the initial request. The resulting
     * fix moves the map and reloads hospitals.
     */
    private fun onMyLocationClick(view: View) {
        requestLocation()
    }

    @SuppressLint("MissingPermission")
    private fun onToggleViewClick(view: View) {
        binding.clHospitalItem.root.visibility = View.GONE
        if (binding.fmMapHolder.visibility == View.GONE) {
            binding.rcvExpandableHospitalList.visibility = View.GONE
            binding.fmMapHolder.visibility = View.VISIBLE
            googleMap.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    currentLatLng,
                    12.5f
                )
            )
            binding.fab.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.vec_listview))
        } else {
            binding.fab.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.vec_mapview))
            googleMap.animateCamera(CameraUpdateFactory.zoomIn())
            binding.fmMapHolder.visibility = View.GONE
            binding.rcvExpandableHospitalList.visibility = View.VISIBLE
            // The first switch to the list builds the adapter from the cached hospitals. Later
            // switches reuse the adapter, which showHospitals keeps up to date.
            if (pendingListRefresh) {
                pendingListRefresh = false
                showHospitalList(hospitals)
            }
        }
    }

    @SuppressLint("MissingPermission")
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.network_hospital_menu, menu)
        // Kept so that later actions can hide the cancel item without looking it up in the menu
        // again.
        cancelSearchMenuItem = menu.findItem(R.id.cancel_search_network_hosp)
        cancelSearchMenuItem.isVisible = isSearchActive
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Styles the map and turns off the built-in location button, map toolbar and compass, because
     * the screen provides its own GPS button.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.map_style))
        googleMap.uiSettings.isMyLocationButtonEnabled = false
        googleMap.uiSettings.isMapToolbarEnabled = false
        googleMap.uiSettings.isCompassEnabled = false
        googleMap.isBuildingsEnabled = true
        // Move camera to India's center
        val defaultIndiaLatLng = LatLng(20.5937, 78.9629)
        googleMap.animateCamera(
            CameraUpdateFactory.newLatLngZoom(
                defaultIndiaLatLng,
                5f
            )
        )
        // Every hospitals emission, whether loading, success or error, is routed to
        // handleResource.
        networkViewModel.hospitals.observe(this@NetworkHospitalActivity) { result ->
            handleResource(result)
        }
        // Each emitted value is treated as a new radius. onRadiusUpdated stores it and runs a
        // reload.
        networkViewModel.searchLiveData.observe(this) {
            onRadiusUpdated(it)
        }
        // Called only after googleMap is assigned, because requestLocation enables the my-location
        // layer on it.
        requestLocation()

        networkViewModel.hospitals.observe(this@NetworkHospitalActivity) { result ->
            handleResource(result)
        }
    }

    /**
     * Each branch that changes the screen first hides the hospital detail card, so that a stale
     * marker card does not stay on top.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }

            R.id.search_network_hosp -> {
                binding.clHospitalItem.root.visibility = View.GONE
                openSearch()
                return true
            }

            // Leaves single-hospital mode: restores the title and redraws the full cached result
            // on the map, and in the list when the list adapter exists.
            R.id.cancel_search_network_hosp -> {
                binding.clHospitalItem.root.visibility = View.GONE
                cancelSearchMenuItem.isVisible = false
                isSearchActive = false
                supportActionBar?.title = resources.getString(R.string.network_hospitals)
                showHospitals(hospitals)
                return true
            }

            // The filter fragment receives the current radius and a copy of the selected
            // specialities. It reports its choice through onFilterApplied. commitAllowingStateLoss
            // lets the transaction go ahead even after state has been saved.
            R.id.filter_network_hosp -> {
                binding.clHospitalItem.root.visibility = View.GONE
                val fragment = FilterHospitalFragment.newInstance(
                    radius,
                    ArrayList(selectedSpecialities)
                )
                supportFragmentManager.beginTransaction()
                    .setCustomAnimations(
                        R.anim.slide_in_right, R.anim.slide_out_left,
                        android.R.anim.slide_in_left, android.R.anim.slide_out_right
                    )
                    .replace(R.id.fmSearchHolderNetworkHospital, fragment, filterFragmentTag)
                    .addToBackStack(null)
                    .commitAllowingStateLoss()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * SearchFragment receives the cached hospitals through setChooseLisner. A pick from it comes
     * back as onHospitalChosen, which removes this fragment by searchFragmentTag.
     */
    private fun openSearch() {
        val fragment = SearchFragment()
        fragment.setChooseLisner(hospitals)
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.slide_in_right, R.anim.slide_out_left,
                android.R.anim.slide_in_left, android.R.anim.slide_out_right
            )
            .replace(R.id.fmSearchHolderNetworkHospital, fragment, searchFragmentTag)
            .addToBackStack(null).commitAllowingStateLoss()
    }

    /**
     * Stops the animation and any pending location updates while the activity is not in the
     * foreground.
     */
    override fun onPause() {
        super.onPause()
        pulseAnimator?.cancel()
        stopLocationUpdates()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Starts from false, so any result other than a grant for the location code leaves the
        // flag false.
        hasLocationPermission = false
        if (requestCode == locationPermissionRequestCode) {
            // An empty grantResults array means the request was interrupted, and it counts as a
            // denial. When the permission is granted, the flow continues to the location-settings
            // check.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                hasLocationPermission = true
                requestLocationSettings()
            } else if (ActivityCompat.shouldShowRequestPermissionRationale(
                    this, Manifest.permission.ACCESS_FINE_LOCATION
                )
            ) {
                // The system says a rationale should be shown, so the user gets an explanatory
                // dialog instead of the settings shortcut.
                showAlertDialog(
                    this@NetworkHospitalActivity,
                    title = "Permission Required",
                    message = "Please grant the required permission to get network hospital near you"
                )
            } else {
                // The user declined and no rationale is offered, so the only way forward is the
                // app settings screen, reached from the snackbar action.
                findViewById<View>(android.R.id.content).showSnackbar("App permission denied",
                    true,
                    "Settings",
                    {
                        openAppSettings()
                    })
            }
        } else
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Opens this app's system details page through a package: URI built from packageName.
     */
    private fun openAppSettings() {
        startActivity(
            Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS, "package:$packageName".toUri()
            )
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result of the settings-resolution dialog leads to startLocationUpdates, which checks
        // the permission again before requesting updates.
        if (requestCode == resolutionRequestCode) {
            startLocationUpdates()
        } else if (requestCode == autocompleteRequestCode) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    // The map is cleared before currentLatLng is assigned, so the pulse overlay
                    // and the search started by that assignment survive. A place without
                    // coordinates falls back to (0.0, 0.0).
                    googleMap.clear()
                    binding.clHospitalItem.root.visibility = View.GONE
                    data?.let {
                        val place = Autocomplete.getPlaceFromIntent(it)
                        currentLatLng =
                            place.latLng ?: LatLng(0.0, 0.0)
                        val latLng = LatLng(
                            currentLatLng.latitude,
                            currentLatLng.longitude
                        )
                        // A plain marker shows the picked place, and the camera moves there at the
                        // same 12.5 zoom used elsewhere.
                        googleMap.addMarker(MarkerOptions().position(latLng))
                        googleMap.moveCamera(
                            CameraUpdateFactory.newLatLngZoom(
                                latLng,
                                12.5f
                            )
                        )
                        binding.tvCurrentAddress.text = place.address

                    }
                }

                // The status message is read but not shown, so an autocomplete error leaves the
                // screen as it was.
                AutocompleteActivity.RESULT_ERROR -> {
                    data?.let {
                        Autocomplete.getStatusFromIntent(it).statusMessage
                    }

                }
            }


        }

    }

    /**
     * The try block catches a googleMap that is not yet assigned, so a GPS tap before the map is
     * ready does nothing.
     */
    private fun requestLocation() {
        try {
            if (ContextCompat.checkSelfPermission(
                    this.applicationContext, Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // When permission is missing, the answer arrives in onRequestPermissionsResult
                // under locationPermissionRequestCode, and the flow resumes from there.
                checkAndRequestPermissions(
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                    this@NetworkHospitalActivity,
                    locationPermissionRequestCode,
                    resources.getString(com.quatevio.patients.R.string.permission_location_permission)
                )
            } else {
                hasLocationPermission = true
                googleMap.isMyLocationEnabled = true
                requestLocationSettings()
            }
        } catch (e: UninitializedPropertyAccessException) {

        }

    }

    @SuppressLint("MissingPermission")
    private fun startLocationUpdates() {
        // Asks for high-accuracy updates every 10 s, at most every 5 s. Because locationCallback
        // stops updates after the first fix, only that first fix is used.
        val locationRequest = LocationRequest()
        locationRequest.interval = 10000
        locationRequest.fastestInterval = 5000
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        if (ContextCompat.checkSelfPermission(
                this.applicationContext, Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // If the permission was revoked since it was last checked, it is requested again, and
            // the result re-enters onRequestPermissionsResult.
            ActivityCompat.requestPermissions(
                this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), locationPermissionRequestCode
            )
        } else {
            hasLocationPermission = true
            fusedLocationClient.requestLocationUpdates(
                locationRequest, locationCallback, Looper.getMainLooper()
            )
        }
    }

    /**
     * The catch covers a fusedLocationClient that was never assigned.
     */
    private fun stopLocationUpdates() {
        try {
            fusedLocationClient.removeLocationUpdates(locationCallback)
        } catch (e: UninitializedPropertyAccessException) {

        }
    }

    /**
     * Builds the same high-accuracy request that startLocationUpdates uses, so the settings check
     * covers the updates actually requested. A success starts updates; a failure goes to
     * onLocationSettingsFailure.
     */
    private fun requestLocationSettings() {
        val locationRequest = LocationRequest()
        locationRequest.interval = 10000
        locationRequest.fastestInterval = 5000
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        val client = LocationServices.getSettingsClient(this@NetworkHospitalActivity)
        val task = client.checkLocationSettings(builder.build())
        task.addOnSuccessListener { locationSettingsResponse ->
            onLocationSettingsSuccess(locationSettingsResponse)
        }
        task.addOnFailureListener { e -> onLocationSettingsFailure(e) }
    }

    private fun onLocationSettingsSuccess(
        locationSettingsResponse: LocationSettingsResponse,
    ) {
        startLocationUpdates()
    }

    private fun onLocationSettingsFailure(e: Exception) {
        // Only a resolvable failure shows the system dialog, whose result comes back with
        // resolutionRequestCode. Any other failure ends the flow with no location update.
        if (e is ResolvableApiException) {
            try {
                e.startResolutionForResult(
                    this@NetworkHospitalActivity, resolutionRequestCode
                )
            } catch (sie: IntentSender.SendIntentException) {

            }
        }
    }

    /**
     * Draws a 500 px filled oval into a bitmap and places it as a ground overlay centred on
     * currentLatLng. It then animates the overlay width, in metres, from 0 up to 2 * (1000 *
     * radius + 500) every 1.5 s, repeating. With radius 3 the overlay grows to 7000 m, the
     * diameter of the circle that showHospitals draws.
     */
    private fun addPulseOverlay(googleMap: GoogleMap) {
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.OVAL
        drawable.setSize(500, 500)
        drawable.setColor(ContextCompat.getColor(this, R.color.aqua_blue))
        drawable.setStroke(2, ContextCompat.getColor(this, R.color.colorPrimaryDark))
        val bitmap =
            Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // Without bounds the drawable would not fill the bitmap. The bounds match the intrinsic
        // 500 x 500 size.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight())
        drawable.draw(canvas)
        val maxDimension = 1000 * radius + 500.0f
        val groundOverlay = googleMap.addGroundOverlay(
            GroundOverlayOptions().position(
                currentLatLng,
                2 * maxDimension
            )
                .image(BitmapDescriptorFactory.fromBitmap(bitmap))
        )

        groundOverlay?.let { overlay ->

            pulseAnimator?.cancel()
            pulseAnimator = ValueAnimator().apply {
                // The update listener scales the width by animatedFraction, not by the animated
                // int, so the width follows the interpolated 0 to 1 progress.
                setIntValues(0, maxDimension.toInt())
                repeatCount = ValueAnimator.INFINITE
                repeatMode = ValueAnimator.RESTART
                duration = 1500
                setEvaluator(IntEvaluator())
                interpolator = AccelerateDecelerateInterpolator()
                addUpdateListener {
                    overlay.setDimensions(
                        it.animatedFraction * maxDimension * 2
                    )
                }
                start()
            }
        }

    }

    /**
     * Runs in lifecycleScope, so the work is cancelled with the activity. The address reaches the
     * UI through addressReceiver, not through a return value.
     */
    private fun fetchAddress() {
        lifecycleScope.launch {
            try {
                FetchAddressHelper.Companion.fetchAddress(
                    this@NetworkHospitalActivity,
                    currentLatLng,
                    addressReceiver
                )
            } catch (e: Throwable) {
                // Cancellation must reach the coroutine machinery; anything else is only logged
                if (e is CancellationException) throw e
                Lg.logError("safeTry", e)
                Lg.logException(e)
            }

        }
    }

    /**
     * Unpacks the "&&"-joined title built by MyItem.getTitle: index 0 is the name, 1 the address
     * and 4 the phone. For example, "City Care&&MG Road&&4.2&&true&&98xx&&17" gives six parts. A
     * title with fewer than five parts hides the card.
     */
    @SuppressLint("SetTextI18n")
    private fun showClusterItemInfo(clusterItem: ClusterItem?) {
        val modelValues: List<String> = clusterItem?.title?.split("&&") ?: ArrayList()
        val lat = clusterItem?.position?.latitude
        val lng = clusterItem?.position?.longitude
        val phone: String?
        if (modelValues.size >= 5) {
            binding.clHospitalItem.tvTitle.text = modelValues[0]
            binding.clHospitalItem.tvAddress.text = modelValues[1]
            phone = modelValues[4]
            binding.clHospitalItem.root.visibility = View.VISIBLE
        } else {
            binding.clHospitalItem.root.visibility = View.GONE
            phone = null
        }

        // A null or blank phone hides the contact line and clears the old text, so a previous
        // marker's number is not shown.
        if (phone.isNullOrBlank()) {
            binding.clHospitalItem.tvContact.visibility = View.GONE
            binding.clHospitalItem.tvContact.text = ""
        } else {
            binding.clHospitalItem.tvContact.visibility = View.VISIBLE
            binding.clHospitalItem.tvContact.text = phone
        }

        // The distance is measured from currentLatLng by Utils.distanceInKm and is shown only when
        // the marker has a position. INVISIBLE keeps the direction area's space in the layout.
        val distance = if (lat != null && lng != null) Utils.distanceInKm(
            currentLatLng,
            lat,
            lng
        )
        else null
        if (distance != null) {
            binding.clHospitalItem.clDirection.visibility = View.VISIBLE
            binding.clHospitalItem.tvDistance.text = "$distance km away"
        } else {
            binding.clHospitalItem.clDirection.visibility = View.INVISIBLE
            binding.clHospitalItem.tvDistance.text = ""
        }
        // The listener is replaced on each marker tap. It starts turn-by-turn navigation to the
        // marker only when some installed app can handle the intent.
        binding.clHospitalItem.clDirection.setOnClickListener {
            if (lat != null && lng != null) {
                val navigationIntentUri = "google.navigation:q=$lat,$lng".toUri()
                val mapIntent = Intent(Intent.ACTION_VIEW, navigationIntentUri)
                if (mapIntent.resolveActivity(packageManager) != null) {
                    startActivity(mapIntent)
                }
            }
        }
    }

    /**
     * The banner is shown only when a NW_HOSPITAL_SCREEN_BANNER model exists with a non-empty URL.
     * Otherwise the code skips the early return and hides the banner.
     */
    private fun loadSurgeryBanner() {
        val model =
            getSurgeryBanner("NW_HOSPITAL_SCREEN_BANNER")
        if (model != null && !TextUtils.isEmpty(model.bannerUrl)) {
            binding.ivStickyBanner.root.visibility = View.VISIBLE
            val imageUrl = model.bannerUrl
            val deeplink = model.deeplink
            ImageHelpers.loadImageWithPlaceholder(
                this,
                imageUrl,
                binding.ivStickyBanner.bannerImage,
                R.drawable.banner_placeholder_small
            )
            binding.ivStickyBanner.bannerImage.scaleType = ImageView.ScaleType.FIT_XY
            binding.ivStickyBanner.bannerImage.setOnClickListener { view ->
                launchBannerDeeplink(
                    deeplink,
                    view
                )
            }
            return
        }
        binding.ivStickyBanner.root.visibility = View.GONE
    }

    /**
     * Uri.parse runs inside the coroutine, and the deeplink manager comes from the injected Lazy.
     */
    private fun launchBannerDeeplink(deeplink: String?, view: View?) {
        lifecycleScope.launch {
            launchDeeplinkWithAppLinking(
                deeplinkLazy,
                Uri.parse(deeplink),
                this@NetworkHospitalActivity
            )
        }
    }

    /**
     * Builds a new adapter each time, using the current hasPolicyId and currentLatLng, and
     * attaches the fall-down layout animation. Sorting runs in a coroutine so that the distance
     * work stays off the main thread.
     */
    private fun showHospitalList(hospitalList: MutableList<NetworkDomainHospitalsModel>) {
        hospitalAdapter = NetworkHospitalAdapter(this, hasPolicyId, currentLatLng)
        binding.rcvExpandableHospitalList.layoutManager = LinearLayoutManager(this)
        binding.rcvExpandableHospitalList.adapter = hospitalAdapter
        val controller: LayoutAnimationController = AnimationUtils.loadLayoutAnimation(
            this,
            R.anim.layout_animation_fall_down
        )
        binding.rcvExpandableHospitalList.layoutAnimation = controller
        lifecycleScope.launch {
            hospitalAdapter.submitList(sortHospitalsByDistance(hospitalList))
        }

    }

    /**
     * An empty result shows a toast but still redraws the map and circle. The cache is replaced
     * only when there is more than one hospital, so the one-item list from onHospitalChosen leaves
     * the full list in place for cancel-search.
     */
    private fun showHospitals(hospitalList: MutableList<NetworkDomainHospitalsModel>) {
        if (hospitalList.isEmpty()) {
            Toast.makeText(this, "No Hospital Found", Toast.LENGTH_SHORT).show()
        }
        if (hospitalList.size > 1) {
            hospitals = hospitalList
        }
        // hospitalAdapter exists only after showHospitalList has run, which is the same moment
        // pendingListRefresh turns false.
        if (!pendingListRefresh) {

            lifecycleScope.launch {
                hospitalAdapter.submitList(sortHospitalsByDistance(hospitalList))
            }
        }

        pulseAnimator?.cancel()
        googleMap.clear()
        binding.clHospitalItem.root.visibility = View.GONE
        // Gestures are turned off during LOADING and turned on again here once results are drawn.
        googleMap.uiSettings.setAllGesturesEnabled(true)
        // A new ClusterManager is built on each call, after clear(). Camera-idle and marker-click
        // events are routed to it so it can recluster and handle taps.
        val mClusterManager = ClusterManager<MyItem>(this, googleMap)
        mClusterManager.renderer = CustomClusterRenderer(
            this,
            googleMap,
            mClusterManager
        )
        googleMap.setOnCameraIdleListener(mClusterManager)
        googleMap.setOnMarkerClickListener(mClusterManager)
        // The circle below has a radius of 1000 * radius + 500 metres. With radius 5 that is 5500
        // m, the same extent the pulse overlay reaches.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(currentLatLng, 12.5f))
        // Instantiates a new CircleOptions object and defines the center and radius
        val circleOptions = CircleOptions()
            .center(currentLatLng)
            .radius(1000 * radius + 500.0)
            .strokeWidth(2f)
            .strokeColor(ContextCompat.getColor(this, R.color.colorPrimaryDark))
            .fillColor(ContextCompat.getColor(this, R.color.aqua_blue))
        googleMap.addCircle(circleOptions)

        // Hospitals without coordinates get no marker, but they still appear at the end of the
        // sorted list.
        for (element in hospitalList) {
            val latitude = element.latitude ?: continue
            val longitude = element.longitude ?: continue
            val offsetItem = MyItem(
                element
            )
            mClusterManager.addItem(offsetItem)
            hospitalLatLngs.add(LatLng(latitude, longitude))
        }


        // The cluster manager's marker manager supplies info windows and receives their clicks.
        // Clicks on an item's window reach onClusterItemInfoWindowClick.
        googleMap.setInfoWindowAdapter(mClusterManager.markerManager)
        googleMap.setOnInfoWindowClickListener(mClusterManager)

        mClusterManager.setOnClusterItemInfoWindowClickListener(this)

        // Any cluster tap recentres on the middle of the cluster's bounds at a fixed zoom of 14,
        // whatever the spread of the cluster.
        mClusterManager.setOnClusterClickListener { cluster ->
            // Zoom in the cluster. Need to create LatLngBounds and including all the cluster items
            // inside of bounds, then animate to center of the bounds.
            // Create the builder to hold all the latitude-longitude values (required for the
            // final LatLngBounds)
            val builder = LatLngBounds.builder()

            // Loop through all the items that are available to be displayed.
            for (item in cluster.items) {
                val latLng = item.position
                builder.include(latLng)
            }

            //Get latLng bounds and animate the camera on google map
            val bounds = builder.build()
            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(bounds.center, 14f))


            // Event was handled
            true

        }

        // Returning true consumes the tap, so the default info window does not open and the custom
        // card is shown instead.
        mClusterManager.setOnClusterItemClickListener { item ->
            showClusterItemInfo(item)
            // Event was handled
            true
        }
    }

    /**
     * LOADING turns off map gestures. SUCCESS replaces the cache and redraws. ERROR stops the
     * pulse and turns gestures back on, leaving earlier drawings in place. Other states are
     * ignored.
     */
    private fun handleResource(resource: Resource<List<NetworkDomainHospitalsModel>>) {
        when (resource.status) {
            ResourceState.SUCCESS -> {
                // The cache takes the new list and the marker list is reset before drawing.
                hospitals = resource.data?.toMutableList() ?: ArrayList()
                hospitalLatLngs = ArrayList()
                // A success without data leaves the cache empty and draws nothing new.
                resource.data?.let {
                    isLoading = true
                    showHospitals(it.toMutableList())
                } ?: run { isLoading = false }
                binding.fab.visibility = View.VISIBLE
            }

            ResourceState.ERROR -> {
                isLoading = false
                pulseAnimator?.cancel()
                googleMap.uiSettings.setAllGesturesEnabled(true)
            }

            ResourceState.LOADING -> {
                isLoading = true
                googleMap.uiSettings.setAllGesturesEnabled(false)
                // The loading toast appears only in debug builds.
                if (SyneMexApplication.isDebug) {
                    Toast.makeText(this, "Loading hospitals", Toast.LENGTH_SHORT).show()
                }
            }
            else -> {}
        }
    }

    /**
     * Runs on the Default dispatcher. Hospitals with coordinates are copied with their distance
     * from currentLatLng and sorted nearest first. Those missing either coordinate follow in their
     * original order. For example, A at 2.1 km, B without coordinates and C at 0.8 km come out as
     * C, A, B.
     */
    private suspend fun sortHospitalsByDistance(unsortedList: MutableList<NetworkDomainHospitalsModel>): List<NetworkDomainHospitalsModel> {
        return withContext(Dispatchers.Default) {
            with(unsortedList) {
                val restaurantNoLatLng = filter { it.latitude == null || it.longitude == null }
                val restaurantLatLng = filter { it.latitude != null && it.longitude != null }
                restaurantLatLng.map {
                    it.copy(
                        distanceFromCurrentLocationInKm =
                        Utils.distanceInKm(
                            currentLatLng,
                            it.latitude!!,
                            it.longitude!!
                        )
                    )
                }
                    .sortedBy { it.distanceFromCurrentLocationInKm } + restaurantNoLatLng
            }
        }
    }

    /**
     * Does nothing when isBackBlocked() returns true. Otherwise, the first visible fragment with
     * child back-stack entries pops one of them. Only when no fragment does so is the activity's
     * own back handling used.
     */
    override fun onBackPressed() {
        if (isBackBlocked())
            return
        supportFragmentManager.fragments.forEach {
            if (it.isVisible) {
                val childFragmentManager = it.childFragmentManager
                if (childFragmentManager.backStackEntryCount > 0) {
                    childFragmentManager.popBackStackImmediate()
                    return
                }
            }
        }
        super.onBackPressed()
    }

    /**
     * Removes the search fragment found by searchFragmentTag and pops the entry that openSearch
     * added. That fragment must still be attached, or the !! throws.
     */
    override fun onHospitalChosen(hospital: NetworkDomainHospitalsModel) {
        isSearchActive = true
        supportFragmentManager
            .beginTransaction()
            .remove(supportFragmentManager.findFragmentByTag(searchFragmentTag)!!)
            .commitAllowingStateLoss()
        supportFragmentManager.popBackStackImmediate()
        supportActionBar?.title = hospital.name
        // Shows only the chosen hospital, on the map and in the list. The first time, this also
        // builds the list adapter.
        val hosps = arrayListOf(hospital)
        if (pendingListRefresh) {
            pendingListRefresh = false
            showHospitalList(hosps)
        }
        showHospitals(hosps)
        hideKeyboard()

    }

    companion object {
        /**
         * Writes the extra that onCreate reads. A null policyId makes onCreate fall back to the
         * cached preference.
         */
        fun createIntent(context: Context?, policyId: String? = null): Intent {
            val intent = Intent(context, NetworkHospitalActivity::class.java)
            intent.putExtra("policyId", policyId)
            return intent
        }
    }

    /**
     * Rasterises a vector drawable at its intrinsic size into a bitmap-backed map icon. It returns
     * null when the resource yields no drawable, and the renderer then uses the default orange
     * marker. context must be non-null.
     */
    private fun createBitmapDescriptor(context: Context?, vectorResId: Int): BitmapDescriptor? {
        val vectorDrawable = ContextCompat.getDrawable(context!!, vectorResId)
        vectorDrawable?.setBounds(
            0, 0, vectorDrawable.intrinsicWidth,
            vectorDrawable.intrinsicHeight
        )
        vectorDrawable?.let { drawable ->
            val bm = Bitmap.createBitmap(
                drawable.intrinsicWidth,
                drawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bm)
            drawable.draw(canvas)
            return BitmapDescriptorFactory.fromBitmap(bm)
        }
        return null
    }

    /**
     * Receives the reverse-geocoding result from FetchAddressHelper. A resultCode of 0 is treated
     * as success and the text is written to tvCurrentAddress. A missing string becomes empty;
     * other codes are ignored.
     */
    internal inner class AddressResultReceiver(handler: Handler) :
        ResultReceiver(handler) {
        override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {

            // Display the address string on success
            val addressOutput: String =
                resultData?.getString("`in`.synemex.RESULT_DATA_KEY") ?: ""
            if (resultCode == 0) {
                binding.tvCurrentAddress.text = addressOutput

            }
        }
    }

    /**
     * Stores the new radius first, so the search and the pulse size below use it.
     */
    private fun onRadiusUpdated(radius: Long) {
        this.radius = radius
        reloadHospitals()
    }

    /**
     * Draws the pulse for the current radius, then asks the view model for hospitals around
     * currentLatLng with the access token, the policy id (empty when null), the radius and the
     * specialities. The result comes back through the hospitals LiveData into handleResource.
     */
    private fun reloadHospitals() {
        addPulseOverlay(googleMap)
        networkViewModel.searchHospitals(
            getUserAccessToken(this),
            currentLatLng.latitude,
            currentLatLng.longitude,
            policyId ?: "",
            radius,
            selectedSpecialities
        )

    }

    override fun onFilterApplied(radius: Long, speciality: List<String>) {
        PreferenceHelper.getDefaultPreferences(this)
        // The policy id is read again from the preference, with "" as the default. When it differs
        // from the stored value, for instance one that came from the intent extra, that alone
        // starts a reload and the preference value replaces the old one.
        val policyId = prefs.getString(
            "PREF_USER_POLICY_ID",
            ""
        ) ?: ""
        // Reloads only when something changed. Going from radius 3 to 5 reloads. The same radius
        // with the same specialities in a different order has equal size and containsAll is true,
        // so nothing happens.
        if (policyId != this.policyId || this.radius != radius
            || selectedSpecialities.size != speciality.size ||
            !selectedSpecialities.containsAll(speciality)
        ) {
            this.radius = radius
            selectedSpecialities = speciality.toMutableList()
            try {
                googleMap.clear()
                binding.clHospitalItem.root.visibility = View.GONE

            } catch (e: UninitializedPropertyAccessException) {

            }

            this.policyId = policyId
            // Re-assigning the location triggers the observable and reloads the hospitals
            currentLatLng = currentLatLng
        }
    }

    /**
     * Draws each unclustered hospital with the network-hospital vector icon, or the orange default
     * marker, and copies the "&&"-joined title into the marker snippet.
     */
    inner class CustomClusterRenderer(
        context: Context?,
        map: GoogleMap?,
        clusterManager: ClusterManager<MyItem>?
    ) : DefaultClusterRenderer<MyItem>(
        context, map, clusterManager
    ) {

        override fun onBeforeClusterItemRendered(
            item: MyItem,
            markerOptions: MarkerOptions
        ) {
            markerOptions
                .icon(
                    createBitmapDescriptor(
                        this@NetworkHospitalActivity,
                        R.drawable.vec_network_hospital_marker
                    ) ?: BitmapDescriptorFactory.defaultMarker(
                        BitmapDescriptorFactory.HUE_ORANGE
                    )
                )
                ?.snippet(item.title)

        }

    }

    /**
     * Wraps one hospital model as a cluster item. A missing coordinate becomes 0.0, though
     * showHospitals adds only hospitals with both coordinates. Equality and hash code follow the
     * model, so two items with equal models are the same item.
     */
    class MyItem(val model: NetworkDomainHospitalsModel) :
        ClusterItem {
        override fun getPosition(): LatLng {
            return LatLng(model.latitude ?: 0.0, model.longitude ?: 0.0)
        }

        override fun getTitle(): String {
            // Packs the fields into one "&&"-separated string, which showClusterItemInfo splits by
            // position. Any reordering here has to be matched there.
            return "${model.name}&&${model.address}&&${model.avgRating}&&${model.isPPN}&&${model.phone}&&${model.id}"
        }

        override fun getSnippet(): String {
            return ""
        }

        override fun getZIndex(): Float {
            return 0f
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is MyItem) return false
            if (model != other.model) return false
            return true
        }

        override fun hashCode(): Int {
            return model.hashCode()
        }

        override fun toString(): String {
            return "MyItem(model=$model)"
        }
    }

    /**
     * Records the tapped hospital's id, name and specialities. Calling toString on a null value
     * gives the text "null", and missing specialities become an empty array.
     */
    override fun onClusterItemInfoWindowClick(item: MyItem?) {
        hospitalId = item?.model?.hospId.toString()
        hospitalName = item?.model?.name.toString()
        specialityNames = item?.model?.hospSpecialities?.toTypedArray() ?: arrayOf()
    }

    override fun onOptionSelected(position: Int) {
    }

    /**
     * Removes the places search fragment at once and pops its back-stack entry, then fetches only
     * the coordinates and address of the picked prediction.
     */
    override fun onPlaceSelected(place: AutocompletePrediction) {
        val placesFragmentTag = "search_google_places"
        supportFragmentManager.findFragmentByTag(placesFragmentTag)
            ?.let {
                supportFragmentManager.beginTransaction()
                    .remove(it)
                    .commitNow()
                supportFragmentManager.popBackStackImmediate()
            }

        val placeFields = listOf(Place.Field.LAT_LNG, Place.Field.ADDRESS)
        val request = FetchPlaceRequest.builder(place.placeId, placeFields).build()
        // On success the map is cleared, and the new currentLatLng then triggers the reload. A
        // missing location falls back to (0.0, 0.0). A failed fetch has no listener and leaves the
        // screen unchanged.
        placesClient.fetchPlace(request).addOnSuccessListener { response ->
            googleMap.clear()
            binding.clHospitalItem.root.visibility = View.GONE
            if (response != null) {
                currentLatLng =
                    response.place.latLng ?: LatLng(0.0, 0.0)
                val latLng = LatLng(
                    currentLatLng.latitude,
                    currentLatLng.longitude
                )
                googleMap.addMarker(MarkerOptions().position(latLng))
                googleMap.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        latLng,
                        12.5f
                    )
                )
                binding.tvCurrentAddress.text = response.place.address
            }
        }

    }

}
