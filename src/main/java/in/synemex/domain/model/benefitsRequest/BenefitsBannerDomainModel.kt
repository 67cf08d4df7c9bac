/*
 * Wraps a nullable list of BenefitsBannerItem; being a data class, two wrappers compare equal by
 * content.
 */
package `in`.synemex.domain.model.benefitsRequest

data class BenefitsBannerDomainModel(
    val benefitsBanner: List<BenefitsBannerItem>? = null
)
