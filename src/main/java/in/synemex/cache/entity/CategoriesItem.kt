/*
 * Holds a category name and its parameter name, both optional and null by default.
 */
package `in`.synemex.cache.entity

data class CategoriesItem(

	val categoryName: String? = null,

	val categoryParamName: String? = null,
)
