package `in`.synemex.domain.model.hospDetails

/**
 * A hospital's own details on its details screen. Every field defaults to null or empty, so
 * HospDetails() stands for a hospital the server sent no details for.
 */
data class HospDetails(
	val hospDistrict: String? = null,
	val hospPrimaryContactEmail: String? = null,
	val hospSecondaryContactName: String? = null,
	val hospState: String? = null,
	val isRemedinetAssociated: Boolean? = null,
	val hospFacilities: MutableList<HospFacilitiesItem> = mutableListOf(),
	val hospPinCode: String? = null,
	val hospSecondaryContactEmail: String? = null,
	val hospFaxNumber: String? = null,
	val hospId: Int? = null,
	val hospName: String? = null,
	val hospPrimaryContactNumber: String? = null,
	val hospContactSTDCode: String? = null,
	val hospImages: MutableList<HospImagesItem> = mutableListOf(),
	val hospAddress: String? = null,
	val hospWebsite: String? = null,
	val hospOtherFacilities: List<String?>? = null,
	val hospLongitude: String? = null,
	val hospSecondaryContactNumber: String? = null,
	val isLatLongVerified: Boolean? = null,
	val hospEmailAddress: String? = null,
	val hospLandlineNumber: String? = null,
	val hospDescription: String? = null,
	val hospLatitude: String? = null,
	val hospCity: String? = null,
	val hospMobileNumber: String? = null,
	val hospPrimaryContactName: String? = null,
	val hospLandmark: String? = null
)
