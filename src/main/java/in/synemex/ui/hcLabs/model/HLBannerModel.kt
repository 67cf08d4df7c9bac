/*
 * Banner data with display text, a nullable deeplink, a discount and optional package input.
 */
package `in`.synemex.ui.hcLabs.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HLBannerModel(
    var bannerUrl: String = "",
    var deeplink: String?="",
    var eventName: String = "",
    var serviceName: String = "",
    var serviceType: String = "",
    var packageName: String = "",
    var title: String = "",
    var discount: Int,
    var apiInput: SpecificPackagesApiInput?,
) : Parcelable
