/*
 * Holds ActivePolicyBenefDetails search results and two Long totals; each defaults to null, and
 * isDataFromServer to false.
 */
package `in`.synemex.domain.model.viewPolicy

data class ViewPolicyDomainModel(
    val searchResults: List<ActivePolicyBenefDetails>? = null,
    val totalDomiBalance: Long? = null,
    val totalDomiLimit: Long? = null,
    val isDataFromServer: Boolean = false
)
