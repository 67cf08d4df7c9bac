/*
 * Converts a possibly null ActivePolicyBenefDetails into a Parcelable ViewPolicyModel, copying
 * policy header fields and turning each beneficiary into a BenefCoveredDetails. The public
 * extension getViewpolicyModel drives the mapping and calls getListOfBenefCovered. That function
 * loops over the beneficiaries and calls mapToBenefCoveredDetails for each one. The policy's
 * floater type and domiFloater flag are passed down to every entry.
 */
package `in`.synemex.model.viewPolicy

import android.os.Parcelable
import `in`.synemex.domain.model.viewPolicy.ActivePolicyBenefDetails
import `in`.synemex.domain.model.viewPolicy.BeneficiaryHeaderListDetails
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so the model can be passed through an Intent or Bundle.
 */
@Parcelize
data class ViewPolicyModel(
    val policyFloaterType: String?,
    val domiFloater: Boolean?,
    val domiBalance: Long?,
    val domiLimit: Long?,
    val policynumber: String?,
    val policyHolder: String?,
    val policyStartDate: String?,
    val policyEndDate: String?,
    val policyType: String?,
    val familySumInsured: Long?,
    val availableBalance: Long?,
    val isActive: Boolean?,
    val polImageUrl: String?,
    val listOfBenefCovered: List<BenefCoveredDetails>?,
    val webURL: String?,
    val domiAvailable: Boolean?,
    val polNo: String?,
    val polId: String?
) : Parcelable

private fun getListOfBenefCovered(
    list: List<BeneficiaryHeaderListDetails>?,
    policyFloaterType: String?,
    domiFloater: Boolean?
): List<BenefCoveredDetails> {
    val newList: MutableList<BenefCoveredDetails> = ArrayList()
    // A null list is treated like an empty one, so the result is never null; no beneficiaries
    // gives an empty list.
    if (list != null) for (benef in list) {
        newList.add(
            mapToBenefCoveredDetails(benef, policyFloaterType, domiFloater)
        )
    }
    return newList
}

/**
 * Safe calls throughout mean a null receiver or header yields a model with null fields instead of
 * throwing.
 */
fun ActivePolicyBenefDetails?.getViewpolicyModel():ViewPolicyModel {
   // Arguments are positional and must follow the constructor order: polNo fills both policynumber
   // and polNo, polSubTypeDesc fills webURL, and polId becomes a string.
   return ViewPolicyModel(
        this?.policyHeaderDetails?.polFloaterType,
        this?.policyHeaderDetails?.domiFloater,
        this?.policyHeaderDetails?.domiBalance,
        this?.policyHeaderDetails?.domiLimit,
        this?.policyHeaderDetails?.polNo,
        this?.policyHeaderDetails?.polHldrName,
        this?.policyHeaderDetails?.polStartDate,
        this?.policyHeaderDetails?.polEndDate,
        this?.policyHeaderDetails?.polTypeDesc,
        this?.policyHeaderDetails?.polSumInsured,
        this?.policyHeaderDetails?.polSIBalance,
        this?.isActive,
        this?.policyHeaderDetails?.polImageUrl,
        getListOfBenefCovered(
            this?.beneficiaryHeaderListDetails,
            this?.policyHeaderDetails?.polFloaterType,
            this?.policyHeaderDetails?.domiFloater
        ),
       this?.policyHeaderDetails?.polSubTypeDesc,
       this?.policyHeaderDetails?.domiAvailable,
       this?.policyHeaderDetails?.polNo,
       this?.policyHeaderDetails?.polId?.toString()

   )


}


private fun mapToBenefCoveredDetails(
    beneficiaryHeaderListRemoteDetails: BeneficiaryHeaderListDetails,
    policyFloaterType: String?,
    domiFloater: Boolean?
): BenefCoveredDetails {
    // The seventh argument is always null; the last two come from the policy, not the beneficiary.
    return BenefCoveredDetails(
        beneficiaryHeaderListRemoteDetails.name,
        beneficiaryHeaderListRemoteDetails.relation,
        beneficiaryHeaderListRemoteDetails.benefDOB,
        beneficiaryHeaderListRemoteDetails.maID,
        beneficiaryHeaderListRemoteDetails.benefTotalSumInsured,
        beneficiaryHeaderListRemoteDetails.benefBalSI,
        null, beneficiaryHeaderListRemoteDetails.domiBalance, beneficiaryHeaderListRemoteDetails.age,
        beneficiaryHeaderListRemoteDetails.sex, beneficiaryHeaderListRemoteDetails.domiLimit, policyFloaterType, domiFloater
    )
}
