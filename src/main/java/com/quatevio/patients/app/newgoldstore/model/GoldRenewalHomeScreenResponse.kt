/*
 * Response whose data defaults to an empty GoldRenewalHomeScreenData rather than null.
 */
package com.quatevio.patients.app.newgoldstore.model

data class GoldRenewalHomeScreenResponse(
        var showNewScreen: Int? = 0,
        var success: Int? = null,
        var data: GoldRenewalHomeScreenData? = GoldRenewalHomeScreenData()
)
