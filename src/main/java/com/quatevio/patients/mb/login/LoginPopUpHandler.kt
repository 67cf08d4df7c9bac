package com.quatevio.patients.mb.login

/**
 * What the consult login sheets hand to the activity that shows them.
 */
interface LoginPopUpHandler {
    fun onOtpVerified()

    fun sendGcmToken()

    fun onContinue()
}
