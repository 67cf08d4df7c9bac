/*
 * Adds a permission check, a stream of UI step updates, and a suspend refresh that defaults to
 * BALANCED_ACCURACY to the LocationHelper contract.
 */
package `in`.synemex.core.location

import android.location.Location
import kotlinx.coroutines.flow.Flow

interface LocationUIHelper : LocationHelper {
    fun isPermissionGranted(): Boolean
    fun getUiStatusUpdates(): Flow<LocationUIHelperStatus>
    suspend fun refreshLocationWithPermission(accuracy: LocationAccuracy = LocationAccuracy.BALANCED_ACCURACY): Location?
}
