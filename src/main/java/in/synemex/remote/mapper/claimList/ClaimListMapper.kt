/*
 * Converts a claim-list remote response into its domain model by copying every search result field
 * by field. map walks searchResults and skips null entries. It passes each remaining entry to
 * toSearchResultsItem and wraps the collected list in a ClaimListDomainModel. toSearchResultsItem
 * is public, so it can also convert a single remote item on its own.
 */
package `in`.synemex.remote.mapper.claimList

import `in`.synemex.domain.model.claimList.ClaimListDomainModel
import `in`.synemex.domain.model.claimList.SIText
import `in`.synemex.domain.model.claimList.SearchResultsItem
import `in`.synemex.remote.mapper.ModelMapper
import `in`.synemex.remote.model.claimList.ClaimListRemoteModel
import `in`.synemex.remote.model.claimList.SearchRemoteResultsItem

/**
 * Claim List mapper
 */
class ClaimListMapper : ModelMapper<ClaimListRemoteModel, ClaimListDomainModel> {

    /**
     * A null searchResults gives an empty list, never null, and input order is kept. For example,
     * [a, null, b] yields two items, a then b. The null is dropped rather than turned into an
     * empty item.
     */
    fun map(model: ClaimListRemoteModel): ClaimListDomainModel {
        // Filled only inside the loop below, so its size equals the number of non-null entries.
        val listOfSearchResultsItem = arrayListOf<SearchResultsItem>()
        // The safe call covers a missing list, and the let inside covers a null entry. Without
        // either one, a partial response would throw.
        model.searchResults?.forEach { res ->
            res?.let { searchResultsItem ->
                listOfSearchResultsItem.add(toSearchResultsItem(searchResultsItem))
            }
        }
        // The second constructor argument is the literal true on every call, even when no results
        // were found.
        return ClaimListDomainModel(listOfSearchResultsItem, true)
    }

    /**
     * Builds a new SearchResultsItem from one non-null remote item. Apart from the two SIText
     * fields, each value is passed through unchanged, nulls included.
     */
    fun toSearchResultsItem(searchResultsItem: SearchRemoteResultsItem) : SearchResultsItem {

        // with makes the remote item the receiver, so each this. below reads from the remote item
        // and not from the mapper.
        return with(searchResultsItem) {
            // A missing cancelledSIText or verifiedSIText becomes a default SIText() instead of
            // null, so readers of these two fields need no null check.
            SearchResultsItem(
                clmAmount = this.clmAmount,
                actualClaimId = this.actualClaimId,
                benefName = this.benefName,
                claimReferenceNo = this.claimReferenceNo,
                providerCorpId = this.providerCorpId,
                relation = this.benefRelation,
                clmApprovedAmt = this.clmApprovedAmt,
                policyNumber = this.policyNumber,
                relatedPAs = this.relatedPAs,
                clmApprovedAmtString = this.clmApprovedAmtString,
                benefRelation = this.benefRelation,
                claimType = this.claimType,
                insurerCompany = this.insurerCompany,
                hospitalId = this.hospitalId,
                insOfficeCode = this.insOfficeCode,
                benefContactNumber = this.benefContactNumber,
                claimReceivedDate = this.claimReceivedDate,
                paApprovedAmt = this.paApprovedAmt,
                claimContactNumber = this.claimContactNumber,
                clmLastUpdate = this.clmLastUpdate,
                employeeName = this.employeeName,
                paApprovedAmtString = this.paApprovedAmtString,
                isClaimCreationPending = this.isClaimCreationPending,
                encryptedPlannedHospId = this.encryptedPlannedHospId,
                isRetailPolicy = this.isRetailPolicy,
                priBenefMaid = this.priBenefMaid,
                sex = this.sex,
                claimedToApprovedVariance = this.claimedToApprovedVariance,
                dbType = this.dbType,
                employeeEmail = this.employeeEmail,
                benefMaid = this.benefMaid,
                employeeId = this.employeeId,
                claimId = this.claimId,
                hospitalName = this.hospitalName,
                statusId = this.statusId,
                dob = this.dob,
                doa = this.doa,
                dod = this.dod,
                relatedClaims = this.relatedClaims,
                isScanAvailable = this.isScanAvailable,
                status = this.status,
                claimQueueId = this.claimQueueId,
                classificationId = this.classificationId,
                cancelledSIText = this.cancelledSIText?.let { SIText(displayData = it.displayData, value = it.value) } ?: SIText(),
                verifiedSIText = this.verifiedSIText?.let { SIText(displayData = it.displayData, value = it.value) } ?: SIText()
            )
        }
    }
}
