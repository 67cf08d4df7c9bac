package com.quatevio.patients.app.newgoldstore.model

/**
 * Content of the gold page's chronic-care card; the card shows only when showChronicBanner is 1.
 */
data class ChronicContentMeta(
    var showChronicBanner: Int? = 0,
    var chronicTopicCount: Int? = 0,
    var chronicSavings: Int? = 0,
    var chronicText: String? = "",
    var chronicImage: String? = ""
)
