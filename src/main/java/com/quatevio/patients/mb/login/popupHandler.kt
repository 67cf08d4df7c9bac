package com.quatevio.patients.mb.login

/**
 * What the consult login sheets ask of the screen that shows them: show the phone sheet again,
 * record that the number is verified, and send the push token.
 */
interface popupHandler {
    fun showLoginSheet()

    fun markOtpVerified()

    fun sendGcmToken()
}
