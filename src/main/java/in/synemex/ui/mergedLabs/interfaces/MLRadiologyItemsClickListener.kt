/*
 * Declares the callbacks that a radiology item list uses to tell its host about type and
 * subcategory filter changes, package clicks, cart additions and removals, category clicks and
 * scroll requests. Implementers must supply every method except the last two.
 */
package `in`.synemex.ui.mergedLabs.interfaces

import com.quatevio.patients.common.models.familyFlow.PackageItem
import `in`.synemex.ui.hcLabs.model.CategoryConfiguration
import `in`.synemex.ui.hcLabs.model.SpecificPackagesApiInput
import `in`.synemex.ui.mergedLabs.model.MLRadiologyType
import `in`.synemex.ui.mergedLabs.model.MLSubCategory

interface MLRadiologyItemsClickListener {

    fun onRadiologyTypeSelected(filter: MLRadiologyType, scrollPosition: Int)
    /**
     * Both filter callbacks take an onComplete lambda, so the caller can continue only after the
     * implementer invokes it.
     */
    fun onSubCategoryFilterApplied(filter: MLSubCategory,
                                   onComplete: () -> Unit)
    fun onSubCategoryFilterReset(filter: MLSubCategory, onComplete: () -> Unit)
    fun onPackageInfoClicked(packageId: PackageItem)
    fun onBlockChanged(block: Boolean)
    fun onSpecificPackagesRequested(apiInput: SpecificPackagesApiInput?)
    fun onPackageAddToCart(packageItem: PackageItem)
    fun onPackageRemoveFromCart(packageItem: PackageItem)
    fun onPackageRemovedFromCart(packageId: Int, cartId: Int?)
    fun onPackageAddedToCart(packageId: Int, cartId: Int?)
    fun onPackageDetailsClicked(packageId: PackageItem)
    fun onCategoryConfigurationClicked(item: CategoryConfiguration)
    /**
     * Empty default bodies let implementers skip these two callbacks.
     */
    fun onViewCartClicked() {}
    fun scrollToPosition(scrollPosition: Int) {}
}
