package `in`.synemex.core_impl.deeplink.parser

import android.net.Uri
import `in`.synemex.core.deeplink.DeeplinkInfo
import java.util.Locale

class DeeplinkDefaultParser {

    fun parse(deeplinkUri: Uri): DeeplinkInfo {
        // Example: /Orders/12/details?id=5 gives screen "orders", params ["12", "details"],
        // queryParams {id=5}. Query values here are not defaulted to empty.
        return DeeplinkInfo(
            originalDeeplink = deeplinkUri.toString(),
            screen = deeplinkUri.pathSegments.firstOrNull()?.lowercase(Locale.getDefault()) ?: "",
            params = deeplinkUri.pathSegments.drop(1),
            queryParams = deeplinkUri.queryParameterNames.associateWith { deeplinkUri.getQueryParameter(it) }
        )
    }
}
