/*
 * Holds the data for creating a reimbursement claim as one immutable value, covering the
 * beneficiary, the hospital or clinic, the treatment, the policy and the payment. Every property
 * is nullable and defaults to null, so a caller can set just the fields it has by named arguments
 * and leave the rest out.
 */
package `in`.synemex.domain.request.reimbursement.claimCreate

/**
 * Being a data class, two instances are equal only when all properties match, and copy changes
 * some fields while keeping the rest. The componentN functions follow declaration order, so a
 * property inserted mid-list shifts positional arguments and destructuring, while one added last
 * does not.
 */
data class ClaimDetails(
    val claimSubmissionReason: String? = null,
    val hospStateName: String? = null,
    val treatmentStartDate: String? = null,
    val isPreHospitalization: Boolean? = null,
    val benefName: String? = null,
    val benefitSubcategory: String? = null,
    val benefRelation: String? = null,
    val policyNumber: String? = null,
    val benefMobileNo: String? = null,
    val benefAge: Int? = null,
    val durationOfIllness: String? = null,
    val benefEmail: String? = null,
    val doctorName: String? = null,
    val hospId: String? = null,
    val insurer: String? = null,
    val isPostHospitalization: Boolean? = null,
    val maid: String? = null,
    val hospCityId: Int? = null,
    val benefId: String? = null,
    val roomType: String? = null,
    val hospAddress: String? = null,
    val totalBillAmount: Long? = null,
    val paymentMode: String? = null,
    val injuryDesc: String? = null,
    val employeeId: String? = null,
    val checklist:String?=null,
    val doctorRegNo: String? = null,
    val hospitalName: String? = null,
    val panNumber: String? = null,
    val userName: String? = null,
    val benefAlphaCode: String? = null,
    val ailment: String? = null,
    val hospStateId: Int? = null,
    val treatmentEndDate: String? = null,
    val isHospitalization: Boolean? = null,
    val policyId: String? = null,
    val relationName: String? = null,
    val aadharNumber: String? = null,
    val benefitCategory: String? = null,
    val doa: String? = null,
    val dod: String? = null,
    val hospCityName: String? = null,
    val location: String? = null,
    val hospPANNo: String? = null,
    val hospTelephoneNo: String? = null,
    val claimRegnNo: String? = null,
    val clinicName: String? = null,
    val clinicPinCode: String? = null,
    val dropLocation: String? = null,
    val dropAddress: String? = null,
    val docSubmissionDate: String? = null,
    val treatmentType: String? = null,


   )
