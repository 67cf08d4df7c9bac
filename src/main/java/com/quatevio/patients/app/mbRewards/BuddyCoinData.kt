/*
 * Holds one reward event entry; every field is nullable, so absent JSON values arrive as null.
 */
package com.quatevio.patients.app.mbRewards

data class BuddyCoinData(
    val amount: String?,
    val cta: String?,
    val description: String?,
    val disable: Int?,
    val eventId: Int?,
    val eventName: String?,
    val redirect: String?,
    val section: String?
)
