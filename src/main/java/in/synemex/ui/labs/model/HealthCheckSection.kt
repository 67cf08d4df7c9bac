package `in`.synemex.ui.labs.model

/**
 * Can contain multiple cards related to the health check section
 */
data class HealthCheckSection(val title: String = "", val discountText: String = "",  val banners: java.util.ArrayList<LabsBannerModel>? = null)
