/*
 * Maps any link on one fixed host to the "abha" path with a "landing" segment and copies every
 * query param. Links on other hosts return null.
 */
package `in`.synemex.core_impl.deeplink.parser

import android.net.Uri
import `in`.synemex.core.deeplink.DeeplinkInfo
import `in`.synemex.core.deeplink.DeeplinkParser

class AbbaDeeplinkSyneMexParser : DeeplinkParser {

    override suspend fun parse(deeplinkUri: Uri): DeeplinkInfo? {
        // Only the host decides the match, so the link's path and fragment are ignored.
        return when (deeplinkUri.host) {
            "healthid.vendor.example" ->
                DeeplinkInfo(
                    originalDeeplink = deeplinkUri.toString(),
                    path = "abha",
                    pathSegments = listOf("landing"),
                    deeplinkUri.queryParameterNames.associateWith { deeplinkUri.getQueryParameter(it) ?: "" }
                )

            else -> null
        }
    }

}
