package com.quatevio.patients.app.newgoldstore.model

/**
 * The Gold deals section: its title and the deals it lists. Both default to null, so callers must
 * handle them missing.
 */
data class GoldDeals(
    var title: String? = null,
    var goldDealList: ArrayList<GoldCommonData>? = null
)
