/*
 * Coroutine block that serializes the tiles list to JSON with Gson and stores it under
 * TILES_DATA_CACHE.
 */
package `in`.synemex.ui.homescreen

import `in`.synemex.core.utils.getGson
import kotlinx.coroutines.CoroutineScope

class WellnessTilesCache(private val activity: MBHomeScreenActivity, private val tiles: List<*>) :
  suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    activity.cacheStore.putData(
      "TILES_DATA_CACHE",
      getGson().toJson(tiles),
    )
  }
}
