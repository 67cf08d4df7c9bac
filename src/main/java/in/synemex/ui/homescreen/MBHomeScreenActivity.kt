package `in`.synemex.ui.homescreen

import androidx.lifecycle.lifecycleScope
import com.quatevio.patients.app.newgoldstore.model.RenewalBannerFirebaseModel
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import `in`.synemex.core.utils.gson
import `in`.synemex.core.utils.safeLaunch
import `in`.synemex.core.utils.safeTry
import `in`.synemex.core.utils.safeTryOrNull
import `in`.synemex.ui.BaseActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class MBHomeScreenActivity : BaseActivity() {

    private suspend fun switchToRetail(
        srcPage: String?,
        isFromLogin: Boolean,
        entityId: String?,
        entityName: String?,
    ) {
        // Clears the SyneMex database alongside the session data and waits for both.
        coroutineScope {
            // Started before clearUserSessionData so the table clear runs concurrently with it.
            val clearMbDbAsync = async { syneMexDataBase.get().clearAllTables() }
            clearUserSessionData()
            // Awaiting here rethrows a failure from clearAllTables inside this scope.
            clearMbDbAsync.await()
        }
        // Runs on the main thread only after both clears have finished.
        withContext(Dispatchers.Main) {
            refreshAfterSwitch()
        }
    }

    private fun updateRenewalSettingsFromFirebase() {
        lifecycleScope.safeLaunch {
            // Each new value emitted by the flow is handled while lifecycleScope is active.
            remoteConfig.getStringFlowWithDefault("gold_membership_renewal_new")
                .collect { value ->
                    safeTry {
                        // A value that fails to parse clears the banner settings.
                        val parsed = safeTryOrNull {
                            gson.fromJson(value, RenewalBannerFirebaseModel::class.java)
                        }
                        // A failed parse leaves this null and skips the block below, so the stored
                        // expiry ranges keep their previous values.
                        renewalBanner = parsed
                        renewalBanner?.let {
                            SharedPrefApp.setLong("EXPIRY_RANGE", it.expiryRange)
                            SharedPrefApp.setLong("EXPIRY_RANGE_AFTER", it.expiryRangeAfter)
                        }
                    }
                }
        }
    }
}
