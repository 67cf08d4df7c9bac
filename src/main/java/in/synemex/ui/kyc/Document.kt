/*
 * Each supported KYC document carries a numeric id and a display label, and findDocumentByLabel
 * matches on the label, so labels must stay unique.
 */
package `in`.synemex.ui.kyc

enum class Document( var id: Long, var label: String){
    AADHAR(1, "AADHAR"),
    PAN(15, "PAN"),
    PASSPORT(14, "PASSPORT"),
    VOTERS_IDENTITY_CARD(20, "VOTERS IDENTITY CARD"),
    DRIVING_LICENSE(2, "DRIVING LICENSE"),
    MNC_ID_CARD(10, "MNC ID CARD"),
    ELECTRICITY_BILL(9, "ELECTRICITY BILL"),
    TELEPHONE_BILL(19, "TELEPHONE BILL"),
    RATION_CARD(23, "RATION CARD"),
    RENT_AGREEMENT(24, "RENT AGREEMENT")
}
