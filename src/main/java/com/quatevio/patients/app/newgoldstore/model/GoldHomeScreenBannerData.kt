/*
 * Holds an integer showBanners value alongside a mutable list of ordering entries.
 */
package com.quatevio.patients.app.newgoldstore.model

import java.util.ArrayList

data class GoldHomeScreenBannerData(var showBanners: Int,
                               var ordering: ArrayList<GoldHomeScreenOrdering>)
