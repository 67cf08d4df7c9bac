package com.quatevio.patients.app.payment.utils

/**
 * A UPI id (VPA) has the form handle@provider: the handle letters, digits, dots, hyphens or
 * underscores, the provider letters only.
 */
private val upiIdPattern = Regex("^[\\w.\\-]{2,256}@[a-zA-Z]{2,64}$")

fun String?.isValidUpi(): Boolean = this != null && upiIdPattern.matches(this.trim())
