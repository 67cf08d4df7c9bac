/*
 * Search result: matching items, which may be null, plus a suggested keyword.
 */
package `in`.synemex.ui.hcLabs.model

data class SearchHLResponse(
    val searchedItems: ArrayList<HLSearchItem>?,
    val suggestedKeyword:String
)
