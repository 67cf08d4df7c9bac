/*
 * Holds a user profile in which every field is nullable and defaults to null, so a partial record
 * can be built from whatever values exist. It is a plain class, so instances compare equal only by
 * identity.
 */
package `in`.synemex.domain.model.auth.login

class DaUserDomainModel(
    val id: String? = null,
    val email: String? = null,
    val platform: String? = null,
    val version: String? = null,
    val platform_version: String? = null,
    val username: String? = null,
    val device: String? = null,
    val name: String? = null,
    val phonenumber: String? = null,
    val registerEmail: String? = null,
    val test: String? = null,
    val age: Int? = null,
    val gender: String? = null,
    val registeredPhonenumber: String? = null,
    val address: String? = null,
    val priority: Int? = null,
    val simplAllowed: Int? = null,
    val appsFlyerId: String? = null,
    val isMedAllUser: Int? = null,
    val language: String? = null,
    val token: String? = null,
    val patientId: String? = null,
    val typeOfUser: String? = null,
    val experimentData: DAExperimentData? = null
)
