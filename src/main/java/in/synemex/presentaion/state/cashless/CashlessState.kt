/*
 * Cashless flow sections for beneficiary, hospitalization and document details.
 */
package `in`.synemex.presentaion.state.cashless

enum class CashlessState{
    BeneficiaryDetails,
    HospitalizationDetails,
    DocumentDetails
}
