/*
 * Scratch cards plus reward popup title and text lines; the popup flag defaults to false when
 * omitted.
 */
package `in`.synemex.domain.model.scratchCard

data class GetScratchCardRequestDomainModel(
    val scratchCard: List<ScratchCardItem>? = null,
    val showRewardPopUp: Boolean = false,
    val rewardPopUpTitle: String? = null,
    val rewardPopUpData: List<String>? = null
)
