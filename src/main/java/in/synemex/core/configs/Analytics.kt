/*
 * Analytics settings, all nullable: target channels, event name, string payload and schema
 * version.
 */
package `in`.synemex.core.configs

import androidx.annotation.Keep

@Keep
data class Analytics(
    val channel: List<Channel>?= null,
    val name: String? = null,
    val payload: Map<String,String>? = null,
    val schemaVersion: String? = null

    )
