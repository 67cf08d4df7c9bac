/*
 * Request body naming a consultation and its source for ETA lookup.
 */
package com.quatevio.patients.app.chat.model

data class ETARequest(
    val consultId: String,
    val source: String
)
