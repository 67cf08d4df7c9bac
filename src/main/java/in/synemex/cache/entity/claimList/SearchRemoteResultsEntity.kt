/*
 * Holds one claim search result as a flat record of nullable fields that Room reads or writes by
 * column name. Every constructor parameter defaults to null, so an instance can be built empty and
 * then filled through its mutable properties, and on the JVM a no-argument constructor is
 * generated for it. Each @ColumnInfo name matches its property name. Renaming a Kotlin property
 * therefore leaves the stored column unchanged, while editing a name string changes which column
 * that field binds to.
 */
package `in`.synemex.cache.entity.claimList

import androidx.room.ColumnInfo

/**
 * As a data class, equals, hashCode, toString and copy cover every constructor property, including
 * both SITextEntity values, so two results are equal only when all fields match. copy is shallow
 * and shares the same SITextEntity objects. Numeric fields differ in type: providerCorpId,
 * hospitalId, priBenefMaid and statusId are Double, while actualClaimId, benefMaid, claimQueueId
 * and classificationId are Long, so code comparing across them must convert first.
 */
data class SearchRemoteResultsEntity (

    @ColumnInfo(name="clmAmount") var clmAmount : Long? = null,
    @ColumnInfo(name="actualClaimId") var actualClaimId: Long? = null,
    @ColumnInfo(name="benefName") var benefName: String? = null,
    @ColumnInfo(name="claimReferenceNo") var claimReferenceNo: String? = null,
    @ColumnInfo(name="providerCorpId") var providerCorpId: Double? = null,
    @ColumnInfo(name="benefRelation") var benefRelation: String? = null,
    @ColumnInfo(name="clmApprovedAmt") var clmApprovedAmt: Long? = null,
    @ColumnInfo(name="policyNumber") var policyNumber: String? = null,
    @ColumnInfo(name="relatedPAs") var relatedPAs: String? = null,
    @ColumnInfo(name="clmApprovedAmtString") var clmApprovedAmtString: String? = null,
    @ColumnInfo(name="relation") var relation: String? = null,
    @ColumnInfo(name="claimType") var claimType: String? = null,
    @ColumnInfo(name="insurerCompany") var insurerCompany: String? = null,
    @ColumnInfo(name="hospitalId") var hospitalId: Double? = null,
    @ColumnInfo(name="insOfficeCode") var insOfficeCode: String? = null,
    @ColumnInfo(name="benefContactNumber") var benefContactNumber: String? = null,
    @ColumnInfo(name="claimReceivedDate") var claimReceivedDate: String? = null,
    @ColumnInfo(name="paApprovedAmt") var paApprovedAmt: Long? = null,
    @ColumnInfo(name="claimContactNumber") var claimContactNumber: String? = null,
    @ColumnInfo(name="clmLastUpdate") var clmLastUpdate: String? = null,
    @ColumnInfo(name="employeeName") var employeeName: String? = null,
    @ColumnInfo(name="paApprovedAmtString") var paApprovedAmtString: String? = null,
    @ColumnInfo(name="isClaimCreationPending") var isClaimCreationPending: Boolean? = null,
    @ColumnInfo(name="encryptedPlannedHospId") var encryptedPlannedHospId: String? = null,
    @ColumnInfo(name="isRetailPolicy") var isRetailPolicy: Boolean? = null,
    @ColumnInfo(name="priBenefMaid") var priBenefMaid: Double? = null,
    @ColumnInfo(name="sex") var sex: String? = null,
    @ColumnInfo(name="claimedToApprovedVariance") var claimedToApprovedVariance: Long? = null,
    @ColumnInfo(name="dbType") var dbType: String? = null,
    @ColumnInfo(name="employeeEmail") var employeeEmail: String? = null,
    @ColumnInfo(name="benefMaid") var benefMaid: Long? = null,
    @ColumnInfo(name="employeeId") var employeeId: String? = null,
    @ColumnInfo(name="claimId") var claimId: String? = null,
    @ColumnInfo(name="hospitalName") var hospitalName: String? = null,
    @ColumnInfo(name="statusId") var statusId: Double? = null,
    @ColumnInfo(name="dob") var dob: String? = null,
    @ColumnInfo(name="doa") var doa: String? = null,
    @ColumnInfo(name="dod") var dod: String? = null,
    @ColumnInfo(name="relatedClaims") var relatedClaims: String? = null,
    @ColumnInfo(name="isScanAvailable") var isScanAvailable: Boolean? = null,
    @ColumnInfo(name="status") var status: String? = null,
    @ColumnInfo(name="claimQueueId") var claimQueueId: Long? = null,
    @ColumnInfo(name="classificationId") var classificationId: Long? = null,

    var cancelledSIText: SITextEntity? = null,

    var verifiedSIText: SITextEntity? = null

)
