/*
 * Wraps an optional list of e-card entries with a message; isDataFromServer defaults to false.
 */
package `in`.synemex.data.model.ecard

data class EcardBenefDataModel(
    val ecardBenefs: List<EcardBenefsItem?>? = null,
    val message: String? = null,
    val isDataFromServer: Boolean = false
)
