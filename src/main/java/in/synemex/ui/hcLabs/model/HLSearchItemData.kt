/*
 * Pairs a keyword, empty by default, with a list of search results.
 */
package `in`.synemex.ui.hcLabs.model

data class HLSearchItemData(
    var keyword: String = "",
    var results: ArrayList<HLSearchItem>
)
