/*
 * Copies a single claim search result between its cached entity form and its domain form, one
 * field at a time in each direction. The two extension functions are thin entry points that
 * delegate to the top-level converters, which ClaimListMapperFromDB and ClaimListMapperToDB call
 * for each list entry. The only nested conversion is the pair of SI text fields, which are rebuilt
 * as the other layer's type; every other field is assigned directly.
 */
package `in`.synemex.cache.mapper.claimList

import `in`.synemex.cache.entity.claimList.SITextEntity
import `in`.synemex.cache.entity.claimList.SearchRemoteResultsEntity
import `in`.synemex.domain.model.claimList.SIText
import `in`.synemex.domain.model.claimList.SearchResultsItem

fun SearchRemoteResultsEntity.toDomainSearchResult() = convertToDomainSearchResult(this)
fun SearchResultsItem.toEntitySearchResult() = convertToEntitySearchResult(this)

/**
 * Named arguments pair each field explicitly. A field added to both classes needs a line here and
 * a matching line in convertToEntitySearchResult. If it is left out and the constructor gives it a
 * default, its value does not survive a trip through the cache; without a default the call does
 * not compile.
 */
fun convertToDomainSearchResult(item: SearchRemoteResultsEntity): SearchResultsItem {
    // The SI text fields are the only ones built as new objects. A null entity value stays null;
    // otherwise displayData and value are passed positionally into SIText.
    return SearchResultsItem(
        clmAmount = item.clmAmount,
        actualClaimId = item.actualClaimId,
        benefName = item.benefName,
        claimReferenceNo = item.claimReferenceNo,
        providerCorpId = item.providerCorpId,
        benefRelation = item.benefRelation,
        clmApprovedAmt = item.clmApprovedAmt,
        policyNumber = item.policyNumber,
        relatedPAs = item.relatedPAs,
        clmApprovedAmtString = item.clmApprovedAmtString,
        claimType = item.claimType,
        insurerCompany = item.insurerCompany,
        hospitalId = item.hospitalId,
        insOfficeCode = item.insOfficeCode,
        benefContactNumber = item.benefContactNumber,
        claimReceivedDate = item.claimReceivedDate,
        paApprovedAmt = item.paApprovedAmt,
        claimContactNumber = item.claimContactNumber,
        clmLastUpdate = item.clmLastUpdate,
        employeeName = item.employeeName,
        paApprovedAmtString = item.paApprovedAmtString,
        isClaimCreationPending = item.isClaimCreationPending,
        encryptedPlannedHospId = item.encryptedPlannedHospId,
        isRetailPolicy = item.isRetailPolicy,
        priBenefMaid = item.priBenefMaid,
        sex = item.sex,
        claimedToApprovedVariance = item.claimedToApprovedVariance,
        dbType = item.dbType,
        employeeEmail = item.employeeEmail,
        benefMaid = item.benefMaid,
        employeeId = item.employeeId,
        claimId = item.claimId,
        hospitalName = item.hospitalName,
        statusId = item.statusId,
        dob = item.dob,
        doa = item.doa,
        dod = item.dod,
        relatedClaims = item.relatedClaims,
        isScanAvailable = item.isScanAvailable,
        status = item.status,
        claimQueueId = item.claimQueueId,
        classificationId = item.classificationId,
        cancelledSIText = item.cancelledSIText?.let { SIText(it.displayData, it.value) },
        verifiedSIText = item.verifiedSIText?.let { SIText(it.displayData, it.value) }
    )
}

/**
 * Mirrors convertToDomainSearchResult with the same field list, so a result converted to an entity
 * and back keeps every listed field. The SI text fields become SITextEntity, and a null value
 * again stays null.
 */
fun convertToEntitySearchResult(item: SearchResultsItem): SearchRemoteResultsEntity {
    return SearchRemoteResultsEntity(
        clmAmount = item.clmAmount,
        actualClaimId = item.actualClaimId,
        benefName = item.benefName,
        claimReferenceNo = item.claimReferenceNo,
        providerCorpId = item.providerCorpId,
        benefRelation = item.benefRelation,
        clmApprovedAmt = item.clmApprovedAmt,
        policyNumber = item.policyNumber,
        relatedPAs = item.relatedPAs,
        clmApprovedAmtString = item.clmApprovedAmtString,
        claimType = item.claimType,
        insurerCompany = item.insurerCompany,
        hospitalId = item.hospitalId,
        insOfficeCode = item.insOfficeCode,
        benefContactNumber = item.benefContactNumber,
        claimReceivedDate = item.claimReceivedDate,
        paApprovedAmt = item.paApprovedAmt,
        claimContactNumber = item.claimContactNumber,
        clmLastUpdate = item.clmLastUpdate,
        employeeName = item.employeeName,
        paApprovedAmtString = item.paApprovedAmtString,
        isClaimCreationPending = item.isClaimCreationPending,
        encryptedPlannedHospId = item.encryptedPlannedHospId,
        isRetailPolicy = item.isRetailPolicy,
        priBenefMaid = item.priBenefMaid,
        sex = item.sex,
        claimedToApprovedVariance = item.claimedToApprovedVariance,
        dbType = item.dbType,
        employeeEmail = item.employeeEmail,
        benefMaid = item.benefMaid,
        employeeId = item.employeeId,
        claimId = item.claimId,
        hospitalName = item.hospitalName,
        statusId = item.statusId,
        dob = item.dob,
        doa = item.doa,
        dod = item.dod,
        relatedClaims = item.relatedClaims,
        isScanAvailable = item.isScanAvailable,
        status = item.status,
        claimQueueId = item.claimQueueId,
        classificationId = item.classificationId,
        cancelledSIText = item.cancelledSIText?.let { SITextEntity(it.displayData, it.value) },
        verifiedSIText = item.verifiedSIText?.let { SITextEntity(it.displayData, it.value) }
    )

}
