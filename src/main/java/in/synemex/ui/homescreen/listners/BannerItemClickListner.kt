/*
 * A single callback that hands a clicked BannerModel to its implementer.
 */
package `in`.synemex.ui.homescreen.listners

import `in`.synemex.ui.homescreen.models.BannerModel

interface BannerItemClickListner {
    fun onBannerItemClicked(model: BannerModel)
}
