package `in`.synemex.core.location

import android.location.Address
import android.location.Location
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface LocationHelper {
    fun isLocationEnabled(): Boolean
    /**
     * The result is nullable, so callers must handle the case where no location is returned.
     */
    suspend fun fetchLocation(accuracy: LocationAccuracy): Location?
    fun getLocationUpdates(): Flow<Location?>
    fun getStateFlow(): StateFlow<Location?>
    /** The last location's coordinates; LatLong.DEFAULT until one is known. */
    fun currentLatLong(): StateFlow<LatLong>
    /** The last location's address (one with a postal code), or the failure to find one; null until a location is known. */
    fun currentAddress(): Flow<Result<Address>?>
}
