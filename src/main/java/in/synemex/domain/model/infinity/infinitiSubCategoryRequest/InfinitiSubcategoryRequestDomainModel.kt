/*
 * Carries an optional list of names for a subcategory request, null by default.
 */
package `in`.synemex.domain.model.infinity.infinitiSubCategoryRequest

data class InfinitiSubcategoryRequestDomainModel(
    val name: List<String>? = null
)
