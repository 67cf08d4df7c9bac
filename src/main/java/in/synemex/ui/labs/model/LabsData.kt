/*
 * Groups eleven optional section models, each null by default, so a missing section can simply be
 * left out.
 */
package `in`.synemex.ui.labs.model

/**
 * Five fields share LabsBannerModel, so those banners are told apart only by their field names.
 */
data class LabsData(
    val linkCorporateBanner: LabsBannerModel? = null,
    val coLabTests: CoLabTests? = null,
    val healthCheckBanner: LabsBannerModel? = null,
    val callBookLabsBanner: LabsBannerModel? = null,
    val singleLabTest: LabsBannerModel? = null,
    val healthCheckSection: HealthCheckSection? = null,
    val sponsoredHealthCheckBanner: LabsBannerModel? = null,
    val popularLabTests: PopularTests? = null,
    val reviews: Reviews? = null,
    val howItWorks: HowItWorks? = null,
    val faqs: Faqs? = null
)
