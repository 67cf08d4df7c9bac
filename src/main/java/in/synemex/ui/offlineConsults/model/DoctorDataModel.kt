/*
 * Gives the shape of a doctor-listing response so Gson can read it from JSON and Android can pass
 * it as a Parcelable. Data nests one way: a response holds category groups, each group holds
 * listings, each listing holds per-day slots, and each day holds time ranges. Every constructor
 * parameter has a default, so a missing JSON key gives null or an empty list instead of an error.
 */
package `in`.synemex.ui.offlineConsults.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Acts only as a namespace. The nested classes are not inner, so they can be built and parcelled
 * without an instance of this class.
 */
class DoctorDataModel {


    @Parcelize
    data class DoctorDataResponse(
        @SerializedName("serverDate")
        var serverDate: String? = null,
        @SerializedName("categoryItemTypeResponse")
        var categoryItemTypeResponse: ArrayList<CategoryItemTypeResponse> = arrayListOf(),
        @SerializedName("blockBookingDetails")
        var blockBookingDetails: ArrayList<String> = arrayListOf(),
        @SerializedName("statusCode")
        var statusCode: String? = null,
        @SerializedName("reasonPhrase")
        var reasonPhrase: String? = null,
        @SerializedName("headers")
        var headers: ArrayList<String> = arrayListOf(),
        @SerializedName("trailingHeaders")
        var trailingHeaders: ArrayList<String> = arrayListOf(),
        @SerializedName("isSuccessStatusCode")
        var isSuccessStatusCode: Boolean? = null
    ) : Parcelable


    /**
     * categoryItems defaults to an empty list, so it can be looped over without a null check when
     * the key is absent.
     */
    @Parcelize
    data class CategoryItemTypeResponse(
        @SerializedName("categoryItemTypeId")
        var categoryItemTypeId: String? = null,
        @SerializedName("categoryItemTypeName")
        var categoryItemTypeName: String? = null,
        @SerializedName("categoryItems")
        var categoryItems: ArrayList<CategoryItems> = arrayListOf()
    ) : Parcelable


    @Parcelize
    data class CategoryItems(
        @SerializedName("pId")
        var pId: String? = null,
        @SerializedName("packageId")
        var packageId: String? = null,
        @SerializedName("packageName")
        var packageName: String? = null,
        @SerializedName("packageFilters")
        var packageFilters: String? = null,
        @SerializedName("dcId")
        var dcId: String? = null,
        @SerializedName("dcName")
        var dcName: String? = null,
        @SerializedName("dcCity")
        var dcCity: String? = null,
        @SerializedName("dcLocation")
        var dcLocation: String? = null,
         @SerializedName("dcServices")
        var dcServices: ArrayList<String> = arrayListOf(),
         @SerializedName("price")
        var price: Int? = null,
         @SerializedName("percentageDiscount")
        var percentageDiscount: Int? = null,
         @SerializedName("priceRange")
        var priceRange: String? = null,
         @SerializedName("doctorUniqueId")
        var doctorUniqueId: String? = null,
         @SerializedName("doctorName")
        var doctorName: String? = null,
         @SerializedName("doctorQualification")
        var doctorQualification: String? = null,
         @SerializedName("doctorSpecialization")
        var doctorSpecialization: String? = null,
        @SerializedName("DP_Experience")
        var doctorExperience: String? = null,
        @SerializedName("DP_DoctorImage")
        var doctorImage: String? = null,
        @SerializedName("availableSlots")
        var availableSlots: ArrayList<AvailableSlots> = arrayListOf(),
        @SerializedName("packageTestCount")
        var packageTestCount: Int? = null,
        @SerializedName("packageConsultationCount")
        var packageConsultationCount: Int? = null,
        @SerializedName("amountAfterDiscount")
        var amountAfterDiscount: Int? = null,
        @SerializedName("contractId")
        var contractId: Int? = null,
        var isFavourite : Boolean = false

    ) : Parcelable


    @Parcelize
    data class AvailableSlots(
        @SerializedName("DayOfWeek")
        var dayOfWeek: String? = null,
        @SerializedName("Slots")
        var slots: ArrayList<Slots> = arrayListOf(),
        @SerializedName("day")
        var day: Int? = null
    ) : Parcelable


    /**
     * Both bounds are nullable, so a missing bound arrives as null, not zero.
     */
    @Parcelize
    data class Slots(
        @SerializedName("SlotStartTime")
        var slotStartTime: Int? = null,
        @SerializedName("SlotEndTime")
        var slotEndTime: Int? = null
    ) : Parcelable

}
