/*
 * Response body of the ETA call: an Eta object plus an integer success field.
 */
package com.quatevio.patients.app.chat.model

data class ETAResponse(
    val Eta: Eta,
    val success: Int
)
