package com.quatevio.patients.app.newgoldstore.model

/**
 * Title is the only field; it defaults to null, so callers must handle it missing.
 */
data class GoldDeals(
    var title: String? = null
)
