/*
 * Holds the filter, category and paging options for a package query as one parcelable value.
 * Nearly every option is nullable and defaults to null, while city starts empty, contractIds
 * starts as an empty mutable list and the two plain booleans start false.
 */
package `in`.synemex.ui.hcLabs.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the Parcel read and write code from the constructor properties, so any field
 * added there must itself be parcelable. Because the fields are var, equals and hashCode change
 * whenever one is mutated.
 */
@Parcelize
data class SpecificPackagesApiInput(
        var minAge: Int? = null,
        var maxAge: Int? = null,
        var gender: String? = null,
        var city: String = "",
        var isPopular: Boolean? = null,
        var contractIds: MutableList<Int> = mutableListOf(),
        var LoadCashlessTests: Boolean = false,
        var fetchAll: Boolean = false,
        var category: String? = null,
        var loadAllCategories: Boolean? = null,
        var loadCovidTests: Boolean? = null,
        var lifeStyle: String? = null,
        var pincode: String? = null,
        var loadOnlyRadiology: Boolean? = null,
        var loadCategories: Boolean? = null,
        var loadSubCategories: Boolean? = null,
        var subCategory: String? = null,
        var searchKeyword: String? = null,
        var reportCategories: ArrayList<Int>? = null,
        var pageName: String? = null,
        var pageNumber: Int? = null,
        var pageSize: Int? = null,
        var isCorporate: Boolean? = null,
        var isSponsored: Boolean? = null,
        var isWalletSponsored: Boolean? = null,
        var isCorpPackages: Boolean? = null,
        var isRetailLabsFlow: Boolean? = null,
        var isRadiologyUpload: Boolean? = null,
        var showNeemRadiologyTab: Boolean? = null,
        var showRadiologyOnly: Boolean? = null,
        var isAllServingLabPackagesFromPackageContract: Boolean? = null,
        var isCouponValid: Boolean? = null
) : Parcelable
