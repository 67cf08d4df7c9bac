/*
 * Coroutine block that hands the wellness configuration response to the activity's labs cache
 * helper for saving.
 */
package `in`.synemex.ui.homescreen

import `in`.synemex.ui.hcLabs.model.CorporateWellnessConfigurationResponse
import kotlinx.coroutines.CoroutineScope

class WellnessSaveLauncher(
  private val activity: MBHomeScreenActivity,
  private val response: CorporateWellnessConfigurationResponse,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    activity.labsCacheHelperLazy.get().saveWellnessConfig(
      response,
    )
  }
}
