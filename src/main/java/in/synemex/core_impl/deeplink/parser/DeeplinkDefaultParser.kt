package `in`.synemex.core_impl.deeplink.parser

import android.net.Uri
import `in`.synemex.core.deeplink.DeeplinkInfo
import java.util.Locale

class DeeplinkDefaultParser {

    fun parse(deeplinkUri: Uri): DeeplinkInfo {
        // Example: /Orders/12/details?id=5 gives path "orders", pathSegments ["12", "details"],
        // params {id=5}. A query value without text is kept as an empty string.
        return DeeplinkInfo(
            originalDeeplink = deeplinkUri.toString(),
            path = deeplinkUri.pathSegments.firstOrNull()?.lowercase(Locale.ROOT) ?: "",
            pathSegments = deeplinkUri.pathSegments.drop(1),
            params = deeplinkUri.queryParameterNames.associateWith { deeplinkUri.getQueryParameter(it) ?: "" }
        )
    }
}
