/*
 * Pairs a renewal text with an icon string; both are required and non-null.
 */
package com.quatevio.patients.app.newgoldstore.model

data class RenewalCountContentMeta(
    var renewalText: String,
    var renewalIcon: String,
)
