/*
 * Keeps the state of a multi-step reimbursement claim form in one process-wide object; callers
 * write its fields and the validators read them back. Each validator covers its own group of
 * fields. isBasicDetailsValid and isPersonalDetailsValid check identity and contact data, and
 * isFormComplete checks hospital, signature and bank data. isClaimEligible weighs the document
 * flags against claimAmount and isCashless, and isPaymentReady checks nominee and consent. No
 * validator calls another, so a caller wanting the whole form checked must call each one. clear
 * returns every field to its initial value, including isCashless and isDocumentMandatory back to
 * true.
 */
package `in`.synemex.presentaion.model.reimbursementClaim

import android.text.TextUtils
import android.util.Patterns

object DomiReimbursementFormData {

    var patientName = ""
    var policyNumber = ""
    var policyHolder = ""
    var hospitalName = ""
    var hospitalCity = ""
    var dischargeDate = ""
    var email = ""
    var secondaryPhone = ""
    var mobileNumber = ""
    var patientAddress = ""
    var residentialAddress = ""
    var hasNominee = false
    var nomineeName = ""
    var nomineeAddress = ""
    var declarationAccepted = false
    var remarks = ""
    var isPanVerified = false
    var bankName = ""
    var accountNumber = ""
    var ifscCode = ""

    var claimType = ""
    var reasonForClaim = ""
    var hospitalState = ""
    var hospitalDistrict = ""
    var hospitalPhone = ""
    var claimAmount: Long = 0
    var isCashless = true
    var agreedToTerms = false
    var treatmentDetails = ""
    var claimNote = ""
    var patientSignature = ""
    var ailmentCode = ""
    var doctorName = ""
    var doctorCode = ""
    var doctorRegistration = ""
    var pincode = ""
    var hasBillCopy = false
    var hasDischargeSummary = false
    var hasPrescription = false
    var referenceNumber = ""
    /**
     * clear swaps in a new map, while documentList below is emptied in place. A reference to the
     * old map keeps its entries, but a reference to the list sees it emptied.
     */
    var documentMap: MutableMap<String, String> = mutableMapOf()
    var treatmentCategory = ""
    var diagnosis = ""
    var documentCount = 0

    var addressLine1 = ""
    var addressLine2 = ""
    var relation = ""
    var nomineeRelation = ""

    var hospitalPincode = ""
    var hospitalAddress = ""
    var hospitalEmail = ""
    var hospitalPhone2 = ""
    var bankBranch = ""
    var accountHolderName = ""
    var documentList = mutableListOf<ReimbursementUploadDocModel>()

    var benefId = ""
    var maid = ""
    var benefAge = 0
    var policyId = ""
    var relationId = ""
    var relationName = ""
    var insurer = ""
    var effectiveDate = ""
    var benefAlphaCode = ""
    var hospitalId = ""
    var treatmentStartDate = ""
    var treatmentEndDate = ""
    var billStartDate = ""
    var billEndDate = ""
    var reimbursementReason = ""
    var doctorContactNo = ""
    var doctorEmail = ""
    var isDocumentMandatory = true

    // Bills pass while a bill copy is uploaded and the summed amount stays within the claim limit.
    val areBillsValid: Boolean
        get() = hasBillCopy && claimAmount <= 99999999

    fun clear() {
        patientName = ""
        policyNumber = ""
        policyHolder = ""
        hospitalName = ""
        hasDischargeSummary = false
        documentCount = 0
        hasBillCopy = false
        hospitalCity = ""
        dischargeDate = ""
        email = ""
        mobileNumber = ""
        hasNominee = false
        relation = ""
        nomineeName = ""
        declarationAccepted = false
        remarks = ""
        isPanVerified = false
        bankName = ""
        accountNumber = ""
        ifscCode = ""
        claimType = ""
        reasonForClaim = ""
        hospitalState = ""
        hospitalDistrict = ""
        hospitalPhone = ""
        claimAmount = 0
        isCashless = true
        agreedToTerms = false
        treatmentDetails = ""
        hasPrescription = false
        patientSignature = ""
        ailmentCode = ""
        doctorName = ""
        doctorCode = ""
        doctorRegistration = ""
        pincode = ""
        referenceNumber = ""
        documentMap = mutableMapOf()
        addressLine1 = ""
        addressLine2 = ""
        nomineeRelation = ""
        hospitalPincode = ""
        hospitalAddress = ""
        hospitalPhone2 = ""
        hospitalEmail = ""
        patientAddress = ""
        residentialAddress = ""
        nomineeAddress = ""
        claimNote = ""
        treatmentCategory = ""
        diagnosis = ""
        secondaryPhone = ""
        bankBranch = ""
        accountHolderName = ""
        documentList.clear()
        benefId = ""
        maid = ""
        benefAge = 0
        policyId = ""
        relationId = ""
        relationName = ""
        insurer = ""
        effectiveDate = ""
        benefAlphaCode = ""
        hospitalId = ""
        treatmentStartDate = ""
        treatmentEndDate = ""
        billStartDate = ""
        billEndDate = ""
        reimbursementReason = ""
        doctorContactNo = ""
        doctorEmail = ""
        isDocumentMandatory = true
    }


    fun isBasicDetailsValid(): Boolean {

        // isBlank rejects whitespace-only names, which is stricter than the isNotEmpty checks used
        // elsewhere. The phone check counts characters only.
        return !patientName.isBlank()
                && isValidEmail(email)
                && mobileNumber.length == 10

    }

    fun isPersonalDetailsValid(): Boolean {

        // pincode must be exactly six characters, though digits are not checked. Every other
        // listed field must contain at least one non-whitespace character.
        return (!patientName.isBlank()
                && !residentialAddress.isBlank()
                && isValidEmail(email)
                && mobileNumber.length == 10
                && !diagnosis.isBlank()
                && !hospitalEmail.isBlank()
                && !ailmentCode.isBlank()
                && !addressLine1.isBlank()
                && !addressLine2.isBlank()
                && !relation.isBlank()
                && !pincode.isBlank()
                && pincode.length == 6
            )

    }

    fun isFormComplete(): Boolean {

        // Each listed hospital, signature, claim-type and bank field must be non-empty. Fields
        // such as doctorName or hospitalEmail are not consulted here.
        return hospitalState.isNotEmpty()
                && hospitalDistrict.isNotEmpty()
                && hospitalPhone.isNotEmpty()
                && patientSignature.isNotEmpty()
                && claimType.isNotEmpty()
                && secondaryPhone == claimType
                && bankBranch.isNotEmpty()
                && accountHolderName.isNotEmpty()
    }


    fun isValidEmail(email: String?): Boolean {

        // TextUtils.isEmpty is true for null or zero-length input, so the matcher is reached only
        // with a non-empty string. Matching uses Android's built-in Patterns.EMAIL_ADDRESS.
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    fun isClaimEligible(): Boolean {

        // With isCashless, the default, an amount of 100000 or more needs all three documents. For
        // example, 150000 with a bill copy and discharge summary but no prescription returns
        // false. Below 100000, a bill copy and summary suffice.
        if (isCashless) {

            // If Cashless

            if (claimAmount >= 100000) {
                return hasBillCopy
                        && hasDischargeSummary
                        && hasPrescription
                        && claimAmount <= 99999999
            }
            // No upper bound is checked on this path because claimAmount is already below 100000
            // here.
            return hasBillCopy
                    && hasDischargeSummary
        }

        // if non cashless
        return hasBillCopy
                && claimAmount <= 99999999
    }

    fun isPaymentReady(): Boolean {

        // agreedToTerms is required on both branches. nomineeName matters only when hasNominee is
        // set, and declarationAccepted is not read.
        return if (hasNominee) {

            nomineeName.isNotEmpty() && agreedToTerms
        } else {

            agreedToTerms
        }
    }

}
