/*
 * Events and screens of the reimbursement flow, covering hospital and beneficiary choice, bank
 * details, document uploads, validation errors and final submission.
 */
package `in`.synemex.presentaion.state.reimbursement

enum class ReimbursementState {
    CHOOSE_HOSPITAL,
    GET_HOSPITAL,
    CHOOSE_BENEF,
    GET_BENEF,
    GET_BANK_DETAILS,
    OPEN_IFSC_SEARCH_VIEW,
    OPEN_UPLOAD_ID,
    OPEN_UPLOAD_BILL,
    TOTAL_BILL,
    FORM_VALIDATION_ERROR,
    BENEF_AND_HOSPDETAILS,
    BANK_DETAILS,
    CLAIM_DOCUMENT_CHECK_LIST,
    UPLOAD_DOC,
    FINAL_SUBMISSION,
}
