/*
 * Holds one category's id, name, alternative text and image slugs, plus a selection flag
 * defaulting to false.
 */
package `in`.synemex.ui.pharmacy.model.otc

data class OTCCategory(
    var categoryId : Long? = 0L,
    var categoryName : String? = "",
    var alternativeText : String? = "",
    var categoryImageSlug : ArrayList<String>? = arrayListOf(),
    var isSelected : Boolean = false
)
