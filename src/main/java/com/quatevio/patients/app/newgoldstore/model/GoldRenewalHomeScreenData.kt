/*
 * Home screen data whose ordering list is non-null and starts empty, and whose showBanners starts
 * null.
 */
package com.quatevio.patients.app.newgoldstore.model

import java.util.ArrayList

data class GoldRenewalHomeScreenData(
        var showBanners: Int? = null,
        var ordering: ArrayList<Ordering> = ArrayList()
)
