/*
 * Wraps a ConsultState together with an integer success code.
 */
package com.quatevio.patients.app.objects

data class ConsultStateResponse(
    val state: ConsultState,
    val success: Int
)
