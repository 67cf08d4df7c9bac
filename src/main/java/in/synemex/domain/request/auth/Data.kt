/*
 * Carries account, device and app-version details as one immutable value with every property
 * nullable, so a missing value is held as null rather than a default; there is no logic, only
 * data.
 */
package `in`.synemex.domain.request.auth

/**
 * No parameter has a default, so each constructor call must pass every argument, even if it is
 * just null; copy() is the way to build a variant. The data class derives equals, hashCode and
 * toString from all these properties, so two instances are equal only when every field matches.
 */
data class Data(
    val id: Long?,
    val imei: String?,
    val email: String?,
    val gcm: String?,
    val platform: String?,
    val meta: String?,
    val version: String?,
    val platform_version: String?,
    val username: String?,
    val device: String?,
    val name: String?,
    val phonenumber: Long?,
    val city: String?,
    val registerEmail: String?,
    val validGcm: Int?,
    val test: Int?,
    val age: Int?,
    val gender: String?,
    val registeredPhonenumber: Long?,
    val wallet: Double?,
    val source: String?,
    val priority: Int?,
    val simplAllowed: Int?,
    val isMedAllUser: Int?,
    val language: String?,
    val token: String?,
    val flag_agent_busy_meds: Int?,
    val flag_agent_busy_labs: String?,
    val flag_agent_busy_help: String?,
    val flag_block_otc_medicines: String?,
    val flag_block_otc_products: String?,
    val referralAmount: Int?,

    val minVersionAndroid: String?,
    val currentVersionAndroid: String?,
    val minVersionIOS: String?,
    val currentVersionIOS: String?,
    val minVersionDoctor: String?,
    val minVersionIOSDoctor: String?,
    val currentVersionDoctor: String?,
    val currentVersionIOSDoctor: String?
)
