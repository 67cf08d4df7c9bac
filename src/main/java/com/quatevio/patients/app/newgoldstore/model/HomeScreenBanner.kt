/*
 * Holds one banner's fields as a record whose properties are all read-only except details, which
 * is nullable and can be reassigned after construction.
 */
package com.quatevio.patients.app.newgoldstore.model

data class HomeScreenBanner(
    val active: Boolean,
    val appRedirect: String,
    val bannerImg: String,
    var details:String?,
    val expiry: String,
    val id: Int,
    val location: String,
    val partnerId: Int,
    val platform: String,
    val pmEntityId: String,
    val priority: Int,
    val redirectLink: String,
    val slotId: Int,
    val title: String
)
