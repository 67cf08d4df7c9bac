/*
 * Describes a category by name, description, isTPA flag and a list of subcategories whose items
 * may be null; every field defaults to null.
 */
package `in`.synemex.domain.model.helpDesk

data class CategoryItem(
    val subCategory: List<SubCategoryItem?>? = null,
    val isTPA: Boolean? = null,
    val name: String? = null,
    val description: String? = null
)
