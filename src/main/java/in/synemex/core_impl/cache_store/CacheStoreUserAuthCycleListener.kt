/*
 * Clears cached data when the user logs out. On logout it launches a coroutine that empties the
 * CacheStore, then switches to the main dispatcher to wipe WebView cookies, web storage and the
 * WebView cache. Cancellation is rethrown so the job stops normally, while any other failure is
 * only logged and never reaches the caller.
 */
package `in`.synemex.core_impl.cache_store

import android.webkit.CookieManager
import android.webkit.WebStorage
import android.webkit.WebView
import `in`.synemex.core.cache_store.CacheStore
import `in`.synemex.core.coroutines.MbDispatchers
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.user.UserAuthCycleListener
import `in`.synemex.core.utils.GlobalValues
import `in`.synemex.core.utils.asException
import `in`.synemex.core.utils.clearAllCookies
import `in`.synemex.core.utils.clearSessionCookies
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CacheStoreUserAuthCycleListener(
    private val store: CacheStore,
    private val scope: CoroutineScope
) : UserAuthCycleListener {

    override suspend fun onLogout() {
        // onLogout returns as soon as this job is launched, so callers cannot assume the cache is
        // already empty. The work lasts only as long as the injected scope.
        scope.launch {
            try {
                store.clearAll()
                // clear webview cache as well
                withContext(MbDispatchers.mainDispatcher) {
                    // WebView cookie and storage APIs are called on the main dispatcher. flush
                    // writes the cleared cookie state to storage right away.
                    val cookieManager = CookieManager.getInstance()
                    cookieManager.clearAllCookies()
                    cookieManager.clearSessionCookies()
                    cookieManager.flush()
                    WebStorage.getInstance().deleteAllData()

                    // A throwaway WebView on the application context is built only to reach
                    // clearCache; true also removes disk-cached files.
                    WebView(
                        GlobalValues.application
                    ).clearCache(true)
                }
            } catch (e: Throwable) {
                // cancellation must keep propagating; other failures are only logged
                if (e is CancellationException) throw e
                // A failure in store.clearAll() skips all the WebView clearing below it.
                Lg.logError("safeTry", e)
                e.asException()
            }
        }
    }
}
