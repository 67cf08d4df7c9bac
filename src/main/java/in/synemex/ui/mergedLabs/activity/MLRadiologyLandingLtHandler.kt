/*
 * Function object that passes each package listing wrapper to the landing activity's lab test
 * section update.
 */
package `in`.synemex.ui.mergedLabs.activity

import `in`.synemex.ui.hcLabs.viewmodel.PackageListingWrapper

 class MLRadiologyLandingLtHandler(private val activity: MLRadiologyLandingActivity) : (PackageListingWrapper) -> Unit { override operator fun invoke(p1: PackageListingWrapper) = activity.updateLabTestSection(p1) }
