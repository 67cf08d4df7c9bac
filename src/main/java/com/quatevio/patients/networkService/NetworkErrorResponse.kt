/*
 * Carries an error message, a success code and an optional archive-consultation flag.
 */
package com.quatevio.patients.networkService

data class NetworkErrorResponse(
    val error: String,
    val success: Int,
    val archiveConsultation: Boolean?
)
