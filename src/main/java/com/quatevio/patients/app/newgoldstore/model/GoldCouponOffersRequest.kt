/*
 * Carries platform and location for an offers request; only pmEntityId may be null.
 */
package com.quatevio.patients.app.newgoldstore.model

data class GoldCouponOffersRequest(val platform: String, val location: String, val pmEntityId: String?)
