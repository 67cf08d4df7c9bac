package `in`.synemex.core.location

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
}
