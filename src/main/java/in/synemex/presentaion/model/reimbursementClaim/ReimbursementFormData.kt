/*
 * Holds a second reimbursement claim form as process-wide singleton state, with its own copy of
 * the email check found in DomiReimbursementFormData. Callers fill the fields and then call three
 * validators, none of which calls another. isFormValid checks patient, policy and bank details,
 * isClaimEligible weighs document flags against claimAmount, and isFormComplete checks hospital
 * and doctor details. clear restores every field to its initial value, with isCashless and
 * isNomineeAdded returning to true.
 */
package `in`.synemex.presentaion.model.reimbursementClaim

import android.text.TextUtils
import android.util.Patterns

object ReimbursementFormData {

    var patientName = ""
    var policyNumber = ""
    var policyHolder = ""
    var hospitalName = ""
    var isPanVerified = false
    var hospitalCity = ""
    var documentCount = 0
    var treatmentDetails = ""
    var claimNote = ""
    var dischargeDate = ""
    var email = ""
    var emailConfirmation = ""
    var mobileNumber = ""
    var patientAddress = ""
    var reasonForClaim = ""
    var bankName = ""
    var ifscCode = ""
    var accountNumber = ""
    var accountHolder = ""
    var bankBranch = ""
    var hospitalState = ""
    var hospitalAddress = ""
    var hospitalPhone = ""
    var claimType = ""
    var confirmEmail = ""
    var doctorName = ""
    var consentGiven = false
    var pincode = ""
    var claimAmount: Long = 0
    var hasBillCopy = false
    var hasDischargeSummary = false
    var isCashless = true
    var hasPrescription = false
    var hasPolicyCopy = false
    var isNomineeAdded = true
    var branchName = ""
    var hospitalRegistration = ""
    var ailmentDetails = ""
    var hospitalPincode = ""
    var panNumber = ""
    var effectiveDate = ""
    /**
     * clear assigns a fresh map, so references taken earlier keep their old entries.
     */
    var documentMap: MutableMap<String, String> = mutableMapOf()

    fun clear() {

        // Clear the form
        patientName = ""
        policyNumber = ""
        policyHolder = ""
        hospitalName = ""
        claimNote = ""
        branchName= ""
        panNumber= ""
        effectiveDate = ""
        treatmentDetails = ""
        documentCount = 0
        isPanVerified = false
        hospitalCity = ""
        dischargeDate = ""
        email = ""
        mobileNumber = ""
        patientAddress = ""
        reasonForClaim = ""
        accountNumber = ""
        accountHolder = ""
        bankBranch = ""
        hospitalState = ""
        hospitalAddress = ""
        hospitalPhone = ""
        claimType = ""
        hospitalRegistration = ""
        confirmEmail = ""
        emailConfirmation = ""
        doctorName = ""
        hospitalPincode = ""
        pincode = ""
        bankName = ""
        ifscCode = ""
        claimAmount = 0
        hasBillCopy = false
        hasPrescription = false
        hasDischargeSummary = false
        hasPolicyCopy = false
        consentGiven = false
        isCashless = true
        isNomineeAdded = true
        ailmentDetails = ""
        documentMap = mutableMapOf()
    }

    fun isFormValid(): Boolean =
        (patientName.isNotEmpty()
                && policyNumber.isNotEmpty()
                && policyHolder.isNotEmpty()
                && dischargeDate.isNotEmpty()
                && documentCount > -1
                && hospitalCity.isNotEmpty()
                && bankName.isNotEmpty()
                && pincode.isNotEmpty()
                && ifscCode.isNotEmpty()
                && isValidEmail(email)
                && mobileNumber.length == 10
                && patientAddress.isNotEmpty()
                && reasonForClaim.isNotEmpty()
                && accountNumber.isNotEmpty()
                && branchName.isNotEmpty()
                && accountHolder.isNotEmpty()
                && bankBranch.isNotEmpty())

    fun isValidEmail(email: String?): Boolean {
        // Null or zero-length input returns false before Patterns.EMAIL_ADDRESS is applied, so
        // callers may pass null.
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    fun isClaimEligible(): Boolean {

        // The limits differ by branch. A cashless claim of 50000000 with a bill copy and
        // prescription passes, but the same non-cashless amount fails because that path caps at
        // 9999999. hasDischargeSummary and hasPolicyCopy are not read.
        if (isCashless) {
            return hasBillCopy
                    && claimAmount <= 99999999 && hasPrescription
        } else {
            return hasBillCopy
                    && claimAmount <= 9999999
        }
    }

    /**
     * Besides the listed hospital, claim-type and doctor fields, accountNumber must be non-empty.
     * As a result, the match below also forces confirmEmail to be non-empty.
     */
    fun isFormComplete(): Boolean {
        // confirmEmail must equal accountNumber exactly, including letter case.
        return hospitalState.isNotEmpty()
                && hospitalAddress.isNotEmpty()
                && hospitalPhone.isNotEmpty()
                && claimType.isNotEmpty()
                && accountNumber.isNotEmpty()
                && confirmEmail == accountNumber
                && hospitalPincode.isNotEmpty()
                && doctorName.isNotEmpty()
    }

}
