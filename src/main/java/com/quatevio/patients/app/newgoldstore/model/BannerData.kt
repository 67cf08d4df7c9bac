/*
 * Pairs the integer showBanners with an ordered, mutable ArrayList of GoldScreenItemModel entries.
 */
package com.quatevio.patients.app.newgoldstore.model

data class BannerData (
        var showBanners:Int,
        var ordering: ArrayList<GoldScreenItemModel>
)
