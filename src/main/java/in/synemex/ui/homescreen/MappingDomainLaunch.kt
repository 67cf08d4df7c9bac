/*
 * Handles an auth result after login: stores the auth id, updates the auth cycle and passes any
 * data payload to the activity. When the id resolves to a Firebase id, it logs the user in and
 * starts two independent coroutines in the activity's lifecycle scope. It then maps connected
 * profiles, emits them to profileState and refetches, and finally loads wallet data.
 */
package `in`.synemex.ui.homescreen

import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.common.NetcoreManager
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.user.UserAuthCycleRegister
import `in`.synemex.core.utils.reportException
import `in`.synemex.domain.request.auth.Result
import androidx.lifecycle.lifecycleScope
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

internal class MappingDomainLaunch(
  private val result: Result,
  private val activity: MBHomeScreenActivity,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // A null auth_uuid is stored as 0, which the check below treats as not logged in.
    SharedPrefApp.setLong("AUTH_UUID", result.auth_uuid ?: 0L)
    val cycleRegister = UserAuthCycleRegister.getRegister()
    cycleRegister.updateAuthCycle(result.auth_uuid ?: 0L)
    result.daData?.data?.let { activity.handleDataResponse(it) }

    val netCoreManager = NetcoreManager
    val firebaseId = netCoreManager.resolveUuid(result.auth_uuid)?.toLong()
    if (firebaseId != null) {
      netCoreManager.loginUser(result.auth_uuid)
      result.connectedProfiles?.let { profiles ->
        activity.lifecycleScope.launch(EmptyCoroutineContext, CoroutineStart.DEFAULT) {
          try {
            activity.loadConnectedProfiles(profiles, result.daData?.data?.id, firebaseId)
          } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Lg.logError("safeTry", e)
            reportException(e)
          }
        }
      }
      activity.lifecycleScope.launch(EmptyCoroutineContext, CoroutineStart.DEFAULT) {
        try {
          activity.awaitRefreshFlag()
        } catch (e: Throwable) {
          if (e is CancellationException) throw e
          Lg.logError("safeTry", e)
          reportException(e)
        }
      }
    }

    // Reads back the value written above, so execution stops here when auth_uuid was null or 0,
    // skipping profiles and wallet loading.
    if (SharedPrefApp.getLong("AUTH_UUID", 0L) == 0L) {
      return
    }

    var newProfiles: List<ConnectedProfileData?> = ArrayList()
    result.connectedProfiles?.let { profiles ->
      newProfiles = activity.mapConnectedProfiles(profiles)
    }
    if (newProfiles.isNotEmpty()) {
      activity.profileState.emit(newProfiles)
      activity.fetchData()
    }
    activity.loadWalletData()
  }
}
