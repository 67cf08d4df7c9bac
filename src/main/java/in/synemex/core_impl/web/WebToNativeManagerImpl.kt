/*
 * Routes a task from web content to the native handler registered under its task type, checks the
 * handler's required keys, and returns the handler's result as a string.
 */
package `in`.synemex.core_impl.web

import com.google.gson.JsonObject
import `in`.synemex.core.utils.gson
import `in`.synemex.core.web.WebToNativeManager
import `in`.synemex.core.web.handler.WebToNativeHandler
import `in`.synemex.core.web.handler.WebViewHost
import javax.inject.Provider

class WebToNativeManagerImpl(
    private val handlers: dagger.Lazy<Map<String, @JvmSuppressWildcards Provider<WebToNativeHandler<*>>>>,
) : WebToNativeManager {

    override suspend fun WebViewHost.dispatchTask(
        taskType: String,
        data: JsonObject,
        sourceUrl: String
    ): String {
        // An unknown task type falls through to the exception below. String results are returned
        // as they are, and anything else is serialized to JSON.
        handlers.get()[taskType]?.get()?.run {
            validateParams(this, data)
            val returnValue = this@dispatchTask.handle(data)
            if (returnValue is String) return returnValue
            return gson.toJson(returnValue)
        }

        throw Exception("No handler found for $taskType")
    }

    /**
     * Every name in permissions must be a key in data, otherwise dispatch throws before handle
     * runs.
     */
    private fun validateParams(handler: WebToNativeHandler<*>, data: JsonObject) {
        handler.permissions.forEach {
            if (!data.has(it)) {
                throw Exception("Mandatory param $it not found in $data")
            }
        }
    }
}
