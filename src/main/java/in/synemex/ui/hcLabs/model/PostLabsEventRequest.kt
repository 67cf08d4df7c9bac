/*
 * Pairs fixed event fields with a free-form Gson JsonObject payload, so eventData needs no schema.
 */
package `in`.synemex.ui.hcLabs.model

import com.google.gson.JsonObject

data class PostLabsEventRequest(
    val user: Int,
    val info: String,
    val domain: String,
    val appversion: String,
    val serviceName: String,
    val eventData: JsonObject
)
