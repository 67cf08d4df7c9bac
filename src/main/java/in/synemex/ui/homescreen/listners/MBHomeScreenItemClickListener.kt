/*
 * Declares the callbacks that home-screen items raise toward one implementer. They cover banner
 * widget clicks, swipes, views and long clicks, service entry points, orderings, videos,
 * consultations, live classes and package purchases. The interface holds no state and sets no call
 * order, so the implementer decides what each event does.
 */
package `in`.synemex.ui.homescreen.listners

import com.quatevio.patients.app.newgoldstore.model.Ordering
import com.quatevio.patients.app.objects.Consultation
import `in`.synemex.core.configs.widgets.BannerWidget
import `in`.synemex.ui.homescreen.models.BannerModel
import `in`.synemex.ui.homescreen.models.LiveClassesModel
import `in`.synemex.ui.homescreen.models.ServiceTileData
import `in`.synemex.ui.tv.data.model.VideoItem

interface MBHomeScreenItemClickListener {
    fun onBannerWidgetClicked(bannerWidget: BannerWidget)
    /**
     * These Boolean flags default to false. Kotlin forbids overriding methods from restating
     * defaults, so implementers get these values whenever callers omit them.
     */
    fun onBookDrAppointmentIconClicked(isFromBanner: Boolean, isFromAppShortcut: Boolean = false, isFromHome: Boolean = false)
    fun onOrderingClicked(ordering: Ordering)
    fun onItemTypeClicked(type: Int)
    fun onExpandToggled(isExpanded: Boolean)
    /**
     * Unlike onBannerWidgetClicked, this also passes the item's position and the parent widget id.
     */
    fun onBannerWidgetItemClicked(bannerWidget: BannerWidget, position: Int, parentWidgetId: String)
    fun onBuyMedicineClicked(isFromBanner: Boolean = false, isFromAppShortcut: Boolean = false, isFromMainTile: Boolean = false)
    fun onTalkToDoctorClicked(isFromAppShortcut: Boolean = false, ttdClickedByUser: Boolean = false)
    fun onItemSelected(item: String)
    fun onVideoItemClicked(videoItem: VideoItem)
    /**
     * The amounts arrive as separate Ints, and nothing here ties finalAmount, actualAmount and
     * discount together.
     */
    fun onPackagePurchaseRequested(finalAmount: Int, actualAmount: Int, discount: Int, packageId: String, couponCode: String)
    fun onConsultationClicked(consultation: Consultation)
    fun onLabTestClicked(isFromAppShortcut: Boolean = false, isFromMainTile: Boolean = false)
    fun onBannerWidgetSwiped(bannerWidget: BannerWidget)
    fun onBuddyCoinsAndRewardsClicked(isFromMainTile : Boolean = false)
    fun onBannerWidgetViewed(bannerWidget: BannerWidget)
    fun onBannerWidgetLongClicked(bannerWidget: BannerWidget)
    fun onSearchClicked()
    fun onSearchBarTapped()
    fun onBannerCtaClicked(bannerWidget: BannerWidget)
    fun onServiceTileClicked(serviceTile: ServiceTileData)
    fun onLiveClassClicked(liveClass: LiveClassesModel)
    fun onSyneMexGoldClicked(isViaLoginsheet: Boolean = false, isGoldButtonClicked : Boolean = false)
    fun onBannerPositionClicked(position: Int, bannerModel: BannerModel)
}
