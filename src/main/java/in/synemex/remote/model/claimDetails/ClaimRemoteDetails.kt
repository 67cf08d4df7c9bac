/*
 * Holds one claim record as received from a remote JSON response, for Gson to fill by reflection.
 * Each property is matched to its JSON key by its @SerializedName annotation, not by its Kotlin
 * name. Nested lists and objects (bills, deductions, documents, preauths, audits, bank and payment
 * details) are read into their own remote types in the same pass. The class only carries data and
 * has no logic. Any mapping to display or domain models has to deal with the many nullable values
 * on its own.
 */
package `in`.synemex.remote.model.claimDetails

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default of null, so Kotlin also generates a no-argument
 * constructor. Gson can call it, and any key missing from the JSON leaves its property null. A key
 * sent with an explicit JSON null gives the same result, so callers cannot tell a missing key from
 * a null one. Money fields such as clmAmount and clmNetPayAmount are Long, while ids such as polId
 * and hospitalId are Double, so an id sent as 12345 reads back as 12345.0 and needs toLong()
 * before it is used as a whole number. Only iwpClaimBills has a name that differs from its key,
 * which is "claimBills", so renaming it in Kotlin does not change the mapping. As a data class it
 * gets equals, hashCode, copy and a toString that prints every property, including benefEmail and
 * benefContactNo.
 */
data class ClaimRemoteDetails(

    @SerializedName("clmAmount")
    val clmAmount: Long? = null,

    @SerializedName("dorpLocation")
    val dorpLocation: String? = null,

    @SerializedName("benefName")
    val benefName: String? = null,

    @SerializedName("missingDocuments")
    val missingDocuments: List<String>? = null,

    @SerializedName("plannedHospitalizationId")
    val plannedHospitalizationId: Double? = null,

    @SerializedName("policyNumber")
    val policyNumber: String? = null,

    @SerializedName("relatedPAs")
    val relatedPAs: String? = null,

    @SerializedName("priBeneficiaryName")
    val priBeneficiaryName: String? = null,

    @SerializedName("benefAge")
    val benefAge: Double? = null,

    @SerializedName("hospState")
    val hospState: String? = null,

    @SerializedName("docName")
    val docName: String? = null,

    @SerializedName("hospName")
    val hospName: String? = null,

    @SerializedName("polId")
    val polId: Double? = null,

    @SerializedName("denialReason")
    val denialReason: String? = null,

    @SerializedName("claimBills")
    val iwpClaimBills: List<ClaimBillsRemoteItem>? = null,

    @SerializedName("isDocSubConcurenceSubmitted")
    val isDocSubConcurenceSubmitted: Boolean? = null,

    @SerializedName("deductionDetails")
    val deductionDetails: List<DeductionRemoteDetailsItem>? = null,

    @SerializedName("iwpClaimDocuments")
    val iwpClaimDocuments: List<IwpClaimRemoteDocumentsItem>? = null,

    @SerializedName("paymentConcurenceApproveUrl")
    val paymentConcurenceApproveUrl: String? = null,

    @SerializedName("ailmentSummary")
    val ailmentSummary: String? = null,

    @SerializedName("benefContactNo")
    val benefContactNo: String? = null,

    @SerializedName("insurerMemberId")
    val insurerMemberId: String? = null,

    @SerializedName("patientUniqueId")
    val patientUniqueId: String? = null,

    @SerializedName("polEndDate")
    val polEndDate: String? = null,

    @SerializedName("showIRupload")
    val showIRupload: Boolean? = null,

    @SerializedName("relName")
    val relName: String? = null,

    @SerializedName("bankAccountDetails")
    val bankAccountDetails: BankAccountRemoteDetails? = null,

    @SerializedName("statusId")
    val statusId: Long? = null,

    @SerializedName("clmChequeAmount")
    val clmChequeAmount: Long? = null,

    @SerializedName("latestPreauthStatus")
    val latestPreauthStatus: String? = null,

    @SerializedName("priBenefEmpCode")
    val priBenefEmpCode: String? = null,

    @SerializedName("clmNetPayAmount")
    val clmNetPayAmount: Long? = null,

    @SerializedName("clmTypeDesc")
    val clmTypeDesc: String? = null,

    @SerializedName("iwpClaimNumber")
    val iwpClaimNumber: String? = null,

    @SerializedName("polStartDate")
    val polStartDate: String? = null,

    @SerializedName("claimSubmissionReason")
    val claimSubmissionReason: String? = null,

    @SerializedName("clinicName")
    val clinicName: String? = null,

    @SerializedName("clmReceivedDate")
    val clmReceivedDate: String? = null,

    @SerializedName("preauthDetails")
    val preauthDetails: List<PreauthRemoteDetailsItem>? = null,

    @SerializedName("benefUserId")
    val benefUserId: Double? = null,

    @SerializedName("paymentConcurenceDenyUrl")
    val paymentConcurenceDenyUrl: String? = null,

    @SerializedName("city")
    val city: String? = null,

    @SerializedName("clmApprovedAmt")
    val clmApprovedAmt: Long? = null,

    @SerializedName("corporateId")
    val corporateId: Double? = null,

    @SerializedName("dorpAddress")
    val dorpAddress: String? = null,

    @SerializedName("benefEmail")
    val benefEmail: String? = null,

    @SerializedName("hospitalId")
    val hospitalId: Double? = null,

    @SerializedName("statusName")
    val statusName: String? = null,

    @SerializedName("paymentConcurrence")
    val paymentConcurrence: Boolean? = null,

    @SerializedName("clmTaxAmount")
    val clmTaxAmount: Long? = null,

    @SerializedName("paymentDetails")
    val paymentDetails: PaymentRemoteDetails? = null,

    @SerializedName("insuranceCompany")
    val insuranceCompany: String? = null,

    @SerializedName("claimNumber")
    val claimNumber: Long? = null,

    @SerializedName("clmMainClaim")
    val clmMainClaim: Double? = null,

    @SerializedName("polHolderName")
    val polHolderName: String? = null,

    @SerializedName("hospPincode")
    val hospPincode: String? = null,

    @SerializedName("clmDod")
    val clmDod: String? = null,

    @SerializedName("benefMediAssistId")
    val benefMediAssistId: Long? = null,

    @SerializedName("clmServiceTaxAmt")
    val clmServiceTaxAmt: Long? = null,

    @SerializedName("hospAddress")
    val hospAddress: String? = null,

    @SerializedName("isClaimCreationPending")
    val isClaimCreationPending: Boolean? = null,

    @SerializedName("clmDoa")
    val clmDoa: String? = null,

    @SerializedName("sex")
    val sex: String? = null,

    @SerializedName("hospStateId")
    val hospStateId: Double? = null,

    @SerializedName("clinicPinCode")
    val clinicPinCode: String? = null,

    @SerializedName("docRegNo")
    val docRegNo: String? = null,

    @SerializedName("checkList")
    val checkList: String? = null,

    @SerializedName("insurerClaimId")
    val insurerClaimId: String? = null,

    @SerializedName("hospCity")
    val hospCity: String? = null,

    @SerializedName("relatedPreAuths")
    val relatedPreAuths: String? = null,

    @SerializedName("nonCMSAudit")
    val nonCMSAudit: List<NonCMSRemoteAudit>? = null,

    @SerializedName("forthcomingStatus")
    val forthcomingStatus: List<String>? = null,

    @SerializedName("claimReferenceNo")
    val claimReferenceNo: String? = null,

    @SerializedName("dbType")
    val dbType: String? = null
)
