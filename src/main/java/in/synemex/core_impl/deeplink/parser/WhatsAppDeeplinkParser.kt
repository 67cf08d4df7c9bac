/*
 * Claims every URI with the "whatsapp" scheme and returns a fixed "intent_action_view" result with
 * no segments or params, so only the original link carries its details.
 */
package `in`.synemex.core_impl.deeplink.parser

import android.net.Uri
import `in`.synemex.core.deeplink.DeeplinkInfo
import `in`.synemex.core.deeplink.DeeplinkParser

class WhatsAppDeeplinkParser : DeeplinkParser {

    override suspend fun parse(deeplinkUri: Uri): DeeplinkInfo? {
        if (deeplinkUri.scheme != "whatsapp") {
            // We don't support such schemes
            return null
        }
        return DeeplinkInfo(
            originalDeeplink = deeplinkUri.toString(),
            path = "intent_action_view",
            pathSegments = listOf(),
            params = mapOf()
        )
    }

}
