/*
 * Holds one employee's profile and beneficiaries, with every field mutable and nullable or
 * defaulted.
 */
package `in`.synemex.ui.offlineConsults.model

/**
 * The iwpBeneficiaries and beneficiaries lists are kept apart, and each starts empty unless it is
 * assigned.
 */
data class EmployeeDetail(
    var id: String?=null,
    var name: String?=null,
    var gender: String?=null,
    var dob: String?=null,
    var doj: String?=null,
    var email: String?=null,
    var mobileNumber: String?=null,
    var iwpBeneficiaries: List<BeneficiariesOC> = ArrayList(),
    var beneficiaries: List<BeneficiariesOC> = ArrayList(),
    var iwpId: String?=null
)
