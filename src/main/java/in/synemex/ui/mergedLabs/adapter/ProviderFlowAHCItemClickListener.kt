/*
 * Callback contract for package items: a package is selected, its details are opened, or a package
 * id is selected.
 */
package `in`.synemex.ui.mergedLabs.adapter

import com.quatevio.patients.common.models.familyFlow.PackageItem

interface ProviderFlowAHCItemClickListener {
    fun onPackageSelected(packages:PackageItem)
    fun onPackageDetailsClicked(packages:PackageItem)
    fun onPackageIdSelected(packageId:Int)
}
