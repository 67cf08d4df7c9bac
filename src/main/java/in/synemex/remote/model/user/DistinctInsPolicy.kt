/*
 * Wraps an optional list of strings read by Moshi from the JSON key "String".
 */
package `in`.synemex.remote.model.user

import com.squareup.moshi.Json

data class DistinctInsPolicy(
    @Json(name = "String")
    val string: List<String>? = null
)
