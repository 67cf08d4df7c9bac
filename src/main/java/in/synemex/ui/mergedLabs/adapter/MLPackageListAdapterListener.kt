/*
 * Receives the package list's taps: book and delete with the screen item, banner and view-all taps
 * as item clicks, and card taps with the package.
 */
package `in`.synemex.ui.mergedLabs.adapter

import com.quatevio.patients.common.models.familyFlow.PackageItem
import `in`.synemex.ui.hcLabs.model.HLPackageScreenItem

interface MLPackageListAdapterListener {
    fun onAddToCartClicked(screenItem: HLPackageScreenItem)
    fun onRemoveFromCartClicked(screenItem: HLPackageScreenItem)
    fun onItemClicked(screenItem: HLPackageScreenItem)
    fun onPackageClicked(packageItem: PackageItem)
}
