/*
 * Checks two KYC helpers. findDocumentByLabel turns a picked label into a Document.
 * isDocFormComplete uses a KycDocFormModel's type, number and attachments to decide whether the
 * form may be sent.
 */
package `in`.synemex.ui.kyc

import `in`.synemex.domain.request.kyc.DocumentDetail
import `in`.synemex.model.kyc.KycDocFormModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The claim KYC form: the picked label names the document, and the form may be submitted only with
 * a valid number (Aadhaar, PAN) or a number and a file, as the document type asks.
 */
class KycRulesTest {

    /**
     * One attachment shared by every case that needs a file; only whether it is present matters
     * below.
     */
    private val file = DocumentDetail(path = "/files/id.pdf", fileName = "id.pdf")

    @Test
    fun pickedLabelsNameTheirDocument() {
        assertEquals(Document.VOTERS_IDENTITY_CARD, findDocumentByLabel("VOTERS IDENTITY CARD"))
        assertEquals(Document.AADHAR, findDocumentByLabel("AADHAR"))
        // The label must match exactly: the same word in another case finds no document.
        assertNull(findDocumentByLabel("Aadhar"))
    }

    @Test
    fun identityDocumentsNeedAValidNumberAndAFile() {
        assertTrue(isDocFormComplete(KycDocFormModel(doc = Document.AADHAR, docID = "234512345678", attachment = mutableListOf(file))))
        // Differs from the accepted Aadhaar number only in its first digit and is refused; the
        // next case is one digit short.
        assertFalse(isDocFormComplete(KycDocFormModel(doc = Document.AADHAR, docID = "123412345678", attachment = mutableListOf(file))))
        assertFalse(isDocFormComplete(KycDocFormModel(doc = Document.AADHAR, docID = "23451234567", attachment = mutableListOf(file))))
        assertFalse(isDocFormComplete(KycDocFormModel(doc = Document.AADHAR, docID = "234512345678")))
        // Lower-case PAN letters pass, but a digit in the fifth place fails.
        assertTrue(isDocFormComplete(KycDocFormModel(doc = Document.PAN, docID = "abcde1234f", attachment = mutableListOf(file))))
        assertFalse(isDocFormComplete(KycDocFormModel(doc = Document.PAN, docID = "ABCD11234F", attachment = mutableListOf(file))))
        assertTrue(isDocFormComplete(KycDocFormModel(doc = Document.PASSPORT, docID = "K1234567", attachment = mutableListOf(file))))
        assertFalse(isDocFormComplete(KycDocFormModel(doc = Document.PASSPORT, docID = " ", attachment = mutableListOf(file))))
    }

    @Test
    fun otherDocumentsNeedOnlyANumberAndAFormNeedsAType() {
        // A ration card passes with a number and no file. A blank number fails. A form with no
        // document type fails even with a valid number and a file.
        assertTrue(isDocFormComplete(KycDocFormModel(doc = Document.RATION_CARD, docID = "RC-9")))
        assertFalse(isDocFormComplete(KycDocFormModel(doc = Document.DRIVING_LICENSE, docID = "  ")))
        assertFalse(isDocFormComplete(KycDocFormModel(docID = "234512345678", attachment = mutableListOf(file))))
    }
}
