/*
 * Pairs a required call-to-action with an ordering list that defaults to empty and a banner flag
 * that defaults to 0.
 */
package com.quatevio.patients.app.newgoldstore.model

import java.util.ArrayList

data class GoldPageOrderingDataModel(
        var showBanners: Int? = 0,
        val ctaButton: CtaModelGold,
        val ordering: ArrayList<GoldPageOrderingModel>? = ArrayList<GoldPageOrderingModel>())
