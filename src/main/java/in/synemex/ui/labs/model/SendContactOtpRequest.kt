/*
 * Holds a list of mobile number strings as one request payload for sending a contact OTP.
 */
package `in`.synemex.ui.labs.model

data class SendContactOtpRequest(
    val MobNumbers: ArrayList<String>
)
