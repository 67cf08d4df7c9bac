/*
 * One drop-down entry: required text plus an optional image string.
 */
package com.quatevio.patients.app.payment.models

data class DropDownOption(
    val image: String?,
    val text: String
)
