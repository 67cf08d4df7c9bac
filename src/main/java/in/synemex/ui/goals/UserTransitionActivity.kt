/*
 * Drives a tracking screen with a running timer, a map that draws the device's path from location
 * fixes, and start, pause/resume and stop buttons. A click sets trackingType, whose observer
 * persists it under "currentStateForTracking", and trackingStatus then starts or stops the Rx
 * timer, the transition receiver and location updates. Elapsed time survives pauses and leaving
 * the screen through the "pauseSecond", "screenPauseSecond" and "screenStartSeconds" preferences:
 * onPause writes them and onResume reads them back to rebuild the buttons and restart the timer.
 * onMapReady must run before tracking, because it assigns mMap and creates the polyline that every
 * location fix extends.
 */
package `in`.synemex.ui.goals

import android.Manifest
import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.IntentSender
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat
import com.quatevio.patients.prefs.PreferenceHelper
import `in`.synemex.util.PreferenceHelper.get
import `in`.synemex.util.PreferenceHelper.set
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.ActivityRecognition
import com.google.android.gms.location.ActivityTransitionEvent
import com.google.android.gms.location.ActivityTransitionResult
import com.google.android.gms.location.DetectedActivity
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.R
import `in`.synemex.core.utils.registerReceiverCompat
import `in`.synemex.databinding.ActivityUserTransitionBinding
import `in`.synemex.util.pendingIntentFlags
import `in`.synemex.util.checkAndRequestPermissions
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlin.properties.Delegates

@AndroidEntryPoint
class UserTransitionActivity : Hilt_UserTransitionActivity(), OnMapReadyCallback {

    /**
     * These four strings are what trackingStatus and onResume compare against and what is stored
     * under "currentStateForTracking", so changing one leaves any already stored value matching no
     * branch.
     */
    val startState: String = "start_tracking"
    val pauseState: String = "pause_tracking"
    val stopState: String = "stop_tracking"
    val resumeState: String = "resume_tracking"

    // Every change of the tracking type is persisted
    private var trackingType: String by Delegates.observable("") { _, _, _ ->
        prefs["currentStateForTracking"] = trackingType
    }
    /**
     * The same string is used for the receiver's IntentFilter and for the broadcast Intent, so
     * both must keep the identical value for broadcasts to reach the receiver.
     */
    private val transitionAction: String = "in.synemexTRANSITIONS_RECEIVER_ACTION"

    private var transitionPendingIntent: PendingIntent? = null
    private var transitionReceiver: TransitionRecognitionReceiver? = null

    private lateinit var prefs: SharedPreferences
    /**
     * Names the action the pause/resume button offers next: pauseState means it shows Pause and a
     * click pauses, resumeState means it shows Resume.
     */
    private var uiState: String = pauseState
    /**
     * Seconds counted by the current timer subscription since the last start or resume, not the
     * running total; pause and onPause add it into "pauseSecond".
     */
    private var elapsedSeconds: Long = 0

    private lateinit var mMap: GoogleMap
    private var timerDisposable: Disposable? = null
    private var hasLocationPermission = false
    /**
     * Passed to checkAndRequestPermissions and matched again in onRequestPermissionsResult;
     * resolutionRequestCode plays the same role for the settings dialog in onActivityResult.
     */
    private val permissionRequestCode = 4385
    private val resolutionRequestCode = 4386
    private lateinit var mFusedLocationProviderClient: FusedLocationProviderClient
    private var locationCallback: LocationCallback? = null
    /**
     * Assigned in onMapReady and replaced on every fix and on stop, because mMap.clear() removes
     * the previous line from the map.
     */
    private lateinit var gpsTrack: Polyline
    private var lastLatLng: LatLng? = null

    private lateinit var binding: ActivityUserTransitionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUserTransitionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        prefs = PreferenceHelper.getDefaultPreferences(this)
        mFusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)
        (supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync(this)
        binding.thirdButton.setOnClickListener { onStopButtonClick(it) }
        binding.secondButton.setOnClickListener { onStartButtonClick(it) }
        binding.firstButton.setOnClickListener { onPauseResumeClick(it) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Location updates are attempted for every result of the settings dialog, including
        // cancellation; startLocationUpdates re-checks the permission itself.
        if (requestCode == resolutionRequestCode) startLocationUpdates()
    }

    /**
     * Only verifies that device location settings satisfy this request; the request actually used
     * for updates is built separately in startLocationUpdates.
     */
    private fun createLocationRequest() {
        val request = LocationRequest().apply {
            interval = 10_000
            fastestInterval = 5_000
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            // This one-metre displacement applies only to the settings check, since the request in
            // startLocationUpdates does not set it.
            smallestDisplacement = 1.0f
        }
        val builder = LocationSettingsRequest.Builder().addLocationRequest(request)
        val result = LocationServices.getSettingsClient(this).checkLocationSettings(builder.build())

        result.addOnSuccessListener { startLocationUpdates() }
        result.addOnFailureListener { e -> handleSettingsFailure(e) }
    }

    /**
     * Only a resolvable failure shows the system dialog; any other failure, or a dialog that
     * cannot be launched, returns silently and location updates do not start.
     */
    private fun handleSettingsFailure(exception: Exception) {
        if (exception is ResolvableApiException) {
            try {
                exception.startResolutionForResult(this, resolutionRequestCode)
            } catch (_: IntentSender.SendIntentException) {
            }
        }
    }

    @SuppressLint("MissingPermission")
    private fun requestLocationPermission() {
        // Called from onMapReady, after mMap is assigned, because the granted branch enables the
        // my-location layer on the map.
        if (ContextCompat.checkSelfPermission(
                applicationContext,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            hasLocationPermission = true
            mMap.isMyLocationEnabled = true
            createLocationRequest()
        } else {
            // Asks for both fine and coarse location; the grant comes back through
            // onRequestPermissionsResult, which then starts the settings check.
            checkAndRequestPermissions(
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                this,
                permissionRequestCode,
                resources.getString(com.quatevio.patients.R.string.permission_location_permission)
            )
        }
    }

    /**
     * trackingStatus(stopState) resets the timer, the stored times and the map before location
     * updates are stopped, and the pause/resume button is reset to Pause for the next run.
     */
    private fun onStopButtonClick(view: View) {
        trackingType = stopState
        binding.secondButton.visibility = View.VISIBLE
        trackingStatus(trackingType)
        stopLocationUpdates()
        uiState = pauseState
        with(binding.secondText) {
            text = getString(R.string.pause)
            setTextColor(ContextCompat.getColor(this@UserTransitionActivity, R.color.active_navy_blue))
            setCompoundDrawablesWithIntrinsicBounds(R.drawable.pause_track, 0, 0, 0)
        }
        // The stop branch of trackingStatus has already set trackingType to an empty value, so the
        // persisted state ends empty and onResume restores none of its branches.
        prefs["currentStateForTracking"] = ""
    }

    private fun onStartButtonClick(view: View) {
        trackingType = startState
        // The start button stays hidden until stop, so start cannot be pressed twice during one
        // run.
        binding.secondButton.visibility = View.GONE
        trackingStatus(trackingType)
        // Runs after trackingStatus, so the timer and the start time in preferences are set before
        // the first fix arrives.
        startLocationUpdates()
    }

    private fun onPauseResumeClick(view: View) {
        // Toggles on uiState: when it is pauseState the click pauses and the button switches to
        // Resume; otherwise it resumes and switches back to Pause.
        if (uiState == pauseState) {
            trackingType = pauseState
            uiState = resumeState
            with(binding.secondText) {
                text = getString(R.string.resume)
                setTextColor(ContextCompat.getColor(this@UserTransitionActivity, android.R.color.holo_green_dark))
                setCompoundDrawablesWithIntrinsicBounds(R.drawable.resume_track, 0, 0, 0)
            }
        } else {
            trackingType = resumeState
            uiState = pauseState
            with(binding.secondText) {
                text = getString(R.string.pause)
                setTextColor(ContextCompat.getColor(this@UserTransitionActivity, R.color.active_navy_blue))
                setCompoundDrawablesWithIntrinsicBounds(R.drawable.pause_track, 0, 0, 0)
            }
        }
        trackingStatus(trackingType)
    }

    @SuppressLint("MissingPermission")
    private fun startLocationUpdates() {
        // The callback is created once and reused, so removeLocationUpdates in stopLocationUpdates
        // removes the same object that was registered.
        if (locationCallback == null) {
            locationCallback = object : LocationCallback() {
                override fun onLocationResult(locationResult: LocationResult) {
                    for (location in locationResult.locations) {
                        lastLatLng = LatLng(location.latitude, location.longitude)
                        mMap.isMyLocationEnabled = true
                        // Keeps the current zoom level and only recentres on the newest fix.
                        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(lastLatLng!!, mMap.cameraPosition.zoom))
                        // getPoints() returns a snapshot, so the new point goes into that copy
                        val trackPoints = gpsTrack.points
                        // Appends to the copied point list; the new polyline is then built from
                        // that list.
                        trackPoints.add(lastLatLng)
                        val polylineOptions = PolylineOptions().apply {
                            color(Color.CYAN)
                            width(4.0f)
                            addAll(trackPoints)
                        }
                        // Clearing removes every shape on the map, so the rebuilt polyline is the
                        // only overlay; with two fixes in one result the loop rebuilds the line
                        // twice, once per point.
                        mMap.clear()
                        gpsTrack = mMap.addPolyline(polylineOptions)
                    }
                }
            }
        }
        // Updates arrive every 10 seconds at most often every 5 seconds, with no minimum
        // displacement, unlike the request used for the settings check.
        val request = LocationRequest().apply {
            interval = 10_000
            fastestInterval = 5_000
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }
        // Re-checked here because this method is reached from button clicks and from resume, not
        // only after a granted permission.
        if (ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            hasLocationPermission = true
            // Callbacks are delivered on the main looper, so the callback can touch the map
            // directly.
            locationCallback?.let { mFusedLocationProviderClient.requestLocationUpdates(request, it, Looper.getMainLooper()) }
        } else {
            checkAndRequestPermissions(
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                this,
                permissionRequestCode,
                resources.getString(com.quatevio.patients.R.string.permission_location_permission)
            )
        }
    }

    private fun stopLocationUpdates() {
        // Does nothing when no callback was ever created, so stop or pause before any start is
        // harmless.
        locationCallback?.let { mFusedLocationProviderClient.removeLocationUpdates(it) }
    }

    // Ticks once per second, counting from one
    fun getConnectableFlowable(): Flowable<Long> =
        Flowable.interval(1, TimeUnit.SECONDS).map { it + 1 }.subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread())

    /**
     * Unregisters the broadcast receiver and removes activity transition updates for the stored
     * pending intent, cancelling that intent only once removal succeeds.
     */
    fun stopTransition() {
        transitionReceiver?.let {
            unregisterReceiver(it)
            transitionReceiver = null
        }
        transitionPendingIntent?.let {
            ActivityRecognition.getClient(this).removeActivityTransitionUpdates(it)
                .addOnSuccessListener {
                    transitionPendingIntent?.cancel()
                }
                .addOnFailureListener { e -> logUnregisterFailure(e) }
        }
    }

    private fun logUnregisterFailure(e: Exception) {
        StringBuilder().append("Transitions could not be unregistered: ").append(e)
    }

    fun registerTransitionReceiver() {
        // A new receiver is created on each call; pause, stop and onPause unregister it, so start
        // or resume can register a fresh one.
        transitionReceiver = TransitionRecognitionReceiver().also { receiver ->
            registerReceiverCompat(this, receiver, IntentFilter(transitionAction))
        }
        // Uses request code 0 with the fixed action, so it addresses the same broadcast the
        // receiver's filter accepts.
        transitionPendingIntent = PendingIntent.getBroadcast(
            this,
            0,
            Intent(transitionAction),
            pendingIntentFlags()
        )
    }

    fun trackingStatus(type: String) {
        // The type is written before any branch runs, so resume and the other states are persisted
        // even when the branch itself does nothing further.
        prefs["currentStateForTracking"] = type
        when (type) {
            startState -> {
                // Leftover start and leave-screen times from an earlier run are cleared before the
                // new start time is recorded.
                PreferenceHelper.removePreference(this, "screenStartSeconds")
                PreferenceHelper.removePreference(this, "screenPauseSecond")
                // Stored in whole epoch seconds; the resume branch only restarts the timer when
                // this value is positive.
                prefs["screenStartSeconds"] = System.currentTimeMillis() / 1000
                registerTransitionReceiver()
                // Disposing first keeps two timers from writing the label at once.
                timerDisposable?.dispose()
                timerDisposable = getConnectableFlowable().subscribe { elapsed ->
                    val hours = elapsed / 3600
                    val minutes = (elapsed % 3600) / 60
                    val seconds = elapsed % 60
                    elapsedSeconds = elapsed
                    binding.firstText.text = String.format("%02d:%02d:%02d", hours.toInt(), minutes.toInt(), seconds.toInt())
                }
            }

            resumeState -> {
                registerTransitionReceiver()
                startLocationUpdates()
                // pauseSecond holds the seconds counted before the last pause or before leaving
                // the screen.
                var pauseSecondVal = prefs["pauseSecond", 0L] ?: 0L
                val nowSeconds = System.currentTimeMillis() / 1000
                val screenPauseSecond = prefs["screenPauseSecond", 0L] ?: 0L
                // Time spent away from the screen while tracking is added to the stored seconds
                val pauseTime = if (screenPauseSecond > 0L) {
                    prefs["screenPauseSecond"] = 0L
                    nowSeconds - screenPauseSecond
                } else {
                    0L
                }
                // Example: pauseSecond 120, screenPauseSecond 1000 and now 1030 give pauseTime 30
                // and a total of 150 stored back.
                pauseSecondVal += pauseTime
                prefs["pauseSecond"] = pauseSecondVal
                val screenStartSecs = prefs["screenStartSeconds", 0L] ?: 0L
                // With no counted seconds or no recorded start time the timer is not restarted, so
                // the label keeps its previous text.
                if (pauseSecondVal > 0L && screenStartSecs > 0L) {
                    timerDisposable = getConnectableFlowable().subscribe { elapsed ->
                        val totalSeconds = elapsed + pauseSecondVal
                        // Continuing the example, the first tick has elapsed 1 and shows 151
                        // seconds as 00:02:31.
                        val hours = totalSeconds / 3600
                        val minutes = (totalSeconds % 3600) / 60
                        val seconds = totalSeconds % 60
                        // Only this run's seconds are kept, so the next pause adds just the new
                        // interval to the stored total.
                        elapsedSeconds = elapsed
                        binding.firstText.text = String.format("%02d:%02d:%02d", hours.toInt(), minutes.toInt(), seconds.toInt())
                    }
                }
            }

            pauseState -> {
                stopTransition()
                stopLocationUpdates()
                // Example: a stored 150 plus 40 seconds since resume stores 190.
                prefs["pauseSecond"] = elapsedSeconds + (prefs["pauseSecond", 0L] ?: 0L)
                timerDisposable?.dispose()
            }

            stopState -> {
                // Resets the label, the counter, the stored times and the drawn path so the next
                // start begins from zero.
                binding.firstText.text = getString(R.string._00_00_00)
                stopTransition()
                elapsedSeconds = 0
                PreferenceHelper.removePreference(this, "screenStartSeconds")
                PreferenceHelper.removePreference(this, "screenPauseSecond")
                PreferenceHelper.removePreference(this, "pauseSecond")
                lastLatLng = null
                mMap.clear()
                // A fresh empty polyline is added because the location callback reads points from
                // gpsTrack.
                gpsTrack = mMap.addPolyline(PolylineOptions().apply {
                    color(Color.CYAN)
                    width(4.0f)
                })
                timerDisposable?.dispose()
                // This assignment persists an empty state through the observer, overwriting the
                // stopState written at the top of trackingStatus.
                trackingType = ""
            }
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        // Styling and map settings are applied once here, before the track and permission flow
        // start.
        googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.map_style))
        mMap.uiSettings.isMyLocationButtonEnabled = false
        mMap.uiSettings.isMapToolbarEnabled = false
        mMap.uiSettings.isCompassEnabled = false
        mMap.isBuildingsEnabled = true
        // Opens at zoom 8 on a fixed coordinate until the first location fix moves the camera.
        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(20.5937, 78.9629), 8.0f))
        val polylineOptions = PolylineOptions().apply {
            color(Color.CYAN)
            width(4.0f)
        }
        // The track must exist before requestLocationPermission, because location updates started
        // from it append to gpsTrack.
        gpsTrack = mMap.addPolyline(polylineOptions)
        requestLocationPermission()
    }

    override fun onPause() {
        super.onPause()
        // Updates and the receiver are released while the screen is hidden; activity transition
        // updates are not removed here, only in stopTransition.
        stopLocationUpdates()
        transitionReceiver?.let {
            unregisterReceiver(it)
            transitionReceiver = null
        }
        // In the paused state the pause branch has already added elapsedSeconds to pauseSecond, so
        // it is skipped here.
        if (trackingType != pauseState) {
            prefs["pauseSecond"] = elapsedSeconds + (prefs["pauseSecond", 0L] ?: 0L)
        }
        // Recorded only while running, so the resume path can add the time spent away from the
        // screen.
        if (trackingType == startState || trackingType == resumeState) {
            prefs["screenPauseSecond"] = System.currentTimeMillis() / 1000
        }
        // The timer stops with the screen; onResume restarts it through the resume path.
        timerDisposable?.dispose()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Reset first so any denial, empty result or other request code leaves the flag false.
        hasLocationPermission = false
        // Only the first entry is checked, which is fine location because of the order in the
        // requested array.
        if (requestCode == permissionRequestCode && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            hasLocationPermission = true
            createLocationRequest()
        }
    }

    override fun onResume() {
        super.onResume()
        // The stored value decides which button layout and timer state to restore; an empty or
        // unknown value changes nothing.
        val currentState = prefs["currentStateForTracking", ""]
        if (currentState != null) {
            if (currentState == startState) {
                binding.secondButton.visibility = View.GONE
                uiState = pauseState
                with(binding.secondText) {
                    text = getString(R.string.pause)
                    setTextColor(ContextCompat.getColor(this@UserTransitionActivity, R.color.active_navy_blue))
                    setCompoundDrawablesWithIntrinsicBounds(R.drawable.pause_track, 0, 0, 0)
                }
                // onPause disposed the timer, so the resume path restarts it from the stored
                // seconds and the time away from the screen.
                trackingStatus(resumeState)
                // trackingStatus(resumeState) persisted resumeState, so this restores startState
                // both in the field and, through the observer, in preferences.
                trackingType = currentState
            } else if (currentState == pauseState) {
                binding.secondButton.visibility = View.GONE
                uiState = resumeState
                with(binding.secondText) {
                    text = getString(R.string.resume)
                    setTextColor(ContextCompat.getColor(this@UserTransitionActivity, android.R.color.holo_green_dark))
                    setCompoundDrawablesWithIntrinsicBounds(R.drawable.resume_track, 0, 0, 0)
                }
                // A paused run only rebuilds the buttons; the timer and location updates stay
                // stopped until Resume is pressed.
                trackingType = currentState
            } else if (currentState == stopState) {
                binding.secondButton.visibility = View.VISIBLE
                uiState = pauseState
                with(binding.secondText) {
                    text = getString(R.string.pause)
                    setTextColor(ContextCompat.getColor(this@UserTransitionActivity, R.color.active_navy_blue))
                    setCompoundDrawablesWithIntrinsicBounds(R.drawable.pause_track, 0, 0, 0)
                }
                trackingType = currentState
            } else if (currentState == resumeState) {
                binding.secondButton.visibility = View.GONE
                uiState = pauseState
                with(binding.secondText) {
                    text = getString(R.string.pause)
                    setTextColor(ContextCompat.getColor(this@UserTransitionActivity, R.color.active_navy_blue))
                    setCompoundDrawablesWithIntrinsicBounds(R.drawable.pause_track, 0, 0, 0)
                }
                trackingType = currentState
                // Restarts the receiver, location updates and timer after onPause stopped them.
                trackingStatus(currentState)
            }
        }
    }

    /**
     * A nested class with no reference to the activity, so it cannot touch the activity's views or
     * state.
     */
    class TransitionRecognitionReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Broadcasts without a transition result are ignored before any extraction.
            if (!ActivityTransitionResult.hasResult(intent)) return
            val result = if (intent != null) ActivityTransitionResult.extractResult(intent) else null
            if (result != null) handleTransitionResult(result)
        }

        /**
         * Passes each transition event in the result to logTransitionEvent in order.
         */
        fun handleTransitionResult(result: ActivityTransitionResult) {
            for (event in result.transitionEvents) {
                logTransitionEvent(event)
            }
        }

        fun logTransitionEvent(activity: ActivityTransitionEvent) {
            val type =
                activity.activityType
            // Only cycling, walking and running pass this check; every other activity type is
            // skipped.
            if (type == DetectedActivity.ON_BICYCLE || type == DetectedActivity.WALKING || type == DetectedActivity.RUNNING) {
                StringBuilder().append(activity.activityType).append(", ")
                    .append(activity.transitionType)
            }
        }
    }
}
