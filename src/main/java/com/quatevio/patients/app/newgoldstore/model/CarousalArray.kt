/*
 * Read-only carousel entry; only deepLink may be omitted, defaulting to an empty string, and it
 * also accepts null.
 */
package com.quatevio.patients.app.newgoldstore.model

data class CarousalArray(
    val ImageUrl: String,
    val cashBackText: String,
    val validOnText: String,
    val deepLink: String? = ""
)
