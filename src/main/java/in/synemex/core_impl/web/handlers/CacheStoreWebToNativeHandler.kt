/*
 * Lets web content store and read string values through the native CacheStore.
 */
package `in`.synemex.core_impl.web.handlers

import com.google.gson.JsonObject
import `in`.synemex.core.cache_store.CacheStore
import `in`.synemex.core.web.handler.WebToNativeHandler
import `in`.synemex.core.web.handler.WebViewHost

class CacheStoreWebToNativeHandler(private val cacheStoreLazy: dagger.Lazy<CacheStore>) : WebToNativeHandler<String>() {

    override val permissions: List<String> = listOf("type", "key")

    override suspend fun WebViewHost.handle(params: JsonObject): String {
        val type = params["type"]?.asString.orEmpty()
        val key = params["key"]?.asString.orEmpty()
        // Data is optional because only "set" needs it.
        val data = params["data"]?.asString.orEmpty()

        if (key.isBlank()) {
            throw Exception("Key is blank")
        }

        return when (type) {
            "set" -> if (data.isNotBlank()) {
                // The suffix keeps web entries apart from other cache keys, so key "token" is
                // stored as "token_WEB_DATA". The stored value is echoed back to the caller.
                cacheStoreLazy.get().putData(key + "_WEB_DATA", data)
                data
            } else {
                throw Exception("Data is blank, where key is " + key)
            }
            "get" -> cacheStoreLazy.get().getData(key + "_WEB_DATA", data)
            else -> {
                throw Exception("Invalid type, where key is " + key)
            }
        }
    }

    companion object
}
