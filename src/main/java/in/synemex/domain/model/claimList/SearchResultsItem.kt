/*
 * Holds one claim search result as an immutable value object, with every property nullable and
 * defaulting to null so an instance can be built from any subset of fields. Dates stay unparsed
 * strings, and some amounts appear both as Long and as a separate string form.
 */
package `in`.synemex.domain.model.claimList

/**
 * As a data class, equals, hashCode and copy cover every constructor property, so two results with
 * the same claimId but any other differing field are not equal. Numeric identifiers use mixed
 * types, Double or Long, which callers must match when comparing.
 */
data class SearchResultsItem(

	val clmAmount: Long? = null,

	val actualClaimId: Long? = null,

	val benefName: String? = null,

	val claimReferenceNo: String? = null,

	val providerCorpId: Double? = null,

	val benefRelation: String? = null,

	val clmApprovedAmt: Long? = null,

	val policyNumber: String? = null,

	val relatedPAs: String? = null,

	val clmApprovedAmtString: String? = null,

	val relation: String? = null,

	val claimType: String? = null,

	val insurerCompany: String? = null,

	val hospitalId: Double? = null,

	val insOfficeCode: String? = null,

	val benefContactNumber: String? = null,

	val claimReceivedDate: String? = null,

	val paApprovedAmt: Long? = null,

	val claimContactNumber: String? = null,

	val clmLastUpdate: String? = null,

	val employeeName: String? = null,

	val paApprovedAmtString: String? = null,

	val isClaimCreationPending: Boolean? = null,

	val encryptedPlannedHospId: String? = null,

	val isRetailPolicy: Boolean? = null,

	val priBenefMaid: Double? = null,

	val sex: String? = null,

	val claimedToApprovedVariance: Long? = null,

	val dbType: String? = null,

	val employeeEmail: String? = null,

	val benefMaid: Long? = null,

	val employeeId: String? = null,

	val claimId: String? = null,

	val hospitalName: String? = null,

	val statusId: Double? = null,

	val dob: String? = null,

	val doa: String? = null,

	val dod: String? = null,

	val relatedClaims: String? = null,

	val isScanAvailable: Boolean? = null,

	val status: String? = null,

	val claimQueueId: Long? = null,

	val classificationId: Long? = null,

	val cancelledSIText: SIText? = null,

	val verifiedSIText: SIText? = null
)
