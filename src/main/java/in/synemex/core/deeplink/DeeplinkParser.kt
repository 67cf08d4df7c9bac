/*
 * Suspend contract mapping a deeplink Uri to an untyped, nullable result.
 */
package `in`.synemex.core.deeplink

import android.net.Uri

interface DeeplinkParser {
    suspend fun parse(deeplinkUri: Uri): Any?
}
