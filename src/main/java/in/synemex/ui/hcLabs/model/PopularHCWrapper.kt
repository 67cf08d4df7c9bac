/*
 * Bundles popular packages with their discount text, banners, subcategories and filtered list.
 */
package `in`.synemex.ui.hcLabs.model

import com.quatevio.patients.common.models.familyFlow.PackageItem
import `in`.synemex.ui.mergedLabs.model.MLSubCategory

/**
 * Every property is var; only subCategories, filteredList and fetchPackagesShimmer have defaults.
 */
data class PopularHCWrapper(
    var discountString: String?,
    var popularHC: ArrayList<PackageItem>,
    var banners : List<HLBannerModel>?,
    var subCategories : ArrayList<MLSubCategory>? = arrayListOf(),
    var filteredList: ArrayList<PackageItem>? =  null,
    var fetchPackagesShimmer :Boolean = false
)
