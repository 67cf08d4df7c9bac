/*
 * Describes one e-card entry: a list of CardProperties, logo and bar code strings, name, relation,
 * and Long policyId and maid values, all nullable.
 */
package `in`.synemex.domain.model.ecard

data class EcardBenefsItem(

    val eCardParameters: List<CardProperties>? = null,
    val policyId: Long? = null,
    val insLogo: String? = null,
    val barCodeString: String? = null,
    val name: String? = null,
    val mbLogo: String? = null,
    val corpLogo: String? = null,
    val maid: Long? = null,
    val relation: String? = null

)
