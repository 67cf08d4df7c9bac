/*
 * Holds the single non-null flag Moshi reads from the JSON key "isSuccess".
 */
package `in`.synemex.remote.model.health

import com.squareup.moshi.Json

data class HealthRemoteRespone(
    @Json(name = "isSuccess")
    val isSuccess: Boolean
)
