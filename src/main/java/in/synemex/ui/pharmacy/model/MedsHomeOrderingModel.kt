/*
 * Describes one home ordering entry by type, title and banner, with boolean flags, lists of
 * corporate ids and version strings attached; all fields are mutable.
 */
package `in`.synemex.ui.pharmacy.model

/**
 * The strings are nullable but default to empty, and the lists start empty rather than null, so a
 * no-argument instance has every flag false and count 0.
 */
data class MedsHomeOrderingModel(
        var type: Int = 0,
        var title: String? = "",
        var bannerUrl:String? = "",
        var notForGoldUser :Boolean = false,
        var notForNonGoldUser :Boolean = false,
        var notForRetail :Boolean = false,
        var notForCorporate :Boolean = false,
        var checkCorporate :Boolean = false,
        var enabledCorporates:ArrayList<Long> = arrayListOf(),
        var disabledCorporates:ArrayList<Long> = arrayListOf(),
        var enable:Boolean = false,
        var enabledVersionList: ArrayList<String> = arrayListOf(),
        var refreshMessage: String? = "",
        var showShimmer: Boolean = false,
        var count: Int = 0

)
