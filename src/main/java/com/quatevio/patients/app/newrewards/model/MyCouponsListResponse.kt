/*
 * Holds a list of coupon items, empty by default, and an internet-availability flag that defaults
 * to true.
 */
package com.quatevio.patients.app.newrewards.model

data class MyCouponsListResponse(val myCoupons: List<MyCouponsItem> = ArrayList(), var isInternetAvaliable: Boolean = true)
