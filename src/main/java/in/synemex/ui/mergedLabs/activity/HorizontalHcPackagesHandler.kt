/*
 * Passes each PackageListingWrapper it receives to handleHorrizontalHcPackagesData on the held
 * activity, as a one-argument callback.
 */
package `in`.synemex.ui.mergedLabs.activity

import `in`.synemex.ui.hcLabs.viewmodel.PackageListingWrapper

class HorizontalHcPackagesHandler(private val activity: MLRadiologyViewAllActivity) : (PackageListingWrapper) -> Unit {
    override fun invoke(p1: PackageListingWrapper) = activity.handleHorrizontalHcPackagesData(p1)
}
