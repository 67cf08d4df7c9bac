/*
 * Holds gold package data; every field is nullable, so callers must check for null.
 */
package com.quatevio.patients.app.newgoldstore.model

data class Data(
    val goldExpired: Int?,
    val packages: List<Package>?,
    val showBanner: Int?,
    val prevSubscription: PrevSubscription?,
    val offerList: OfferList?,

    )
