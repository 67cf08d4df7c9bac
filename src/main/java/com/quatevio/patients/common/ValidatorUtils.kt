/*
 * Provides null-safe String? checks for email addresses and ten-digit phone numbers, where null or
 * blank input is always false.
 */
package com.quatevio.patients.common

fun String?.isValidEmail(): Boolean {
    if (this.isNullOrBlank()) return false
    return Regex(
        "^([\\w-]+\\.)*[\\w-]+@([\\w-]+\\.)*[\\w-]+\\.[a-zA-Z]{2,4}\$"
    ).matches(this)
}

// Exact 10-digit number
fun String?.isTenDigitNumber(): Boolean {
    if (this.isNullOrBlank()) return false
    return Regex("^\\d{10}$").matches(this)
}

// Indian mobile: starts with 6-9 and total 10 digits
fun String?.isValidIndianMobile(): Boolean {
    if (this.isNullOrBlank()) return false
    return Regex("^[6-9]\\d{9}$").matches(this)
}
