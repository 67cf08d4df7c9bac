package `in`.synemex.presentaion.model.reimbursementClaim

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The OPD and domiciliary claim bills: a bill needs its number, date, address and an amount above
 * 0; a pharmacy bill also the doctor, registration number, prescription date and a well-formed
 * GSTIN; a bill with a remark needs a real number and remark but no address; an identity proof
 * needs its number in the form of its type and an uploaded file.
 */
class BillRulesTest {

    private fun bill() = ReimbursementUploadDocModel(billNumber = "B-17", billDate = "03-02-2026", billAmount = "1250.50", address = "Pune")

    @Test
    fun aBillNeedsItsDetailsAndAnAmountAboveZero() {
        assertTrue(bill().isBillDetailsComplete())
        assertFalse(bill().apply { billAmount = "0" }.isBillDetailsComplete())
        assertFalse(bill().apply { billAmount = "1,250" }.isBillDetailsComplete())
        assertFalse(bill().apply { address = "" }.isBillDetailsComplete())
        assertFalse(bill().apply { billDate = null }.isBillDetailsComplete())
    }

    @Test
    fun aPharmacyBillNeedsThePrescriptionAndAValidGstin() {
        val pharmacy = bill().apply { doctorName = "Dr Rao"; doctorRegNo = "MH-2231"; prescriptionDate = "01-02-2026"; gstNo = "27ABCDE1234F1Z5" }
        assertTrue(pharmacy.isFullyValidWithGst())
        assertFalse(pharmacy.copy(gstNo = "27abcde1234f1z5").isFullyValidWithGst())
        assertFalse(pharmacy.copy(gstNo = "27ABCDE1234F1Y5").isFullyValidWithGst())
        assertFalse(pharmacy.copy(gstNo = "2ABCDE1234F1Z5").isFullyValidWithGst())
        assertFalse(pharmacy.copy(doctorRegNo = "").isFullyValidWithGst())
        assertTrue(pharmacy.copy(gstNo = null).isFullyValid())
    }

    @Test
    fun aRemarkBillNeedsARealNumberAndRemarkButNoAddress() {
        val remark = bill().apply { address = null; billRemark = "lost original" }
        assertTrue(remark.isValidWithRemark())
        assertFalse(remark.copy(billRemark = "   ").isValidWithRemark())
        assertFalse(remark.copy(billNumber = " ").isValidWithRemark())
    }

    @Test
    fun anIdentityProofNeedsANumberOfItsFormAndAFile() {
        val proof = ReimbursementUploadDocModel(idType = "PAN", idNumber = " abcde1234f ", fileName = "pan.pdf", flileGuid = "g-1")
        assertTrue(proof.isIdentityValid())
        assertFalse(proof.copy(idNumber = "ABCD1234F").isIdentityValid())
        assertFalse(proof.copy(flileGuid = null).isIdentityValid())
        assertTrue(proof.copy(idType = "Passport", idNumber = "J12 34567").isIdentityValid())
        assertFalse(proof.copy(idType = "passport", idNumber = "Q1234567").isIdentityValid())
        assertFalse(proof.copy(idType = "passport", idNumber = "J1234560").isIdentityValid())
        assertTrue(proof.copy(idType = "AADHAR", idNumber = "234512345678").isIdentityValid())
        assertFalse(proof.copy(idType = "aadhar", idNumber = "23451234567").isIdentityValid())
        assertTrue(proof.copy(idType = "Driving Licence", idNumber = "DL-04").isIdentityValid())
        assertFalse(proof.copy(idType = "", idNumber = "DL-04").isIdentityValid())
    }
}
