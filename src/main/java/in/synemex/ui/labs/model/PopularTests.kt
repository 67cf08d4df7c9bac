/*
 * Titled banner group; banners stays null, not empty, when omitted.
 */
package `in`.synemex.ui.labs.model

data class PopularTests(
    val title: String = "",
    val banners: ArrayList<LabsBannerModel>? = null)
