/*
 * Declares the events that home-screen item views report to their host, including package details,
 * cart add and remove, banner shows and clicks, icon and consultation taps, filtering, searching,
 * refresh and retry. The interface keeps no state, so all handling and ordering of events belongs
 * to the implementer. Several methods pass a SpecificPackagesApiInput so the implementer gets the
 * current request parameters along with the event.
 */
package `in`.synemex.ui.hcLabs.interfaces

import com.quatevio.patients.common.models.familyFlow.PackageItem
import `in`.synemex.ui.hcLabs.model.HLBannerModel
import `in`.synemex.ui.hcLabs.model.HLConsultation
import `in`.synemex.ui.hcLabs.model.PopularHCWrapper
import `in`.synemex.ui.hcLabs.model.SpecificPackagesApiInput
import `in`.synemex.ui.labs.model.LabsBannerModel
import `in`.synemex.ui.mergedLabs.model.MLSubCategory
import `in`.synemex.ui.mergedLabs.model.responses.Banners
import `in`.synemex.ui.mergedLabs.model.responses.Icons

interface HLHomeItemsClickListener {

    fun onPackageDetailsClicked(packageItem: PackageItem)

    fun onPackageAddToCartClicked(packageItem: PackageItem)

    fun onRetryClicked()

    /**
     * cartType is nullable here and in the add and remove events, so implementers must handle a
     * missing type.
     */
    fun onPackageCartViewed(packageId: Int, cartType: Int?)

    fun onPackageNameSelected(packageId: Int, packageName: String)

    fun onOrderPatientSelected(orderId: String, patientId: String)

    fun onRefresh()

    fun onPastTestsLoaded(pastHealthCheckList: ArrayList<*>)

    fun onPackageRemoveClicked(packageItem: PackageItem)

    fun onPackageAddedToCart(packageId: Int, cartType: Int?)

    fun onPackageRemovedFromCart(packageId: Int, cartType: Int?)

    fun onHlBannerShown(bannerInfo : HLBannerModel)

    fun onHlBannerClicked(bannerInfo: HLBannerModel)

    fun onHlBannerActionClicked(bannerInfo: HLBannerModel)

    fun onBannerClicked(labsBannerModel: Banners)

    fun onLabsBannerClicked(labsBannerModel: LabsBannerModel)

    fun onViewAllClicked()

    fun onBlockChanged(isBlocked: Boolean)

    fun onApiInputChanged(specificPackagesApiInput: SpecificPackagesApiInput)

    fun onPopularItemScrolled(screenLocation: PopularHCWrapper, visibleViews: Int)

    fun onItemTypeSelected(selectedFilterType: Int)


    fun onHlBannerItemClicked(item: HLBannerModel)

    fun onIconClicked(item: Icons)

    /**
     * Both keyword methods pass the current request input with the keyword and leave combining
     * them to the implementer.
     */
    fun onKeywordSearch(
        keyWord: String,
        orderStatus: Int,
        specificPackagesApiInput: SpecificPackagesApiInput
    )

    fun onKeywordDiscountFilter(
        keyWord: String,
        discount: Int,
        specificPackagesApiInput: SpecificPackagesApiInput
    )

    fun onBackPressed3()

    /**
     * The implementer decides whether and when to invoke updatePackages to refresh packages.
     */
    fun onSubCategoryApplied(subCategory: MLSubCategory, updatePackages: () -> Unit)

    fun onSubCategoryFiltered(subCategory: MLSubCategory, updatePackages: () -> Unit)
    fun onConsultationClicked(hlConsultation: HLConsultation)
}
