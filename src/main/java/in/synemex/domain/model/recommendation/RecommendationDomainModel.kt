/*
 * Carries one recommendation entry as an immutable value: display text, a link with its title,
 * several image URL fields, campaign and offer details, and an integer rank.
 */
package `in`.synemex.domain.model.recommendation

/**
 * All sixteen properties are nullable and default to null, so callers must handle a missing rank
 * or link; equals and copy cover every property.
 */
data class RecommendationDomainModel(
    val imageName: String? = null,
    val imageURLL: String? = null,
    val imageURLM: String? = null,
    val imageURLXXX: String? = null,
    val link: String? = null,
    val imageURLX: String? = null,
    val imageURLXX: String? = null,
    val type: String? = null,
    val title: String? = null,
    val body: String? = null,
    val linkTitle: String? = null,
    val imageURLH: String? = null,
    val subType: String? = null,
    val campaignName: String? = null,
    val offerCode: String? = null,
    val rank: Int? = null
)
