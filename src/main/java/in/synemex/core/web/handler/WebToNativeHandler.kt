/*
 * Base class for one web-to-native task. It declares no required permissions unless a subclass
 * overrides the list.
 */
package `in`.synemex.core.web.handler

import com.google.gson.JsonObject

abstract class WebToNativeHandler<OutputData> {

    open val permissions: List<String>
        get() = emptyList()

    abstract suspend fun WebViewHost.handle(params: JsonObject): Any?

    companion object

}
