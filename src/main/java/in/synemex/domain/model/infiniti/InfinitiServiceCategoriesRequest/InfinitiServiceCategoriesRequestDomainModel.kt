/*
 * Holds optional service detail entries and a web URL string, each defaulting to null.
 */
package `in`.synemex.domain.model.infiniti.InfinitiServiceCategoriesRequest

data class InfinitiServiceCategoriesRequestDomainModel(
	val infinitiServiceDetails: List<InfinitiServiceDetailsItem>? = null,
	val infinitiWebURL: String? = null
)
