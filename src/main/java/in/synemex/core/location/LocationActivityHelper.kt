/*
 * Adds a location Flow and a permission-aware refresh, balanced accuracy by default, to
 * LocationHelper.
 */
package `in`.synemex.core.location

import kotlinx.coroutines.flow.Flow

interface LocationActivityHelper : LocationHelper {
    fun observeLocation(): Flow<*>
    suspend fun refreshLocationWithPermission(accuracy: LocationAccuracy = LocationAccuracy.BALANCED_ACCURACY)
}
