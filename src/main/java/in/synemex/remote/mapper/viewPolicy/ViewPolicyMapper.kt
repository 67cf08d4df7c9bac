/*
 * Converts the remote view-policy response into domain objects, working from the top of the tree
 * down. mapViewPolicy walks the policy list and hands each non-null entry to mapActivePolicyBenef.
 * That method builds a policy header through mapPolicyHeader and a beneficiary list through
 * mapBeneficiaryHeader. The mapper keeps no state of its own, so its methods can be called in any
 * order and no call affects another.
 */
package `in`.synemex.remote.mapper.viewPolicy

import `in`.synemex.domain.model.viewPolicy.ActivePolicyBenefDetails
import `in`.synemex.domain.model.viewPolicy.BeneficiaryHeaderListDetails
import `in`.synemex.domain.model.viewPolicy.PolicyHeaderDetails
import `in`.synemex.domain.model.viewPolicy.ViewPolicyDomainModel
import `in`.synemex.remote.mapper.ModelMapper
import `in`.synemex.remote.model.viewPolicy.ActivePolicyBenefRemoteDetails
import `in`.synemex.remote.model.viewPolicy.BeneficiaryHeaderListRemoteDetails
import `in`.synemex.remote.model.viewPolicy.PolicyHeaderRemoteDetails
import `in`.synemex.remote.model.viewPolicy.ViewPolicyRemoteModel

class ViewPolicyMapper : ModelMapper<ViewPolicyRemoteModel, ViewPolicyDomainModel> {
    /**
     * Copies each beneficiary field across unchanged, passing them by position. The order of these
     * arguments must match the parameter order of the BeneficiaryHeaderListDetails constructor,
     * because two fields of the same type swapped here would compile and be mapped silently into
     * each other.
     */
    fun mapBeneficiaryHeader(beneficiaryHeaderListRemoteDetails: BeneficiaryHeaderListRemoteDetails) =
        BeneficiaryHeaderListDetails(
            beneficiaryHeaderListRemoteDetails.name,
            beneficiaryHeaderListRemoteDetails.relation,
            beneficiaryHeaderListRemoteDetails.benefDOB,
            beneficiaryHeaderListRemoteDetails.maID,
            beneficiaryHeaderListRemoteDetails.sex,
            beneficiaryHeaderListRemoteDetails.age,
            beneficiaryHeaderListRemoteDetails.benefPolIncDate,
            beneficiaryHeaderListRemoteDetails.effectiveDate,
            beneficiaryHeaderListRemoteDetails.benefAddDate,
            beneficiaryHeaderListRemoteDetails.dateOfJoining,
            beneficiaryHeaderListRemoteDetails.priBenefEmpCode,
            beneficiaryHeaderListRemoteDetails.priBenefName,
            beneficiaryHeaderListRemoteDetails.benefTotalSumInsured,
            beneficiaryHeaderListRemoteDetails.benefAmtAuthorised,
            beneficiaryHeaderListRemoteDetails.domiBalance,
            beneficiaryHeaderListRemoteDetails.benefAmtSpent,
            beneficiaryHeaderListRemoteDetails.domiFloater,
            beneficiaryHeaderListRemoteDetails.benefBalSI,
            beneficiaryHeaderListRemoteDetails.domiLimit
        )

    /**
     * A null policy list gives an empty activePolicyBenef list rather than a null one, so
     * consumers of the domain model can iterate without checking for null.
     */
    fun mapViewPolicy(model: ViewPolicyRemoteModel): ViewPolicyDomainModel {
        val activePolicyBenef: MutableList<ActivePolicyBenefDetails> = mutableListOf()

        // Null policy entries are dropped instead of mapped, so the result can be shorter than the
        // remote list. For example, a remote list of three entries with one null produces two
        // mapped entries.
        model.policyBenef?.forEach { activePolicyBenefDetails ->
            activePolicyBenefDetails?.let { item ->
                activePolicyBenef.add(mapActivePolicyBenef(item))
            }
        }
        // The totals are passed through unchanged, and the last argument is always the constant
        // true for any response that reaches this method.
        return ViewPolicyDomainModel(
            activePolicyBenef,
            model.totalDomiBalance,
            model.totalDomiLimit,
            true
        )
    }

    /**
     * Accepts a null header and still returns an object. In that case every field becomes null
     * through the safe calls, so a policy without a header still yields a PolicyHeaderDetails.
     */
    fun mapPolicyHeader(policyHeaderRemoteDetails: PolicyHeaderRemoteDetails?) = PolicyHeaderDetails(
        policyHeaderRemoteDetails?.domiBalance,
        policyHeaderRemoteDetails?.domiLimit,
        policyHeaderRemoteDetails?.polId,
        policyHeaderRemoteDetails?.polCorpId,
        policyHeaderRemoteDetails?.groupCorpId,
        policyHeaderRemoteDetails?.polInsCompanyID,
        policyHeaderRemoteDetails?.polTypeID,
        policyHeaderRemoteDetails?.polSubTypeID,
        policyHeaderRemoteDetails?.polTPAId,
        policyHeaderRemoteDetails?.polSumInsured,
        policyHeaderRemoteDetails?.polSISpent,
        policyHeaderRemoteDetails?.polSIBalance,
        policyHeaderRemoteDetails?.polAuthAmt,
        policyHeaderRemoteDetails?.polCategoryId,
        policyHeaderRemoteDetails?.polNo,
        policyHeaderRemoteDetails?.polDepartment,
        policyHeaderRemoteDetails?.polDevelopmentOfficer,
        policyHeaderRemoteDetails?.polDevelopmentAgent,
        policyHeaderRemoteDetails?.polInsCompanyName,
        policyHeaderRemoteDetails?.polSubTypeDesc,
        policyHeaderRemoteDetails?.polTypeDesc,
        policyHeaderRemoteDetails?.polStartDate,
        policyHeaderRemoteDetails?.polEndDate,
        policyHeaderRemoteDetails?.polHldrName,
        policyHeaderRemoteDetails?.polDescription,
        policyHeaderRemoteDetails?.polFloaterType,
        policyHeaderRemoteDetails?.dbType,
        policyHeaderRemoteDetails?.polStatus,
        policyHeaderRemoteDetails?.categoryName,
        policyHeaderRemoteDetails?.corporateName,
        policyHeaderRemoteDetails?.groupCorporateName,
        policyHeaderRemoteDetails?.polCategoryName,
        policyHeaderRemoteDetails?.isFloater,
        policyHeaderRemoteDetails?.isRetail,
        policyHeaderRemoteDetails?.isMixed,
        policyHeaderRemoteDetails?.isActive,
        policyHeaderRemoteDetails?.domiFloater,
        policyHeaderRemoteDetails?.domiAvailable,
        policyHeaderRemoteDetails?.polImageUrl,
    )

    /**
     * Combines the mapped header, the mapped beneficiaries and the year, active flag and database
     * type copied from the remote item into one domain entry.
     */
    fun mapActivePolicyBenef(item: ActivePolicyBenefRemoteDetails): ActivePolicyBenefDetails {
        val listOfBenef: MutableList<BeneficiaryHeaderListDetails> = mutableListOf()

        // A null beneficiary list gives an empty list. Unlike the policy loop, this loop does not
        // filter out individual entries, so each element must already be non-null when it is
        // passed to mapBeneficiaryHeader.
        item.BeneficiaryHeaderListRemoteDetails?.forEach { beneficiaryHeaderListRemoteDetails ->
            listOfBenef.add(mapBeneficiaryHeader(beneficiaryHeaderListRemoteDetails))
        }
        return ActivePolicyBenefDetails(
            mapPolicyHeader(item.policyHeaderRemoteDetails),
            listOfBenef,
            item.policyYear,
            item.isActive,
            item.dbType
        )
    }

}
