/*
 * Wraps a nullable list of BuddyCoinData with a nullable numeric success flag.
 */
package com.quatevio.patients.app.mbRewards

data class BuddyCoinEvents(
    val data: List<BuddyCoinData>?,
    val success: Int?
)
