/*
 * Wraps an optional list of EcardBenefsItem and a message; isDataFromServer defaults to false.
 */
package `in`.synemex.domain.model.ecard

data class EcardBenefDomainModel(

    val ecardBenefs: List<EcardBenefsItem>? = null,
    val message: String? = null,
    val isDataFromServer:Boolean=false

)
