/*
 * Immutable pair of a package id and its validity end, both strings.
 */
package com.quatevio.patients.app.newgoldstore.model

data class PrevSubscription(
    val validTill: String,
    val packageId: String,
)
