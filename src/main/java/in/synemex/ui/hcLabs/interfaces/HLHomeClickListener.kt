package `in`.synemex.ui.hcLabs.interfaces

import com.quatevio.patients.common.models.familyFlow.PackageItem
import `in`.synemex.ui.hcLabs.model.HLBannerModel
import `in`.synemex.ui.hcLabs.model.HLConsultation
import `in`.synemex.ui.hcLabs.model.SpecificPackagesApiInput
import `in`.synemex.ui.labs.model.LabsBannerModel
import `in`.synemex.ui.mergedLabs.model.responses.Banners

/**
 * Taps on the labs (HL) home sections, as HLHomeActivity handles them: packages added, removed and
 * opened, banners, bookings, prescriptions and the FAQ card. The merged-labs home uses
 * HLHomeItemsClickListener instead.
 */
interface HLHomeClickListener {

    fun openPackageDetails(packageItem: PackageItem)

    fun onAddToCartClick(packageItem: PackageItem)

    fun onPreviousOrderAdd(packageItem: PackageItem)

    fun onAddPackage(packageId: Int, packageName: String)

    fun onRemoveFromCart(packageId: Int, cartId: Int?)

    fun onRemoveFromCartAlt(packageId: Int, cartId: Int?)

    fun onRemovePreviousOrder(packageId: Int, cartId: Int?)

    fun openPackageList(keyword: String, discount: Int, apiInput: SpecificPackagesApiInput)

    fun openPackageListFromSearch(keyword: String, discount: Int, apiInput: SpecificPackagesApiInput)

    fun openOrderTracking(orderId: String, patientId: String)

    fun onViewPreviousOrders(pastTests: ArrayList<PackageItem>)

    fun onViewPastBookings()

    fun bookRxTests(hlConsultation: HLConsultation)

    fun onCorporateLoginClick(banner: HLBannerModel)

    fun onCorporateDismissed()

    fun onScrollingBannerClick(item: HLBannerModel)

    fun onUploadRxClick(labsBannerModel: HLBannerModel)

    fun onCallBannerClick(banner: HLBannerModel)

    fun onMergedBannerClick(labsBannerModel: Banners)

    fun onLabsBannerClick(model: LabsBannerModel)

    fun onRetryRefresh()

    fun onFaqToggle()

    fun collapseFaq()

    /**
     * An answer of the FAQ list was opened or closed in place; the host rebinds the FAQ row.
     */
    fun onBackPressed3()

    /**
     * True while a section's own list is being scrolled, so the page does not react to it.
     */
    fun onChildListScrolling(block: Boolean)
}
