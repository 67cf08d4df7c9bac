/*
 * Immutable record of a named event with its service, product, source page and extra data.
 */
package com.quatevio.patients.app.chat.event

data class EventData(
    val eventName: String,
    val serviceName: String,
    val serviceType: String,
    val productType: String,
    val srcPage: String,
    val data: HashMap<String, Any?>?
)
