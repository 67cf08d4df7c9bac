/*
 * Suspend unwrap step from a deeplink Uri to an untyped, nullable result.
 */
package `in`.synemex.core.deeplink

import android.net.Uri

interface DeeplinkUnWrapper {
    suspend fun unwrap(deeplinkUri: Uri): Any?
}
