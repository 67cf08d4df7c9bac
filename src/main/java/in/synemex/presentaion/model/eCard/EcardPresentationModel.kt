/*
 * The defaults are a null list, a null message and isDataFromServer set to false.
 */
package `in`.synemex.presentaion.model.eCard

data class EcardPresentationModel(
        val ecardBenefs: List<EcardBenefsPresentationItem>?=null,
        val message: String?=null,
        val isDataFromServer:Boolean=false
)
