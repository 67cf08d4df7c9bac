/*
 * Carries a package listing as nullable lists per section plus category settings, with the banner
 * config and the reassignable subCategories defaulting to new instances rather than null.
 */
package `in`.synemex.ui.hcLabs.model

import android.os.Parcelable
import com.quatevio.patients.common.models.familyFlow.PackageItem
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from these constructor properties, so each field type must
 * be parcelable.
 */
@Parcelize
data class PackagesListingResponse(
    val packages: List<PackageItem>?,
    val popularLabTests: List<PackageItem>?,
    val popularCovidTests: List<PackageItem>?,
    val popularHealthChecks: List<PackageItem>?,
    val popularCenterVisitHealthChecks: List<PackageItem>?,
    val categories: ArrayList<String>? = null,
    val categoryConfiguration: ArrayList<CategoryConfiguration>? = null,
    val categoryBannerConfiguration: CategoryBannerConfig? = CategoryBannerConfig(),
    var subCategories: SubCategories? = SubCategories(),
) : Parcelable
