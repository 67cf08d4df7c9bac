/*
 * Holds one reimbursement intimation form as shared mutable state. A Kotlin object has a single
 * instance, so values written by one caller are seen by every other caller until clear runs.
 * Numeric fields start at sentinels: -1 for hospitalId, timestamp and claimAmount, and 0 for
 * claimId and benefUserId. isFormValid treats those sentinels as unset where it checks them,
 * combines presence checks with isValidEmail's regex, and clear restores every field to its
 * initial value.
 */
package `in`.synemex.presentaion.model.intimateReimbursement

import androidx.collection.ArrayMap
import java.util.regex.Pattern

object IntimateReimbursement {

    var hospitalId: Long = -1
    var patientName = ""
    var mobileNumber = ""
    var email = ""
    var address = ""
    var policyNumber = ""
    var bankName = ""
    var bankAccountNumber = ""
    var ifscCode = ""
    var timestamp: Long = -1
    var panNumber = ""
    var pincode = ""
    /**
     * clear replaces this map rather than emptying it, so a reference taken before clear keeps its
     * old entries.
     */
    var attachments: ArrayMap<String, String> = ArrayMap()
    var claimId: Long = 0
    var accountHolder = ""
    var claimAmount: Long = -1
    var bankBranch = ""
    var benefUserId: Long = 0
    var roomType = ""
    var hospitalName = ""
    var hospitalizationDate = ""
    var dischargeDate = ""
    var diagnosis = ""
    var procedure = ""
    var notes = ""
    var reasonForAdmission = ""

    fun clear() {
        hospitalId = -1
        patientName = ""
        policyNumber = ""
        mobileNumber = ""
        claimId = 0
        bankName = ""
        accountHolder = ""
        bankAccountNumber = ""
        claimAmount = -1
        email = ""
        address = ""
        ifscCode = ""
        timestamp = -1
        panNumber = ""
        pincode = ""
        bankBranch = ""
        benefUserId = 0
        roomType = ""
        hospitalName = ""
        hospitalizationDate = ""
        dischargeDate = ""
        diagnosis = ""
        procedure = ""
        notes = ""
        reasonForAdmission = ""
        attachments = ArrayMap()
    }

    /**
     * Form validation
     */

    fun isFormValid(): Boolean {
        // mobileNumber is checked by length only, so any ten characters pass. claimAmount must
        // fall in 1..99999999, so the -1 sentinel fails. hospitalId 0 passes because only -1 is
        // excluded. Policy, bank and discharge fields are not consulted.
        return (patientName.isNotEmpty()
                && hospitalId > -1
                && mobileNumber.length == 10
                && isValidEmail(email)
                && roomType.isNotEmpty()
                && hospitalName.isNotEmpty()
                && address.isNotEmpty()
                && hospitalizationDate.isNotEmpty()
                && diagnosis.isNotEmpty()
                && claimAmount > 0
                && claimAmount <= 99999999
                )
    }

    fun isValidEmail(email: String): Boolean {
        // Accepts dot-separated local segments, then @, then one or more domain labels each
        // followed by a dot, ending in 2 to 7 letters. A domain with no dot fails, because at
        // least one label-and-dot is required before the final letters. The pattern is recompiled
        // on every call.
        val regex = "^[a-zA-Z0-9_+&*-]+(?:\\." +
                "[a-zA-Z0-9_+&*-]+)*@" +
                "(?:[a-zA-Z0-9-]+\\.)+[a-z" +
                "A-Z]{2,7}$"
        val pat = Pattern.compile(regex)
        return pat.matcher(email).matches()
    }

}
