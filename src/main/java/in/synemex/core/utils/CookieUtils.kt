/*
 * Wraps the callback-based CookieManager removals and writes as suspending calls, each resuming
 * only once the cookie store reports that the operation has finished.
 */
package `in`.synemex.core.utils

import android.webkit.CookieManager
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

suspend fun CookieManager.clearAllCookies(): Boolean {
    return suspendCoroutine { cont ->
        removeAllCookies {
            cont.resume(it)
        }
    }
}

suspend fun CookieManager.clearSessionCookies(): Boolean {
    return suspendCoroutine { cont ->
        removeSessionCookies {
            cont.resume(it)
        }
    }
}

suspend fun CookieManager.setCookies(url: String, cookies: List<String>): Boolean {
    cookies.forEach { cookie ->
        // Wait for each cookie to be stored before setting the next one
        suspendCoroutine<Unit> { cont ->
            setCookie(url, cookie) {
                cont.resume(Unit)
            }
        }
    }
    // The per-cookie success flag from the callback is ignored, so true only means every write has
    // completed.
    return true
}
