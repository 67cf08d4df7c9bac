/*
 * Home ordering entry: a string item with a mutable optional banner and banner list.
 */
package `in`.synemex.ui.homescreen.models

data class HomeOrderingModel (
     val item: String,
     var banner: BannerModel?,
     var bannersList: ArrayList<BannerModel>?
){}
