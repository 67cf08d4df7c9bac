/*
 * Carries one benefits banner entry as an immutable value whose image, text, link, ranking and
 * campaign fields can each be absent.
 */
package `in`.synemex.domain.model.benefitsRequest

/**
 * Every property defaults to null, so callers may pass only the named fields they have.
 */
data class BenefitsBannerItem(
    val imageName: String? = null,
    val imageURL_L: String? = null,
    val imageURL_M: String? = null,
    val imageURL_XXX: String? = null,
    val link: String? = null,
    val imageURL_X: String? = null,
    val imageURL_XX: String? = null,
    val type: String? = null,
    val title: String? = null,
    val body: String? = null,
    val linkTitle: String? = null,
    val rank: Int? = null,
    val imageURL_H: String? = null,
    val subType: String? = null,
    val isUserSpecific: Boolean? = null,
    val isNative: Boolean? = null,
    val nativeModuleId: Int? = null,
    val campaignName: String? = null,
    val offerCode: String? = null
)
