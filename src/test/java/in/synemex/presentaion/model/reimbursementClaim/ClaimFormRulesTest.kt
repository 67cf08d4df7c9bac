/*
 * Exercises the validation methods of ReimbursementFormData and DomiReimbursementFormData, two
 * objects whose fields persist between tests. Each test changes fields one at a time and asserts
 * after every change, so each assertion depends on the changes made before it.
 */
package `in`.synemex.presentaion.model.reimbursementClaim

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/**
 * The checks that let a reimbursement or domiciliary claim be submitted: the filled form, the claim
 * amount and documents, and the bank details.
 */
class ClaimFormRulesTest {

    @Before
    fun emptyForms() {
        // Without clearing, values left by an earlier test would leak into the next test's checks.
        ReimbursementFormData.clear()
        DomiReimbursementFormData.clear()
    }

    @Test
    fun aReimbursementFormNeedsEveryFieldAnEmailAndATenDigitMobile() = with(ReimbursementFormData) {
        patientName = "Asha"; policyNumber = "P-1"; policyHolder = "Ravi"; dischargeDate = "01-Dec-2026"
        hospitalCity = "Pune"; bankName = "Bank"; pincode = "411001"; ifscCode = "BANK0001"; email = "asha@example.org"
        mobileNumber = "9876543210"; patientAddress = "1 Road"; reasonForClaim = "Fever"; accountNumber = "123"
        branchName = "Main"; accountHolder = "Asha"; bankBranch = "Main"
        assertTrue(isFormValid())
        // asha@example has no dot in its domain and is rejected. The nine-digit mobile number
        // below fails the same way.
        email = "asha@example"
        assertFalse(isFormValid())
        email = "asha@example.org"; mobileNumber = "987654321"
        assertFalse(isFormValid())
        mobileNumber = "9876543210"; bankBranch = ""
        assertFalse(isFormValid())
    }

    @Test
    fun claimAmountsAndDocumentsDecideEligibility() {
        with(ReimbursementFormData) {
            // With cashless and a bill copy, 99999999 still fails until a prescription is added.
            // 100000000 fails even with every document, so 99999999 is the largest cashless amount
            // accepted here.
            isCashless = true; hasBillCopy = true; claimAmount = 99999999
            assertFalse(isClaimEligible())
            hasPrescription = true
            assertTrue(isClaimEligible())
            claimAmount = 100000000
            assertFalse(isClaimEligible())
            // Here a non-cashless claim passes without a prescription: 9999999 is accepted and
            // 10000000 is not.
            isCashless = false; hasPrescription = false; claimAmount = 9999999
            assertTrue(isClaimEligible())
            claimAmount = 10000000
            assertFalse(isClaimEligible())
        }
        with(DomiReimbursementFormData) {
            // A cashless domiciliary claim passes at 99999 without a prescription, but 100000
            // needs one. Removing the discharge summary then makes it fail.
            isCashless = true; hasBillCopy = true; hasDischargeSummary = true; claimAmount = 99999
            assertTrue(isClaimEligible())
            claimAmount = 100000
            assertFalse(isClaimEligible())
            hasPrescription = true
            assertTrue(isClaimEligible())
            hasDischargeSummary = false
            assertFalse(isClaimEligible())
            isCashless = false; claimAmount = 99999999
            assertTrue(isClaimEligible())
            claimAmount = 100000000
            assertFalse(isClaimEligible())
        }
    }

    @Test
    fun confirmationsMustRepeatTheirFieldExactly() {
        with(ReimbursementFormData) {
            hospitalState = "MH"; hospitalAddress = "1 Road"; hospitalPhone = "020111"; claimType = "IPD"
            // accountNumber is compared with confirmEmail, which holds the re-entered account
            // number here, so one differing digit fails the form.
            hospitalPincode = "411001"; doctorName = "Dr. Rao"; accountNumber = "12345678"; confirmEmail = "12345679"
            assertFalse(isFormComplete())
            confirmEmail = "12345678"
            assertTrue(isFormComplete())
        }
        // The domiciliary bank details keep the account number in claimType and its re-entry in secondaryPhone.
        with(DomiReimbursementFormData) {
            hospitalState = "Bank"; hospitalDistrict = "Pune"; hospitalPhone = "BANK0001"; patientSignature = "Asha"
            bankBranch = "Main"; accountHolderName = "Asha"; claimType = "12345678"; secondaryPhone = "12345679"
            assertFalse(isFormComplete())
            secondaryPhone = "12345678"
            assertTrue(isFormComplete())
        }
    }
}
