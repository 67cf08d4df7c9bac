/*
 * Fetches a marketplace token from the logon endpoint on the IO dispatcher, saving the token with
 * its timestamp and copying feature flags from the response into shared preferences and
 * home-screen fields. refreshToken makes callers take turns through a mutex and reuses the last
 * successful result for one second, so a burst of callers shares one logon. A failed logon caches
 * nothing, so the next caller retries.
 */
package `in`.synemex.ui.pharmacy.retrofit

import android.util.Log
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import `in`.synemex.SyneMexApplication
import `in`.synemex.core.coroutines.MbDispatchers
import `in`.synemex.ui.homescreen.MBHomeScreenActivity
import `in`.synemex.ui.labs.model.MarketPlaceLogonRequest
import `in`.synemex.util.getCompanyId
import `in`.synemex.util.saveMarketPlaceToken
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.Request

object MarketPlaceLogonManager {
    private val refreshMutex = Mutex()
    private var pendingRefresh: CompletableDeferred<String?>? = null
    /**
     * Holds the start time of the last successful refresh; its initial 0 makes the first call log
     * on.
     */
    private var lastRefreshTime = 0L

    private suspend fun performMarketPlaceLogon(request: Request?): String? = withContext(MbDispatchers.ioDispatcher) {
        try {
            val context = SyneMexApplication.application
            val loginRequest = MarketPlaceLogonRequest(
                getUserCredsForMarketPlace = true,
                companyId = getCompanyId(context)
            )
            // Runs the call blocking on this IO thread; any exception here or below is caught and
            // becomes a null token.
            val response = MbRetrofitClient.getWapiApi().marketPlaceLogonSync(loginRequest).execute()
            val logonResponse = response.body()
            
            // Extract feature flags and other data on every refresh
            logonResponse?.let {
                // Absent flags fall back to defaults: merged flow on, wallet balance shown, other
                // flows off.
                SharedPrefApp.putBoolean("IS_MERGED_FLOW_ENABLED", it.isMergeFlowEnabled ?: true)
                SharedPrefApp.putBoolean("HIDE_WALLET_BALANCE", it.hideWalletBalance ?: false)
                MBHomeScreenActivity.isRetailLabsFlowEnabled = it.isRetailLabsFlowEnabled ?: false
                MBHomeScreenActivity.isPrimaryFlow = it.isMergeFlowEnabled ?: true
                MBHomeScreenActivity.isSecondaryFlow = it.showNewBenefits ?: false
            }
            val token = logonResponse?.user?.token
            
            token?.let {
                saveMarketPlaceToken(SyneMexApplication.application, it)
                SharedPrefApp.putLong("MARKET_PLACE_TOKEN_GENERATED_TIMESTAMP", System.currentTimeMillis())
            }
            
            token
        } catch (e: Exception) {
            null
        }
    }

    suspend fun refreshToken(request: Request? = null): String? = withContext(MbDispatchers.ioDispatcher) {
        // Read before waiting on the lock, so a caller queued behind a refresh that began at 5000
        // and arrived at 5300 reuses that result even if it gets the lock later.
        val currentTime = System.currentTimeMillis()
        refreshMutex.withLock {
            // A pending refresh that is no longer active already holds its result
            pendingRefresh?.let { deferred ->
                if (!deferred.isActive && currentTime - lastRefreshTime <= 1000) {
                    return@withContext deferred.await()
                }
            }

            // Check if we should refresh (1 second debounce)
            if (currentTime - lastRefreshTime <= 1000) {
                return@withContext pendingRefresh?.await()
            }

            // Create a new pending refresh
            pendingRefresh = null
            pendingRefresh = CompletableDeferred()
            // The logon runs while the lock is held, so concurrent callers wait instead of
            // starting their own.
            val result = performMarketPlaceLogon(request)
            if(result != null) {
                pendingRefresh?.complete(result)
                lastRefreshTime = currentTime
                Log.i("MarketPlaceLogonManager", "5.4 ${request?.k()}")
            }else{
                // Dropping the deferred keeps no failed result for later callers to reuse.
                pendingRefresh?.complete(null)
                pendingRefresh = null
            }
            // Returns the result just completed, or null after a failure because the deferred was
            // cleared.
            return@withContext pendingRefresh?.await()
        }
    }
}
