/*
 * One beneficiary's e-card for display: logos, barcode text, identity fields and a list of
 * labelled parameters, all nullable.
 */
package `in`.synemex.presentaion.model.eCard

data class EcardBenefsPresentationItem(
        val eCardParameters: List<CardPresentationProperties>?,
        val policyId: Long?,
        val insLogo: String?,
        val barCodeString: String?,
        val name: String?,
        val mbLogo: String?,
        val corpLogo: String?,
        val maid: Long?,
        val relation: String?
)
