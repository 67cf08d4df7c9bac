/*
 * Describes one beneficiary's e-card: its labelled parameters, logo strings, bar code string,
 * policy, name and relation.
 */
package `in`.synemex.data.model.ecard

/**
 * Both the eCardParameters list and each entry in it may be null.
 */
data class EcardBenefsItem(
    val eCardParameters: List<CardProperties?>?,
    val policyId: Long?,
    val insLogo: String?,
    val barCodeString: String?,
    val name: String?,
    val mbLogo: String?,
    val corpLogo: String?,
    val maid: Long?,
    val relation: String?
)
