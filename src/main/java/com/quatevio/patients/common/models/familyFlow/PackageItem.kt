/*
 * Holds a single package entry: its identity, pricing, age and gender limits, included tests,
 * profiles and consultations, and mutable cart, beneficiary and loading flags that callers set as
 * the item moves through selection. Many fields are `var`, so one instance can be updated in place
 * rather than copied. Being Parcelable lets it travel in an Android Bundle. The companion supplies
 * a blank instance for when no real item is available.
 */
package com.quatevio.patients.common.models.familyFlow

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Keep stops code shrinking from removing or renaming the class. Parcelize builds the parcel code
 * from every primary-constructor property, so each new property type, such as DiscountInfo or
 * UiTags, must itself be parcelable or a supported type.
 */
@Keep
@Parcelize
data class PackageItem(
    var packageId : Int,

    val packageType : String,

    var packageName : String,

    var packageDisplayName : String,

    val packageCode: String,

    var contractId : Int,

    var price : Double,

    var priceRange : Double,

    val estimatedPrice : Double,

    val minAge : Int,

    val maxAge : Int,

    val gender : String?,

    val fastingHours : Int,

    var isPresentInCart : Boolean = false,

    var description : String? = "",

    val isPopular : Boolean,

    val visitType: List<String>,

    val availableTests : List<AvailableTests>?,

    val availableProfiles : List<AvailableProfiles>?,

    val consultationId : Int,

    val isHomeSampleAvailable : Boolean,

    var isAdded: Boolean = false,

    var isNotMapped: Boolean = false,

    var synonyms : ArrayList<String>? = null,

    var bodyFunctions : ArrayList<String>?,

    var diseasesCovered : ArrayList<String>?,

    var lifestyle : ArrayList<String>?,

    var preRequisites: String?,

    var discountInfo: DiscountInfo,

    val deeplink: String?,

    val packageTag: String?,

    val packageQuote: QuotationInfo?,

    var itemAddedForBeneficiary: Boolean? = null,

    var beneficiaryMaid: Long? = null,

    var isAvailable: Boolean = false,

    var category: String? = null,

    var isCashless: Boolean = false,

    var instructions: ArrayList<String>? = ArrayList(),

    var shortDescription: String?= null,

    var imageUrl: String? = null,

    var availableConsultations: List<AvailableConsultations>?= ArrayList(),

    var isCovidTest: Boolean? = null,

    var cartId: Int? = 0,

    var patientId: Long? = null,

    var isCenterVisitPackage: Boolean? = null,

    var prescriptionRequired: Boolean? = null,

    var isSponsored: Boolean? = null,

    val testCount: Int? = 0,

    var consultationCount: Int? = null,

    val patientIds : ArrayList<Long>? = null,

    val categories : ArrayList<String>? = null,

    var isRadiologyIncluded : Boolean? = null,

    val subCategories: ArrayList<String>? = null,

    var isLoading: Boolean? = false,

    var cartSource: String? = null,

    var tags: UiTags?,

    val hraRequired : Boolean? = false,

    val currentVisitType : String? = "",

    val fastingHoursText : String? = "",

    val reportsTatText : String? = "",

    val testsSummary : List<String>? = null,

    val packageSplit: PackageSplit? = null,

    var cartIds:ArrayList<Int>? = null



    ) : Parcelable {
    companion object{
        /**
         * Each call constructs a new instance, so changing its `var` fields never affects another
         * caller's blank item.
         */
        fun getEmptyItem(): PackageItem {
            // The arguments are positional up to itemAddedForBeneficiary = false, so their order
            // must follow the constructor exactly; for example, the four empty strings fill
            // packageType through packageCode. Reordering same-typed properties would silently
            // shift values, and unnamed properties keep their defaults, such as cartId = 0.
            return PackageItem(0,"","","","",0,0.00,0.00,0.00,0,0,"",0,false,""
                ,false, ArrayList(),null,null,0,false,false,false,ArrayList(),
                ArrayList(),ArrayList(),ArrayList(),"", DiscountInfo(0, null,null),"","",null,false,
                tags = null, fastingHoursText = "", reportsTatText = "", testsSummary = emptyList()
            )
        }
    }
}
