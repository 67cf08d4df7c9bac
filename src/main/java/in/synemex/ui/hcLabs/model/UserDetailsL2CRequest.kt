/*
 * Pairs a server token with a patient id that may be null.
 */
package `in`.synemex.ui.hcLabs.model

data class UserDetailsL2CRequest(
    var mbservertoken: String,
    var patientId: String?
)
