/*
 * Helpers that turn a label string back into a Document and decide whether a KycDocFormModel holds
 * enough data. findDocumentByLabel reverses the enum labels, the isValid functions test the id
 * text, and isDocFormComplete chooses which check applies for each document type.
 */
package `in`.synemex.ui.kyc

import `in`.synemex.model.kyc.KycDocFormModel

/**
 * Matching is exact and case-sensitive, so any string that is not exactly a label, such as
 * "Aadhar" or "PAN " with a trailing space, gives null.
 */
fun findDocumentByLabel(docName: String): Document? {
    return when (docName) {
        Document.PASSPORT.label -> {
            Document.PASSPORT
        }

        Document.AADHAR.label -> {
            Document.AADHAR
        }

        Document.PAN.label -> {
            Document.PAN
        }

        Document.ELECTRICITY_BILL.label -> {
            Document.ELECTRICITY_BILL
        }

        Document.RATION_CARD.label -> {
            Document.RATION_CARD
        }

        Document.RENT_AGREEMENT.label -> {
            Document.RENT_AGREEMENT
        }

        Document.TELEPHONE_BILL.label -> {
            Document.TELEPHONE_BILL
        }

        Document.MNC_ID_CARD.label -> {
            Document.MNC_ID_CARD
        }

        Document.VOTERS_IDENTITY_CARD.label -> {
            Document.VOTERS_IDENTITY_CARD
        }

        Document.DRIVING_LICENSE.label -> {
            Document.DRIVING_LICENSE
        }

        else -> {
            null
        }
    }
}

fun isValidAadhar(id: String) : Boolean{
    // Length is checked on the trimmed text but the regex runs on the untrimmed string, so
    // surrounding spaces fail the match; "234567890123" passes, while "123456789012" fails because
    // the first digit must be 2 to 9.
    return if(id.trim().isBlank() || id.trim().length != 12) false else "^[2-9]{1}[0-9]{3}[0-9]{4}[0-9]{4}\$".toPattern().matcher(id.uppercase()).matches()
}

fun isValidPan(id: String): Boolean {
    // Input is uppercased first, so "abcde1234f" passes; matches() requires the whole string to be
    // five letters, four digits, then one letter.
    return if(id.trim().isBlank()) false else "[A-Z]{5}[0-9]{4}[A-Z]{1}".toPattern().matcher(id.uppercase()).matches()
}

fun isValidPassport (passport: String): Boolean {
    return !passport.trim().isBlank()
}

/**
 * Aadhar, PAN and passport need a valid id plus a non-empty attachment, the other seven types need
 * only a non-blank docID, and a null doc gives false.
 */
fun isDocFormComplete(form: KycDocFormModel): Boolean {
    return when(form.doc){
        Document.AADHAR -> {
            isValidAadhar(form.docID ?: "") && form.attachment?.isNotEmpty() == true
        }
        Document.PAN -> {
            isValidPan(form.docID ?: "") && form.attachment?.isNotEmpty() == true
        }
        Document.PASSPORT -> {
            isValidPassport(form.docID ?: "") && form.attachment?.isNotEmpty() == true
        }
        Document.ELECTRICITY_BILL, Document.DRIVING_LICENSE, Document.RENT_AGREEMENT,
        Document.TELEPHONE_BILL, Document.VOTERS_IDENTITY_CARD, Document.MNC_ID_CARD, Document.RATION_CARD -> {
            form.docID?.isNotBlank() ?: false
        }
        null -> false
    }
}
