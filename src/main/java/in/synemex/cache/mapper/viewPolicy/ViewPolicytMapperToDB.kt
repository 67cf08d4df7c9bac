/*
 * Converts the view-policy domain model into cache entities from the top down. The list entity
 * maps each non-null search result to an active-policy entity, and that entity builds its policy
 * header entity and one beneficiary entity per beneficiary. A null nested list becomes an empty
 * ArrayList. A null header becomes an entity whose fields are all null, so none of these levels
 * holds a null collection or header in the cache. The mapper keeps no state, so its methods can be
 * called in any order.
 */
package `in`.synemex.cache.mapper.viewPolicy

import `in`.synemex.cache.entity.viewPolicy.ActivePolicyBenefRemoteEntity
import `in`.synemex.cache.entity.viewPolicy.BeneficiaryHeaderRemoteListEntity
import `in`.synemex.cache.entity.viewPolicy.PolicyHeaderDetailsEntity
import `in`.synemex.cache.entity.viewPolicy.ViewPolicyListEntity
import `in`.synemex.cache.mapper.DBMapper
import `in`.synemex.domain.model.viewPolicy.ActivePolicyBenefDetails
import `in`.synemex.domain.model.viewPolicy.BeneficiaryHeaderListDetails
import `in`.synemex.domain.model.viewPolicy.PolicyHeaderDetails
import `in`.synemex.domain.model.viewPolicy.ViewPolicyDomainModel

/**
 * Holds no fields; every method builds a new entity from its argument alone.
 */
class ViewPolicytMapperToDB : DBMapper<ViewPolicyDomainModel, ViewPolicyListEntity> {

    /**
     * A null searchResults gives an empty policy list. The two totals are copied as they are.
     */
    fun toViewPolicyListEntity(model: ViewPolicyDomainModel): ViewPolicyListEntity =
        ViewPolicyListEntity(
            activePolicyBenefRemoteEntity = (model.searchResults?.mapNotNull {
                // Null entries in searchResults are dropped by let before conversion, so this path
                // only passes non-null items on; for example [a, null, b] gives two entities.
                it?.let(::toActivePolicyBenefEntity)
            } ?: arrayListOf()) as ArrayList<ActivePolicyBenefRemoteEntity>,
            totalDomiBalance = model.totalDomiBalance,
            totalDomiLimit = model.totalDomiLimit
        )

    /**
     * The parameter is nullable, but a null item makes item!! throw a NullPointerException after
     * the header and beneficiary list are built; a non-null item whose header is null still
     * succeeds, giving an all-null header entity.
     */
    fun toActivePolicyBenefEntity(item: ActivePolicyBenefDetails?) = ActivePolicyBenefRemoteEntity(
        policyHeaderDetails = toPolicyHeaderEntity(item?.policyHeaderDetails),
        beneficiaryHeaderListDetails = (item?.beneficiaryHeaderListDetails?.map {
            // A null beneficiary list falls back to an empty list; otherwise the output keeps the
            // input order and size, one entity per element.
            toBeneficiaryHeaderEntity(it)
        } ?: arrayListOf()) as ArrayList<BeneficiaryHeaderRemoteListEntity>,
        policyYear = item!!.policyYear,
        isActive = item.isActive,
        dbType = item.dbType

    )

    /**
     * Every field is read with ?., so a null argument yields a non-null entity with all fields
     * null rather than a null header; a non-null argument is copied field by field with no
     * conversion.
     */
    fun toPolicyHeaderEntity(policyHeaderRemoteDetails: PolicyHeaderDetails?) = PolicyHeaderDetailsEntity(
        domiBalance = policyHeaderRemoteDetails?.domiBalance,
        domiLimit = policyHeaderRemoteDetails?.domiLimit,
        polId = policyHeaderRemoteDetails?.polId,
        polCorpId = policyHeaderRemoteDetails?.polCorpId,
        groupCorpId = policyHeaderRemoteDetails?.groupCorpId,
        polInsCompanyID = policyHeaderRemoteDetails?.polInsCompanyID,
        polTypeID = policyHeaderRemoteDetails?.polTypeID,
        polSubTypeID = policyHeaderRemoteDetails?.polSubTypeID,
        polTPAId = policyHeaderRemoteDetails?.polTPAId,
        polSumInsured = policyHeaderRemoteDetails?.polSumInsured,
        polSISpent = policyHeaderRemoteDetails?.polSISpent,
        polSIBalance = policyHeaderRemoteDetails?.polSIBalance,
        polAuthAmt = policyHeaderRemoteDetails?.polAuthAmt,
        polCategoryId = policyHeaderRemoteDetails?.polCategoryId,
        polNo = policyHeaderRemoteDetails?.polNo,
        polDepartment = policyHeaderRemoteDetails?.polDepartment,
        polDevelopmentOfficer = policyHeaderRemoteDetails?.polDevelopmentOfficer,
        polDevelopmentAgent = policyHeaderRemoteDetails?.polDevelopmentAgent,
        polInsCompanyName = policyHeaderRemoteDetails?.polInsCompanyName,
        polSubTypeDesc = policyHeaderRemoteDetails?.polSubTypeDesc,
        polTypeDesc = policyHeaderRemoteDetails?.polTypeDesc,
        polStartDate = policyHeaderRemoteDetails?.polStartDate,
        polEndDate = policyHeaderRemoteDetails?.polEndDate,
        polHldrName = policyHeaderRemoteDetails?.polHldrName,
        polDescription = policyHeaderRemoteDetails?.polDescription,
        polFloaterType = policyHeaderRemoteDetails?.polFloaterType,
        dbType = policyHeaderRemoteDetails?.dbType,
        polStatus = policyHeaderRemoteDetails?.polStatus,
        categoryName = policyHeaderRemoteDetails?.categoryName,
        corporateName = policyHeaderRemoteDetails?.corporateName,
        groupCorporateName = policyHeaderRemoteDetails?.groupCorporateName,
        polCategoryName = policyHeaderRemoteDetails?.polCategoryName,
        isFloater = policyHeaderRemoteDetails?.isFloater,
        isRetail = policyHeaderRemoteDetails?.isRetail,
        isMixed = policyHeaderRemoteDetails?.isMixed,
        isActive = policyHeaderRemoteDetails?.isActive,
        domiFloater = policyHeaderRemoteDetails?.domiFloater,
        domiAvailable = policyHeaderRemoteDetails?.domiAvailable,
        polImageUrl = policyHeaderRemoteDetails?.polImageUrl
    )

    /**
     * Takes a non-null beneficiary and copies each field straight across, so values such as age or
     * benefBalSI reach the cache unchanged and no null handling happens here.
     */
    fun toBeneficiaryHeaderEntity(beneficiaryHeaderListRemoteDetails: BeneficiaryHeaderListDetails) = BeneficiaryHeaderRemoteListEntity(
        name = beneficiaryHeaderListRemoteDetails.name,
        relation = beneficiaryHeaderListRemoteDetails.relation,
        benefDOB = beneficiaryHeaderListRemoteDetails.benefDOB,
        maID = beneficiaryHeaderListRemoteDetails.maID,
        sex = beneficiaryHeaderListRemoteDetails.sex,
        age = beneficiaryHeaderListRemoteDetails.age,
        benefPolIncDate = beneficiaryHeaderListRemoteDetails.benefPolIncDate,
        effectiveDate = beneficiaryHeaderListRemoteDetails.effectiveDate,
        benefAddDate = beneficiaryHeaderListRemoteDetails.benefAddDate,
        dateOfJoining = beneficiaryHeaderListRemoteDetails.dateOfJoining,
        priBenefEmpCode = beneficiaryHeaderListRemoteDetails.priBenefEmpCode,
        priBenefName = beneficiaryHeaderListRemoteDetails.priBenefName,
        benefTotalSumInsured = beneficiaryHeaderListRemoteDetails.benefTotalSumInsured,
        benefAmtAuthorised = beneficiaryHeaderListRemoteDetails.benefAmtAuthorised,
        domiBalance = beneficiaryHeaderListRemoteDetails.domiBalance,
        benefAmtSpent = beneficiaryHeaderListRemoteDetails.benefAmtSpent,
        domiFloater = beneficiaryHeaderListRemoteDetails.domiFloater,
        benefBalSI = beneficiaryHeaderListRemoteDetails.benefBalSI,
        domiLimit = beneficiaryHeaderListRemoteDetails.domiLimit
    )
}
