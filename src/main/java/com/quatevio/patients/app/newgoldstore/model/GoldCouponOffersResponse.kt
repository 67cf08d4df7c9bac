/*
 * Wraps the offered banners; the list itself may be null, not just empty.
 */
package com.quatevio.patients.app.newgoldstore.model

data class GoldCouponOffersResponse(val offers: List<HomeScreenBanner>?)
