/*
 * Groups a category item type's id and name with its items.
 */
package `in`.synemex.ui.labs.model

data class CategoryItemTypeResponse(
    val categoryItemTypeId: String,
    val categoryItemTypeName: String,
    val categoryItems: List<CategoryItems>
)
