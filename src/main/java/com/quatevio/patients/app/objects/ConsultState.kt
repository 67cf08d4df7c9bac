/*
 * Holds a consult state: a type, string values and an optional payment flag.
 */
package com.quatevio.patients.app.objects

data class ConsultState(
    val type: String,
    val value: List<String>,
    val paymentCompleted: Boolean?,
)
