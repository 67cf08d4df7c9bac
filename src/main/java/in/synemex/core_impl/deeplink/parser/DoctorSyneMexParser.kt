/*
 * Handles links to one host whose real route is carried in the fragment of "/main.html". The
 * fragment is parsed as a URI of its own. Its lowercased first path segment, its remaining
 * segments and its query params form the DeeplinkInfo, while originalDeeplink keeps the outer
 * link.
 */
package `in`.synemex.core_impl.deeplink.parser

import android.net.Uri
import `in`.synemex.core.deeplink.DeeplinkInfo
import `in`.synemex.core.deeplink.DeeplinkParser
import `in`.synemex.core.logs.Lg
import java.util.Locale
import java.util.concurrent.CancellationException

class DoctorSyneMexParser : DeeplinkParser {

    override suspend fun parse(deeplinkUri: Uri): DeeplinkInfo? {
        if (deeplinkUri.host != "doctor.vendor.example") {
            // This app doesn't support such deeplinkString
            return null
        }
        if (deeplinkUri.path != "/main.html" || deeplinkUri.fragment == null) {
            // We don't support such paths
            return null
        }

        val uri = try {
            // For example, main.html#/Orders/12?id=5 gives path "orders", pathSegments ["12"] and
            // params {id=5}.
            Uri.parse(deeplinkUri.fragment)
        } catch (e: Throwable) {
            if (e is CancellationException) {
                throw e
            }
            Lg.logError("safeTry", e)
            null
        } ?: return null

        return DeeplinkInfo(
            originalDeeplink = deeplinkUri.toString(),
            path = uri.pathSegments.firstOrNull()?.lowercase(Locale.ROOT) ?: "",
            pathSegments = uri.pathSegments.drop(1),
            params = uri.queryParameterNames.associateWith { uri.getQueryParameter(it) ?: "" }
        )
    }

}
