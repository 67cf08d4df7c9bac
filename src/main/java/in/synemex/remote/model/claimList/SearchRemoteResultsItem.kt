/*
 * Holds one entry of a remote claim search response as Gson decodes it. Each property takes the
 * value of the JSON key named in its SerializedName annotation. The nested objects under
 * cancelledSIText and verifiedSIText are decoded into SITextItem by the same rule. Every property
 * is nullable and defaults to null, so a key missing from the JSON leaves its property null
 * instead of failing. Some approved amounts come both as a number (clmApprovedAmt, paApprovedAmt)
 * and as a separate string field, and Gson fills each one independently.
 */
package `in`.synemex.remote.model.claimList

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor, which
 * Gson can call before it sets the fields by reflection. The declared numeric types matter when
 * decoding: Long properties such as benefMaid need whole-number JSON values, so 12.5 makes parsing
 * fail, while Double properties such as hospitalId accept 12 and hold it as 12.0. Because this is
 * a data class, equals, hashCode and copy cover all the properties, including the two nested
 * items.
 */
data class SearchRemoteResultsItem(

	@field:SerializedName("clmAmount")
	val clmAmount: Long? = null,

	@field:SerializedName("actualClaimId")
	val actualClaimId: Long? = null,

	@field:SerializedName("benefName")
	val benefName: String? = null,

	@field:SerializedName("claimReferenceNo")
	val claimReferenceNo: String? = null,

	@field:SerializedName("providerCorpId")
	val providerCorpId: Double? = null,

	@field:SerializedName("benefRelation")
	val benefRelation: String? = null,

	@field:SerializedName("clmApprovedAmt")
	val clmApprovedAmt: Long? = null,

	@field:SerializedName("policyNumber")
	val policyNumber: String? = null,

	@field:SerializedName("relatedPAs")
	val relatedPAs: String? = null,

	@field:SerializedName("clmApprovedAmtString")
	val clmApprovedAmtString: String? = null,

	@field:SerializedName("relation")
	val relation: String? = null,

	@field:SerializedName("claimType")
	val claimType: String? = null,

	@field:SerializedName("insurerCompany")
	val insurerCompany: String? = null,

	@field:SerializedName("hospitalId")
	val hospitalId: Double? = null,

	@field:SerializedName("insOfficeCode")
	val insOfficeCode: String? = null,

	@field:SerializedName("benefContactNumber")
	val benefContactNumber: String? = null,

	@field:SerializedName("claimReceivedDate")
	val claimReceivedDate: String? = null,

	@field:SerializedName("paApprovedAmt")
	val paApprovedAmt: Long? = null,

	@field:SerializedName("claimContactNumber")
	val claimContactNumber: String? = null,

	@field:SerializedName("clmLastUpdate")
	val clmLastUpdate: String? = null,

	@field:SerializedName("employeeName")
	val employeeName: String? = null,

	@field:SerializedName("paApprovedAmtString")
	val paApprovedAmtString: String? = null,

	@field:SerializedName("isClaimCreationPending")
	val isClaimCreationPending: Boolean? = null,

	@field:SerializedName("encryptedPlannedHospId")
	val encryptedPlannedHospId: String? = null,

	@field:SerializedName("isRetailPolicy")
	val isRetailPolicy: Boolean? = null,

	@field:SerializedName("priBenefMaid")
	val priBenefMaid: Double? = null,

	@field:SerializedName("sex")
	val sex: String? = null,

	@field:SerializedName("claimedToApprovedVariance")
	val claimedToApprovedVariance: Long? = null,

	@field:SerializedName("dbType")
	val dbType: String? = null,

	@field:SerializedName("employeeEmail")
	val employeeEmail: String? = null,

	@field:SerializedName("benefMaid")
	val benefMaid: Long? = null,

	@field:SerializedName("employeeId")
	val employeeId: String? = null,

	@field:SerializedName("claimId")
	val claimId: String? = null,

	@field:SerializedName("hospitalName")
	val hospitalName: String? = null,

	@field:SerializedName("statusId")
	val statusId: Double? = null,

	@field:SerializedName("dob")
	val dob: String? = null,

	@field:SerializedName("doa")
	val doa: String? = null,

	@field:SerializedName("dod")
	val dod: String? = null,

	@field:SerializedName("relatedClaims")
	val relatedClaims: String? = null,

	@field:SerializedName("isScanAvailable")
	val isScanAvailable: Boolean? = null,

	@field:SerializedName("status")
	val status: String? = null,

	@field:SerializedName("claimQueueId")
	val claimQueueId: Long? = null,

	@field:SerializedName("classificationId")
	val classificationId: Long? = null,

	@field:SerializedName("cancelledSIText")
	val cancelledSIText: SITextItem? = null,

	@field:SerializedName("verifiedSIText")
	val verifiedSIText: SITextItem? = null
)
