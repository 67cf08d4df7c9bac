/*
 * Describes one service by type, name, param name and optional category list, all nullable.
 */
package `in`.synemex.domain.model.infiniti.InfinitiServiceCategoriesRequest

data class InfinitiServiceDetailsItem(
	val serviceType: String? = null,
	val categories: List<CategoriesItem>? = null,
	val serviceName: String? = null,
	val serviceParamName: String? = null
)
