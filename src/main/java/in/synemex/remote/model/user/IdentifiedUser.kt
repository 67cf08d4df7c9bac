/*
 * Maps one JSON user object onto Kotlin properties through Moshi. Each property is bound to the
 * JSON key with the same spelling. Together, the fields carry identity, contact, role and
 * insurance or policy identifiers for one user.
 */
package `in`.synemex.remote.model.user

import com.squareup.moshi.Json

/**
 * Every field is nullable and defaults to null, so the class can be built with no arguments and
 * any key left out stays null. Numeric identifiers use Int, except authUserId, which is Long.
 */
data class IdentifiedUser(
    @Json(name = "empId")
    val empId: String? = null,
    @Json(name = "agentId")
    val agentId: String? = null,
    @Json(name = "gender")
    val gender: String? = null,
    @Json(name = "loginType")
    val loginType: String? = null,
    @Json(name = "isTPA")
    val isTPA: Boolean? = null,
    @Json(name = "mobile")
    val mobile: String? = null,
    @Json(name = "dbType")
    val dbType: String? = null,
    @Json(name = "emailId")
    val emailId: String? = null,
    @Json(name = "pmCorporateId")
    val pmCorporateId: Int? = null,
    @Json(name = "userName")
    val userName: String? = null,
    @Json(name = "dob")
    val dob: String? = null,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "roleName")
    val roleName: String? = null,
    @Json(name = "insuranceId")
    val insuranceId: Int? = null,
    @Json(name = "maId")
    val maId: Int? = null,
    @Json(name = "altContact")
    val altContact: String? = null,
    @Json(name = "isSSOCorporate")
    val isSSOCorporate: Boolean? = null,
    @Json(name = "altEmailId")
    val altEmailId: String? = null,
    @Json(name = "authUserId")
    val authUserId: Long? = null,
    @Json(name = "policyId")
    val policyId: Int? = null,
    @Json(name = "insuranceCompanyName")
    val insuranceCompanyName: String? = null
)
