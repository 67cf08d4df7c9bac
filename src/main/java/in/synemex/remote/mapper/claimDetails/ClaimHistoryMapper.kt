/*
 * Maps a claim history response into aggregated audit groups, each with a claim id, forthcoming
 * statuses and audit entries. mapFromRemote walks the groups, mapAggregatedAudit builds each group
 * and mapAudit builds each entry. The mapper holds no state between calls.
 */
package `in`.synemex.remote.mapper.claimDetails

import `in`.synemex.domain.model.claimHistory.AggregatedAuditItem
import `in`.synemex.domain.model.claimHistory.AuditItemState
import `in`.synemex.domain.model.claimHistory.AuditsItem
import `in`.synemex.domain.model.claimHistory.ClaimHistoryDomainModel
import `in`.synemex.remote.mapper.ModelMapper
import `in`.synemex.remote.model.claimHistory.AggregatedAuditRemoteItem
import `in`.synemex.remote.model.claimHistory.AuditsRemoteItem
import `in`.synemex.remote.model.claimHistory.ClaimHistoryRemoteModel

class ClaimHistoryMapper : ModelMapper<ClaimHistoryRemoteModel, ClaimHistoryDomainModel> {
    fun mapFromRemote(model: ClaimHistoryRemoteModel): ClaimHistoryDomainModel {
        val aggregatedAudits = mutableListOf<AggregatedAuditItem>()

        // A null or empty aggregatedAudit yields an empty list. Unlike the documents mapper, a
        // null group is not skipped; it becomes an item with a null claimId and two empty lists.
        if (!model.aggregatedAudit.isNullOrEmpty()) {
            for (item in model.aggregatedAudit) {
                val aggregatedAudit = mapAggregatedAudit(item)
                aggregatedAudits.add(aggregatedAudit)
            }
        }

        return ClaimHistoryDomainModel(aggregatedAudit = aggregatedAudits)
    }

    fun mapAggregatedAudit(item: AggregatedAuditRemoteItem?): AggregatedAuditItem {
        // Both lists default to empty rather than null. filterNotNull gives forthcomingStatus its own
        // list instead of sharing the response's.
        return AggregatedAuditItem(
            claimId = item?.claimId,
            forthcomingStatus = item?.forthcomingStatus?.filterNotNull() ?: emptyList(),
            audits = item?.audits?.map { mapAudit(it) } ?: emptyList()
        )
    }

    /**
     * Null input gives an entry whose twelve copied fields are null. currentState is fixed to PAST
     * for every entry, whatever status the response holds.
     */
    fun mapAudit(item: AuditsRemoteItem?): AuditsItem {
        return AuditsItem(
            date = item?.date,
            trialid = item?.trialid,
            statusDesc = item?.statusDesc,
            letterDownloadLink = item?.letterDownloadLink,
            userLocation = item?.userLocation,
            clmid = item?.clmid,
            details = item?.details,
            userEmail = item?.userEmail,
            userName = item?.userName,
            userid = item?.userid,
            remarks = item?.remarks,
            status = item?.status,
            currentState = AuditItemState.PAST
        )
    }
}
