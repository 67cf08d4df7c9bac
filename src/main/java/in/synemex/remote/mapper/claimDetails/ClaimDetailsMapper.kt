/*
 * Translates a claim details response into the domain model in one pass. mapFromRemote copies the
 * scalar fields of the nested claimDetails object and hands nested lists and objects to the helper
 * methods below, each of which builds one domain item from one response item. Every read goes
 * through a safe call, so a missing claimDetails still produces a ClaimDetails whose fields are
 * all null instead of failing. The mapper keeps no state, and the helpers can be called in any
 * order or on their own.
 */
package `in`.synemex.remote.mapper.claimDetails

import `in`.synemex.domain.model.claimDetails.BankAccountDetails
import `in`.synemex.domain.model.claimDetails.ClaimBillsItem
import `in`.synemex.domain.model.claimDetails.ClaimDetails
import `in`.synemex.domain.model.claimDetails.ClaimDetailsDomainModel
import `in`.synemex.domain.model.claimDetails.DeductionDetailsItem
import `in`.synemex.domain.model.claimDetails.IwpClaimDocumentsItem
import `in`.synemex.domain.model.claimDetails.NonCMSAudit
import `in`.synemex.domain.model.claimDetails.PaymentDetails
import `in`.synemex.domain.model.claimDetails.PreauthDetailsItem
import `in`.synemex.remote.mapper.ModelMapper
import `in`.synemex.remote.model.claimDetails.BankAccountRemoteDetails
import `in`.synemex.remote.model.claimDetails.ClaimBillsRemoteItem
import `in`.synemex.remote.model.claimDetails.ClaimDetailsRemoteModel
import `in`.synemex.remote.model.claimDetails.DeductionRemoteDetailsItem
import `in`.synemex.remote.model.claimDetails.IwpClaimRemoteDocumentsItem
import `in`.synemex.remote.model.claimDetails.NonCMSRemoteAudit
import `in`.synemex.remote.model.claimDetails.PaymentRemoteDetails
import `in`.synemex.remote.model.claimDetails.PreauthRemoteDetailsItem

class ClaimDetailsMapper : ModelMapper<ClaimDetailsRemoteModel, ClaimDetailsDomainModel> {
    /**
     * Nested lists and single objects come out differently. A null list such as iwpClaimBills,
     * deductionDetails, iwpClaimDocuments, preauthDetails or nonCMSAudit stays null in the result.
     * bankAccountDetails and paymentDetails are always built, so a response without them still
     * yields objects whose fields are all null. Callers therefore check the lists for null but
     * check the two detail objects for null fields.
     */
    fun mapFromRemote(model: ClaimDetailsRemoteModel): ClaimDetailsDomainModel {
        // Only claimDetails is passed to the domain model, and no other part of the response is
        // read here. Each field repeats model.claimDetails?. instead of binding it once, so the
        // null check runs per field with the same outcome.
        return ClaimDetailsDomainModel(
            claimDetails = ClaimDetails(
                dbType = model.claimDetails?.dbType,
                clmAmount = model.claimDetails?.clmAmount,
                dorpLocation = model.claimDetails?.dorpLocation,
                benefName = model.claimDetails?.benefName,
                missingDocuments = model.claimDetails?.missingDocuments,
                plannedHospitalizationId = model.claimDetails?.plannedHospitalizationId,
                policyNumber = model.claimDetails?.policyNumber,
                relatedPAs = model.claimDetails?.relatedPAs,
                priBeneficiaryName = model.claimDetails?.priBeneficiaryName,
                benefAge = model.claimDetails?.benefAge,
                hospState = model.claimDetails?.hospState,
                docName = model.claimDetails?.docName,
                hospName = model.claimDetails?.hospName,
                polId = model.claimDetails?.polId,
                denialReason = model.claimDetails?.denialReason,
                claimBills = model.claimDetails?.iwpClaimBills?.map { mapClaimBill(it) },
                isDocSubConcurenceSubmitted = model.claimDetails?.isDocSubConcurenceSubmitted,
                deductionDetails = model.claimDetails?.deductionDetails?.map { mapDeduction(it) },
                iwpClaimDocuments = model.claimDetails?.iwpClaimDocuments?.map {
                    // Each list is mapped element by element with map, which keeps length and
                    // order; for example, three documents in the response give three
                    // IwpClaimDocumentsItem values in the same positions.
                    mapIwpClaimDocument(
                        it
                    )
                },
                paymentConcurenceApproveUrl = model.claimDetails?.paymentConcurenceApproveUrl,
                ailmentSummary = model.claimDetails?.ailmentSummary,
                benefContactNo = model.claimDetails?.benefContactNo,
                insurerMemberId = model.claimDetails?.insurerMemberId,
                patientUniqueId = model.claimDetails?.patientUniqueId,
                polEndDate = model.claimDetails?.polEndDate,
                showIRupload = model.claimDetails?.showIRupload,
                relName = model.claimDetails?.relName,
                bankAccountDetails = mapBankAccount(model.claimDetails?.bankAccountDetails),
                statusId = model.claimDetails?.statusId,
                clmChequeAmount = model.claimDetails?.clmChequeAmount,
                latestPreauthStatus = model.claimDetails?.latestPreauthStatus,
                priBenefEmpCode = model.claimDetails?.priBenefEmpCode,
                clmNetPayAmount = model.claimDetails?.clmNetPayAmount,
                clmTypeDesc = model.claimDetails?.clmTypeDesc,
                iwpClaimNumber = model.claimDetails?.iwpClaimNumber,
                polStartDate = model.claimDetails?.polStartDate,
                claimSubmissionReason = model.claimDetails?.claimSubmissionReason,
                clinicName = model.claimDetails?.clinicName,
                clmReceivedDate = model.claimDetails?.clmReceivedDate,
                preauthDetails = model.claimDetails?.preauthDetails?.map { mapPreauthDetails(it) },
                benefUserId = model.claimDetails?.benefUserId,
                paymentConcurenceDenyUrl = model.claimDetails?.paymentConcurenceDenyUrl,
                city = model.claimDetails?.city,
                clmApprovedAmt = model.claimDetails?.clmApprovedAmt,
                corporateId = model.claimDetails?.corporateId,
                dorpAddress = model.claimDetails?.dorpAddress,
                benefEmail = model.claimDetails?.benefEmail,
                hospitalId = model.claimDetails?.hospitalId,
                statusName = model.claimDetails?.statusName,
                paymentConcurrence = model.claimDetails?.paymentConcurrence,
                clmTaxAmount = model.claimDetails?.clmTaxAmount,
                paymentDetails = mapPaymentDetails(model.claimDetails?.paymentDetails),
                insuranceCompany = model.claimDetails?.insuranceCompany,
                claimNumber = model.claimDetails?.claimNumber,
                clmMainClaim = model.claimDetails?.clmMainClaim,
                polHolderName = model.claimDetails?.polHolderName,
                hospPincode = model.claimDetails?.hospPincode,
                clmDod = model.claimDetails?.clmDod,
                benefMediAssistId = model.claimDetails?.benefMediAssistId,
                clmServiceTaxAmt = model.claimDetails?.clmServiceTaxAmt,
                hospAddress = model.claimDetails?.hospAddress,
                isClaimCreationPending = model.claimDetails?.isClaimCreationPending,
                clmDoa = model.claimDetails?.clmDoa,
                sex = model.claimDetails?.sex,
                hospStateId = model.claimDetails?.hospStateId,
                clinicPinCode = model.claimDetails?.clinicPinCode,
                docRegNo = model.claimDetails?.docRegNo,
                checkList = model.claimDetails?.checkList,
                insurerClaimId = model.claimDetails?.insurerClaimId,
                hospCity = model.claimDetails?.hospCity,
                relatedPreAuths = model.claimDetails?.relatedPreAuths,
                nonCMSAudit = model.claimDetails?.nonCMSAudit?.map { mapNonCmsAudit(it) },
                forthcomingStatus = model.claimDetails?.forthcomingStatus,
                claimReferenceNo = model.claimDetails?.claimReferenceNo,
            ),
        )
    }


    /**
     * Takes a nullable source and always returns a BankAccountDetails, copying the six fields
     * under the same names; with null input every field is null.
     */
    fun mapBankAccount(model: BankAccountRemoteDetails?): BankAccountDetails {
        return BankAccountDetails(
            bankBranch = model?.bankBranch,
            bankName = model?.bankName,
            accountNumber = model?.accountNumber,
            accountHolderName = model?.accountHolderName,
            bankAddress = model?.bankAddress,
            ifscCode = model?.ifscCode
        )
    }

    /**
     * Accepts a null bill and returns an item whose ten fields are all null. If iwpClaimBills
     * holds a null entry, it therefore becomes an empty-valued bill instead of being dropped, and
     * the bill count still matches the response.
     */
    fun mapClaimBill(model: ClaimBillsRemoteItem?): ClaimBillsItem {
        return ClaimBillsItem(
            billAmount = model?.billAmount,
            noOfDocs = model?.noOfDocs,
            noPayableReason = model?.noPayableReason,
            billId = model?.billId,
            billDate = model?.billDate,
            billDescription = model?.billDescription,
            billNumber = model?.billNumber,
            nonPayableAmount = model?.nonPayableAmount,
            payableAmount = model?.payableAmount,
            slNo = model?.slNo
        )
    }

    /**
     * Follows the same null rule as the other helpers: null input gives a DeductionDetailsItem
     * with reason, amount and remark all null.
     */
    fun mapDeduction(model: DeductionRemoteDetailsItem?): DeductionDetailsItem {
        return DeductionDetailsItem(
            deductionReason = model?.deductionReason,
            deductionAmount = model?.deductionAmount,
            remark = model?.remark
        )
    }

    /**
     * Copies the file path, names and id of one claim document; a null document gives an item
     * whose four fields are null.
     */
    fun mapIwpClaimDocument(model: IwpClaimRemoteDocumentsItem?): IwpClaimDocumentsItem {
        return IwpClaimDocumentsItem(
            dmsFilePath = model?.dmsFilePath,
            claimDocumentName = model?.claimDocumentName,
            claimDoumentId = model?.claimDoumentId,
            attachFileName = model?.attachFileName
        )
    }

    /**
     * Builds one preauth entry from its status id, status text, claimed and approved amounts and
     * id. Null input gives all nulls, so a null element in preauthDetails keeps its slot in the
     * list.
     */
    fun mapPreauthDetails(model: PreauthRemoteDetailsItem?): PreauthDetailsItem {
        return PreauthDetailsItem(
            preauthStatusId = model?.preauthStatusId,
            approvedAmount = model?.approvedAmount,
            preauthStatus = model?.preauthStatus,
            claimedAmount = model?.claimedAmount,
            preauthId = model?.preauthId
        )
    }

    /**
     * Both dtChequeDate and chequeDate in the result are filled from the response's dtChequeDate,
     * so the two always match. Null input gives a PaymentDetails whose seven fields are null.
     */
    fun mapPaymentDetails(model: PaymentRemoteDetails?): PaymentDetails {
        return PaymentDetails(
            amount = model?.amount,
            chequeNo = model?.chequeNo,
            dtChequeDate = model?.dtChequeDate,
            bankName = model?.bankName,
            id = model?.id,
            settlementDate = model?.settlementDate,
            chequeDate = model?.dtChequeDate
        )
    }

    /**
     * Unlike the other helpers, the parameter is non-null, so fields are read without safe calls.
     * For the call inside map to compile, the nonCMSAudit list it is applied to must hold non-null
     * items.
     */
    fun mapNonCmsAudit(model: NonCMSRemoteAudit): NonCMSAudit {
        return NonCMSAudit(
            trialId = model.trialId,
            clmId = model.clmId,
            statusId = model.statusId,
            statusDesc = model.statusDesc,
            remarks = model.remarks,
            date = model.date
        )
    }
}
