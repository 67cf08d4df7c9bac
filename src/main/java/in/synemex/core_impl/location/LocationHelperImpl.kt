/*
 * Gets the device location from the fused location client, stores it in state flows and turns it
 * into a street address. fetchLocation runs one fetch at a time under a mutex, picks an accuracy
 * from the granted permissions, then either reuses the last known location or asks for a fresh
 * fix, updating locationState and latLongState. addressFlow reverse-geocodes each new location on
 * the IO dispatcher and retries I/O failures. lastPriority keeps the finest priority already
 * fetched, so later requests at that level or a coarser one are skipped.
 */
package `in`.synemex.core_impl.location

import android.Manifest
import android.location.Address
import android.location.Location
import android.location.Geocoder
import android.os.Build
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.CancellationTokenSource
import `in`.synemex.core.coroutines.MbDispatchers
import `in`.synemex.core.location.LatLong
import `in`.synemex.core.location.LocationAccuracy
import `in`.synemex.core.location.LocationAccuracy.BALANCED_ACCURACY
import `in`.synemex.core.location.LocationAccuracy.HIGH_ACCURACY
import `in`.synemex.core.location.LocationHelper
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.permission.PermissionHelper
import `in`.synemex.core.utils.asException
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.tasks.await

class LocationHelperImpl(
    val fusedLocationClient: FusedLocationProviderClient,
    private val geocoder: Geocoder,
    val permissionHelper: PermissionHelper
) : LocationHelper {

    /**
     * Serializes fetchLocation calls so that concurrent callers cannot both request fixes or race
     * on lastPriority and the state flows.
     */
    private val refreshMutex = Mutex()

    private val refreshingState = MutableStateFlow(false)

    private val locationState = MutableStateFlow<Location?>(null)
    override fun getStateFlow(): StateFlow<Location?> = locationState

    override fun getLocationUpdates(): Flow<Location?> = locationState

    /**
     * True once any location has been cached, and it stays false until a fetch succeeds.
     */
    override fun isLocationEnabled(): Boolean = locationState.value != null

    private val latLongState = MutableStateFlow(LatLong.DEFAULT)

    override fun currentLatLong(): StateFlow<LatLong> = latLongState

    override fun currentAddress(): Flow<Result<Address>?> = addressFlow

    /**
     * A new mapped flow is built on each access; a null location emits null, and
     * distinctUntilChanged drops consecutive equal results.
     */
    val addressFlow: Flow<Result<Address>?>
        get() = locationState.map { location ->
            if (location == null) return@map null

            try {
                val addresses = retryOnFailure {
                    geocoder.getFromLocationSuspend(location.latitude, location.longitude, 1)
                }
                // An address without a postal code counts as not found and becomes a failure
                // Result.
                val address = addresses.find { !it.postalCode.isNullOrBlank() }

                address?.let {
                    Result.success(address)
                } ?: Result.failure(Exception("Address not found for location:$location"))
            } catch (e: Throwable) {
                // Cancellation is rethrown so that cancelling the collector is not turned into a
                // failure Result.
                if (e is CancellationException) throw e
                Lg.logError("safeTry", e)
                Result.failure<Address>(e.asException())
            }
        }.distinctUntilChanged()
            .flowOn(MbDispatchers.ioDispatcher)

    @Suppress("MissingPermission")
    override suspend fun fetchLocation(accuracy: LocationAccuracy): Location? {
        // If resolveAccuracy returns null or a fetch is skipped or fails, the call still returns
        // whatever location was cached before, possibly null.
        refreshMutex.withLock {
            refreshingState.value = true
            val cancellationTokenSource = CancellationTokenSource()
            try {
                val fetchAccuracy = resolveAccuracy(accuracy)
                when (fetchAccuracy) {
                    BALANCED_ACCURACY -> fetchBalancedAccuracyLocation(cancellationTokenSource)
                    HIGH_ACCURACY -> fetchHighAccuracyLocation(cancellationTokenSource)
                    else -> Lg.logDebug(TAG, "noLocationFetchRequired")
                }
            } finally {
                // Cancelling the token drops any getCurrentLocation request still pending when the
                // block exits, including on cancellation.
                cancellationTokenSource.cancel()
                refreshingState.value = false
            }
        }
        return locationState.value
    }

    /**
     * Starts at Int.MAX_VALUE so that any real priority counts as finer. Smaller Priority values
     * are more accurate: after a high-accuracy fix (100), a balanced request checks 100 > 102,
     * finds it false and is skipped, while after a balanced fix (102) a high request checks 102 >
     * 100 and still runs.
     */
    private var lastPriority = Int.MAX_VALUE

    /**
     * HIGH is chosen only when it is requested and fine permission is granted; otherwise coarse
     * permission gives BALANCED, so a HIGH request with only coarse permission falls back to
     * BALANCED, and with no coarse permission the result is null.
     */
    private fun resolveAccuracy(requestedAccuracy: LocationAccuracy): LocationAccuracy? {
        return when {
            requestedAccuracy == HIGH_ACCURACY && hasFineLocationPermission -> {
                HIGH_ACCURACY
            }

            hasCoarseLocationPermission -> {
                BALANCED_ACCURACY
            }

            else -> null
        }
    }

    @Suppress("MissingPermission")
    private suspend fun fetchAndCacheLocation(priority: Int, token: CancellationToken) {
        val location = fusedLocationClient.getCurrentLocation(priority, token).await()
        if (location != null) {
            Lg.logDebug(TAG, "priority - $priority, location - $location")
            locationState.value = location
            latLongState.value = LatLong(location.latitude, location.longitude)
            // Set only after a fresh fix; a reused last known location leaves it unchanged.
            lastPriority = priority
        }
    }

    @Suppress("MissingPermission")
    private suspend fun fetchBalancedAccuracyLocation(cancellationTokenSource: CancellationTokenSource) {
        try {
            // when fetched once in high accuracy or balanced power accuracy ignore further fetches
            if (lastPriority > Priority.PRIORITY_BALANCED_POWER_ACCURACY) {
                // A failed lastLocation lookup is treated as no location, which falls through to a
                // fresh balanced request.
                val lastKnownLocation = try {
                    fusedLocationClient.lastLocation.await()
                } catch (e: Throwable) {
                    if (e is CancellationException) throw e
                    Lg.logError("safeTry", e)
                    null
                }

                // lastPriority is not updated on this path, so each later balanced call checks
                // lastLocation again until a fresh fix has been cached.
                if (lastKnownLocation != null) {
                    Lg.logDebug(TAG, "lastLocation - $lastKnownLocation")
                    locationState.value = lastKnownLocation
                    latLongState.value = LatLong(lastKnownLocation.latitude, lastKnownLocation.longitude)
                } else {
                    fetchAndCacheLocation(
                        Priority.PRIORITY_BALANCED_POWER_ACCURACY,
                        cancellationTokenSource.token
                    )
                }
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Lg.logError("safeTry", e)
            Lg.logDebug(TAG, "balancedLocationFetchFailed - ${e.asException()}")
        }
    }

    @Suppress("MissingPermission")
    private suspend fun fetchHighAccuracyLocation(cancellationTokenSource: CancellationTokenSource) {
        try {
            // when fetched once in high accuracy ignore further fetches
            if (lastPriority > Priority.PRIORITY_HIGH_ACCURACY) {
                fetchAndCacheLocation(Priority.PRIORITY_HIGH_ACCURACY, cancellationTokenSource.token)
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Lg.logError("safeTry", e)
            Lg.logDebug(TAG, "priorityLocationFetchFailed - ${e.asException()}")
        }
    }

    /**
     * On API 33 and above this uses the listener callback; older versions use the blocking call,
     * which addressFlow runs on the IO dispatcher. An onError message is wrapped in a plain
     * Exception, not an IOException, so retryOnFailure does not retry it.
     */
    @Suppress("DEPRECATION")
    private suspend fun Geocoder.getFromLocationSuspend(
        latitude: Double,
        longitude: Double,
        maxResults: Int,
    ): List<Address> {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            suspendCoroutine { cont ->
                getFromLocation(
                    latitude,
                    longitude,
                    maxResults,
                    object : Geocoder.GeocodeListener {
                        override fun onGeocode(addresses: MutableList<Address>) {
                            cont.resume(addresses)
                        }

                        override fun onError(errorMessage: String?) {
                            cont.resumeWithException(Exception(errorMessage))
                        }
                    })
            }
        } else {
            // A null result becomes an empty list, which addressFlow then reports as address not
            // found.
            getFromLocation(latitude, longitude, maxResults).orEmpty()
        }
    }

    /**
     * Runs the block up to three times in total: the first try plus two retries. It retries only
     * on IOException, with a one-second delay before each retry; any other exception, or a third
     * IOException, is thrown to the caller.
     */
    private suspend fun retryOnFailure(block: suspend () -> List<Address>): List<Address> {
        return flow {
            emit(block())
        }.retry(retries = 2) { cause ->
            return@retry cause is IOException && run {
                delay(1000)
                true
            }
        }.first()
    }

    private val hasCoarseLocationPermission
        get() = permissionHelper.hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION)

    private val hasFineLocationPermission
        get() = permissionHelper.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)

}

private const val TAG = "LocationHelperImpl"
