/*
 * Holds url, error and text values, each a nullable string.
 */
package com.quatevio.patients.app.mbRewards

data class ReferUrl(
    val url: String?,
    val error: String?,
    val text: String?
)
