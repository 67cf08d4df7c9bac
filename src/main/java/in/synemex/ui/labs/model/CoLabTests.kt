package `in`.synemex.ui.labs.model

/**
 * Can contain multiple cards related to labs
 */
data class CoLabTests(
        val title: String = "",
        val banners: java.util.ArrayList<LabsBannerModel>? = null
)
