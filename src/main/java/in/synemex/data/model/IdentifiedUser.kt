/*
 * A mutable data holder for an identified user's account, contact, role and insurer details. Every
 * field is nullable and defaults to null, so it can be created empty and filled later.
 */
package `in`.synemex.data.model

data class IdentifiedUser(
    var empId: String? = null,
    var agentId: String? = null,
    var gender: String? = null,
    var loginType: String? = null,
    var isTPA: Boolean? = null,
    var mobile: String? = null,
    var dbType: String? = null,
    var emailId: String? = null,
    var pmCorporateId: Int? = null,
    var userName: String? = null,
    var password: String? = null,
    var dob: String? = null,
    var name: String? = null,
    var roleName: String? = null,
    var insuranceId: Int? = null,
    var maId: Long? = null,
    var altContact: String? = null,
    var isSSOCorporate: Boolean? = null,
    var altEmailId: String? = null,
    var insuranceCompanyName: String? = null
)
