/*
 * Performs the haptic effect named by the "type" parameter and returns the helper's result. A
 * missing type is passed on as an empty string.
 */
package `in`.synemex.core_impl.web.handlers

import com.google.gson.JsonObject
import `in`.synemex.core.haptics.HapticsHelper
import `in`.synemex.core.web.handler.WebToNativeHandler
import `in`.synemex.core.web.handler.WebViewHost

internal class HapticsWebToNativeHandler(
    private val hapticsHelper: HapticsHelper
) : WebToNativeHandler<Boolean>() {


    override suspend fun WebViewHost.handle(params: JsonObject): Boolean {
        return hapticsHelper.performHaptic(params.get("type" )?.asString?:"")
    }

    override val permissions: List<String>
        get() = listOf("type")
}
