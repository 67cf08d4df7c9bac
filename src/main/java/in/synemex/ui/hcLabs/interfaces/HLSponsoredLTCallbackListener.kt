/*
 * Callback contract for acting on a PackageItem: selecting it, removing it or opening its details,
 * with an Int id passed on select and remove.
 */
package `in`.synemex.ui.hcLabs.interfaces

import com.quatevio.patients.common.models.familyFlow.PackageItem

interface HLSponsoredLTCallbackListener {
    fun onPackageSelected(packageId : Int, packageItem: PackageItem)
    fun onPackageDetailsClicked(packageItem: PackageItem)
    fun onPackageRemoved(packageId: Int, packageItem: PackageItem)
}
