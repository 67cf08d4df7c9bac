@file:JvmName("JsonUtilsKt")

package `in`.synemex.core.utils

import com.google.gson.Gson
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import org.json.JSONObject

/**
 * Unknown keys are skipped. Invalid input values for fields with defaults fall back to those
 * defaults.
 */
val json = Json {
    ignoreUnknownKeys = true
    isLenient = false
    coerceInputValues = true
    encodeDefaults = true
    serializersModule = SerializersModule {
        // JSONObject fields must be marked @Contextual to use this serializer.
        contextual(JSONObject::class, JSONObjectSerializer)
    }
}

val gson = Gson()

/**
 * The app's shared Gson instance, for Kotlin callers (Java reads it as JsonUtilsKt.getGson()).
 */
@JvmName("sharedGson")
fun getGson(): Gson = gson

fun Any?.toJson(): String {
    return gson.toJson(this)
}
