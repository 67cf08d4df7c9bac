/*
 * Callbacks that hand implementers a clicked BannerModel, a selected PackageItem, or a package id
 * when a package is opened or dismissed.
 */
package `in`.synemex.ui.homescreen.listners

import com.quatevio.patients.common.models.familyFlow.PackageItem

import `in`.synemex.ui.homescreen.models.BannerModel

interface CovidSectionListner {
    fun onBannerClicked(model: BannerModel)
    fun onPackageItemSelected(packageItem: PackageItem)
    fun onPackageOpened(packageId: Int)
    fun onPackageDismissed(packageId: Int)
}
