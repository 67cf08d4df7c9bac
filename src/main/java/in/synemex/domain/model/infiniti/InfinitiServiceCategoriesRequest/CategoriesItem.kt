/*
 * Holds a category name and its param name, both nullable with null defaults.
 */
package `in`.synemex.domain.model.infiniti.InfinitiServiceCategoriesRequest

data class CategoriesItem(
	val categoryName: String? = null,
	val categoryParamName: String? = null
)
