/*
 * Shows a biometric prompt hosted by either a fragment or an activity and reports the outcome to
 * an AuthenticationListener through the callback returned by
 * MBBiometricManager.authenticationCallBack. Both entry points build the same prompt text. Both
 * store the new prompt in one shared singleton field, so each call replaces the previous prompt.
 * Callbacks run on the host's main executor. A separate check tells whether the device can
 * authenticate at all.
 */
package com.example.biometrics

import android.content.Context
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

object BiometricUtils {
    /**
     * Holds only the most recently created prompt; it is reassigned on every authenticate call.
     */
    private var prompt: BiometricPrompt? = null

    fun authenticateFromFragment(fragment: Fragment, listener: AuthenticationListener) {
        prompt = BiometricPrompt(
            fragment,
            ContextCompat.getMainExecutor(fragment.requireContext()),
            MBBiometricManager.authenticationCallBack(listener)
        )

        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle("Authentication Required!")
            .setSubtitle("Important authentication")
            .setDescription("Please authenticate to proceed.")
            .setNegativeButtonText("Cancel")
            .build()

        prompt?.authenticate(promptInfo)
    }

    fun authenticateFromActivity(activity: FragmentActivity, listener: AuthenticationListener) {
        prompt = BiometricPrompt(
            activity,
            ContextCompat.getMainExecutor(activity),
            MBBiometricManager.authenticationCallBack(listener)
        )
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle("Authentication Required!")
            .setSubtitle("Important authentication")
            .setDescription("Please authenticate to proceed.")
            .setNegativeButtonText("Cancel")
            .build()

        prompt?.authenticate(promptInfo)
    }

    fun isBiometricAvailable(context:Context):Boolean{
        // Calls the no-argument canAuthenticate overload; only BIOMETRIC_SUCCESS yields true, and
        // every other status code yields false.
        val canAuthenticate = BiometricManager.from(context).canAuthenticate()
        return canAuthenticate == BiometricManager.BIOMETRIC_SUCCESS
    }
}
