/*
 * Holds one hospital's details as Gson maps them from JSON, with each JSON key tied to a property
 * through its SerializedName annotation; the class has no behavior of its own.
 */
package `in`.synemex.remote.model.hospDetails

import com.google.gson.annotations.SerializedName

/**
 * Because every constructor parameter has a default, Kotlin also generates a no-argument
 * constructor, so Gson can build the object and leave any property whose key is missing or null in
 * the JSON as null. The annotations use the field target because Gson reads and writes backing
 * fields rather than getters. Callers must null-check everything, including the elements inside
 * hospFacilities, hospImages and hospOtherFacilities. Coordinates and phone or pin values arrive
 * as strings, so any numeric use needs parsing first.
 */
data class HospRemoteDetails(

    @field:SerializedName("hospDistrict")
	val hospDistrict: String? = null,

    @field:SerializedName("hospPrimaryContactEmail")
	val hospPrimaryContactEmail: String? = null,

    @field:SerializedName("hospSecondaryContactName")
	val hospSecondaryContactName: String? = null,

    @field:SerializedName("hospState")
	val hospState: String? = null,

    @field:SerializedName("isRemedinetAssociated")
	val isRemedinetAssociated: Boolean? = null,

    @field:SerializedName("hospFacilities")
	val hospFacilities: List<HospFacilitiesRemoteItem?>? = null,

    @field:SerializedName("hospPinCode")
	val hospPinCode: String? = null,

    @field:SerializedName("hospSecondaryContactEmail")
	val hospSecondaryContactEmail: String? = null,

    @field:SerializedName("hospFaxNumber")
	val hospFaxNumber: String? = null,

    @field:SerializedName("hospId")
	val hospId: Int? = null,

    @field:SerializedName("hospName")
	val hospName: String? = null,

    @field:SerializedName("hospPrimaryContactNumber")
	val hospPrimaryContactNumber: String? = null,

    @field:SerializedName("hospContactSTDCode")
	val hospContactSTDCode: String? = null,

    @field:SerializedName("hospImages")
	val hospImages: List<HospImagesRemoteItem?>? = null,

    @field:SerializedName("hospAddress")
	val hospAddress: String? = null,

    @field:SerializedName("hospWebsite")
	val hospWebsite: String? = null,

    @field:SerializedName("hospOtherFacilities")
	val hospOtherFacilities: List<String?>? = null,

    @field:SerializedName("hospLongitude")
	val hospLongitude: String? = null,

    @field:SerializedName("hospSecondaryContactNumber")
	val hospSecondaryContactNumber: String? = null,

    @field:SerializedName("isLatLongVerified")
	val isLatLongVerified: Boolean? = null,

    @field:SerializedName("hospEmailAddress")
	val hospEmailAddress: String? = null,

    @field:SerializedName("hospLandlineNumber")
	val hospLandlineNumber: String? = null,

    @field:SerializedName("hospDescription")
	val hospDescription: String? = null,

    @field:SerializedName("hospLatitude")
	val hospLatitude: String? = null,

    @field:SerializedName("hospCity")
	val hospCity: String? = null,

    @field:SerializedName("hospMobileNumber")
	val hospMobileNumber: String? = null,

    @field:SerializedName("hospPrimaryContactName")
	val hospPrimaryContactName: String? = null,

    @field:SerializedName("hospLandmark")
	val hospLandmark: String? = null
)
