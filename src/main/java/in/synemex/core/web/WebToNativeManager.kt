/*
 * Runs a named web-originated task with JSON data on a host, returning an untyped result.
 */
package `in`.synemex.core.web

import com.google.gson.JsonObject
import `in`.synemex.core.web.handler.WebViewHost

interface WebToNativeManager {
    suspend fun WebViewHost.dispatchTask(
        taskType: String,
        data: JsonObject,
        sourceUrl: String,
    ): Any?

    companion object
}
