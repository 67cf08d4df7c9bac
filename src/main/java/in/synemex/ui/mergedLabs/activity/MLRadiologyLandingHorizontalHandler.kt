/*
 * Function object that passes each package listing wrapper to the landing activity's health check
 * section update.
 */
package `in`.synemex.ui.mergedLabs.activity

import `in`.synemex.ui.hcLabs.viewmodel.PackageListingWrapper

 class MLRadiologyLandingHorizontalHandler(private val activity: MLRadiologyLandingActivity) : (PackageListingWrapper) -> Unit { override operator fun invoke(p1: PackageListingWrapper) = activity.updateHealthCheckSection(p1) }
