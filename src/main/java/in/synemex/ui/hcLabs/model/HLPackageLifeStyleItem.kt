/*
 * Lifestyle entry with a title that defaults to empty and a result list that may be null.
 */
package `in`.synemex.ui.hcLabs.model

class HLPackageLifeStyleItem(
    var title: String = "",
    var results: ArrayList<String>?
)
