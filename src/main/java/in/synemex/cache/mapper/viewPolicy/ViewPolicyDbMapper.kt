/*
 * Holds stateless top-level extension functions that turn cached view-policy entities into domain
 * objects. The entry point toActivePolicyBenefDetails forwards to buildActivePolicyBenefDetails.
 * That function maps the policy header through toPolicyHeaderDetails, maps each beneficiary
 * through toBeneficiaryHeaderListDetails into a fresh list, and copies policyYear, isActive and
 * dbType straight across. ViewPolicyMapperFromDB calls the entry point once per non-null policy
 * entry.
 */
package `in`.synemex.cache.mapper.viewPolicy

import `in`.synemex.cache.entity.viewPolicy.ActivePolicyBenefRemoteEntity
import `in`.synemex.cache.entity.viewPolicy.BeneficiaryHeaderRemoteListEntity
import `in`.synemex.cache.entity.viewPolicy.PolicyHeaderDetailsEntity
import `in`.synemex.domain.model.viewPolicy.ActivePolicyBenefDetails
import `in`.synemex.domain.model.viewPolicy.BeneficiaryHeaderListDetails
import `in`.synemex.domain.model.viewPolicy.PolicyHeaderDetails

/**
 * Returns exactly what buildActivePolicyBenefDetails returns, so callers may use either name.
 */
fun ActivePolicyBenefRemoteEntity.toActivePolicyBenefDetails(): ActivePolicyBenefDetails {
    return this.buildActivePolicyBenefDetails()
}

fun ActivePolicyBenefRemoteEntity.buildActivePolicyBenefDetails(): ActivePolicyBenefDetails {
    val beneficiaryHeaderList = ArrayList<BeneficiaryHeaderListDetails>()
    // A null beneficiary list gives an empty list in the result, never null, and beneficiary order
    // is kept.
    this.beneficiaryHeaderListDetails?.forEach {
        beneficiaryHeaderList.add(it.toBeneficiaryHeaderListDetails())
    }
    // policyHeaderDetails may be null here. In that case toPolicyHeaderDetails returns a header
    // whose fields are all null rather than a null header.
    return ActivePolicyBenefDetails(
        policyHeaderDetails = policyHeaderDetails.toPolicyHeaderDetails(),
        beneficiaryHeaderListDetails = beneficiaryHeaderList,
        policyYear = policyYear,
        isActive = isActive,
        dbType = dbType
    )
}

/**
 * Declared on a nullable receiver, so every field is read with a safe call, and for a null entity
 * each field of the domain header is null. Fields are copied by matching name with no conversion.
 */
fun PolicyHeaderDetailsEntity?.toPolicyHeaderDetails(): PolicyHeaderDetails {
    return PolicyHeaderDetails(
        domiBalance = this?.domiBalance,
        domiLimit = this?.domiLimit,
        polId = this?.polId,
        polCorpId = this?.polCorpId,
        groupCorpId =  this?.groupCorpId,
        polInsCompanyID = this?.polInsCompanyID,
        polTypeID = this?.polTypeID,
        polSubTypeID = this?.polSubTypeID,
        polTPAId = this?.polTPAId,
        polSumInsured = this?.polSumInsured,
        polSISpent = this?.polSISpent,
        polSIBalance = this?.polSIBalance,
        polAuthAmt = this?.polAuthAmt,
        polCategoryId = this?.polCategoryId,
        polNo = this?.polNo,
        polDepartment = this?.polDepartment,
        polDevelopmentOfficer = this?.polDevelopmentOfficer,
        polDevelopmentAgent = this?.polDevelopmentAgent,
        polInsCompanyName = this?.polInsCompanyName,
        polSubTypeDesc = this?.polSubTypeDesc,
        polTypeDesc = this?.polTypeDesc,
        polStartDate = this?.polStartDate,
        polEndDate = this?.polEndDate,
        polHldrName = this?.polHldrName,
        polDescription = this?.polDescription,
        polFloaterType = this?.polFloaterType,
        dbType = this?.dbType,
        polStatus = this?.polStatus,
        categoryName = this?.categoryName,
        corporateName = this?.corporateName,
        groupCorporateName = this?.groupCorporateName,
        polCategoryName = this?.polCategoryName,
        isFloater = this?.isFloater,
        isRetail = this?.isRetail,
        isMixed = this?.isMixed,
        isActive = this?.isActive,
        domiFloater = this?.domiFloater,
        domiAvailable = this?.domiAvailable,
        polImageUrl = this?.polImageUrl
    )
}

/**
 * Copies the beneficiary fields by name. The receiver is non-null, so unlike the header mapper it
 * cannot be called on a null entity.
 */
fun BeneficiaryHeaderRemoteListEntity.toBeneficiaryHeaderListDetails(): BeneficiaryHeaderListDetails {
    return BeneficiaryHeaderListDetails(
        name = name,
        relation = relation,
        benefDOB = benefDOB,
        maID = maID,
        sex = sex,
        age = age,
        benefPolIncDate = benefPolIncDate,
        effectiveDate = effectiveDate,
        benefAddDate = benefAddDate,
        dateOfJoining = dateOfJoining,
        priBenefEmpCode = priBenefEmpCode,
        priBenefName = priBenefName,
        benefTotalSumInsured = benefTotalSumInsured,
        benefAmtAuthorised = benefAmtAuthorised,
        domiBalance = domiBalance,
        benefAmtSpent = benefAmtSpent,
        domiFloater = domiFloater,
        benefBalSI = benefBalSI,
        domiLimit = domiLimit
    )
}
