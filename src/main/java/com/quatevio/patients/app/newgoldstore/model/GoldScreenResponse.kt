/*
 * Wraps a BannerData payload with an integer success value; neither field can be null.
 */
package com.quatevio.patients.app.newgoldstore.model

data class GoldScreenResponse(
    var success: Int,
    var data: BannerData
)
