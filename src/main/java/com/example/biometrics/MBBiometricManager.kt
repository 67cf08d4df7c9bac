/*
 * Shows an AndroidX biometric prompt from a fragment or an activity and turns the library's
 * callbacks into AuthResult values for a listener. Each entry point builds a new prompt with fixed
 * texts and a callback from authenticationCallBack. It then authenticates with a CryptoObject when
 * a Crypto is passed, or without one otherwise. The shared cipherType field carries the Crypto's
 * type from the authenticate call to the success callback, and a call without a Crypto leaves it
 * unchanged. isBiometricAvailable checks weak-biometric capability and is not called by the
 * authenticate methods.
 */
package com.example.biometrics

import android.content.Context
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Keeps no prompt; each authenticate call builds a new prompt and its
 * callback.
 */
object MBBiometricManager {
    private var className: String = this::class.java.simpleName
    /**
     * Written just before a crypto-backed authenticate and read by the success callback to label
     * the returned cipher; since this is one field on a singleton, overlapping prompts share it.
     */
    var cipherType: CipherType? = null
    fun authenticateFragment(
        fragment: Fragment,
        listener: AuthenticationListener,
        crypto: Crypto?
    ) {
        // The callbacks run on the main executor of the fragment's context, and requireContext
        // throws if the fragment is not attached.
        val biometricPrompt = BiometricPrompt(
            fragment,
            ContextCompat.getMainExecutor(fragment.requireContext()),
            authenticationCallBack(listener)
        )

        // Pressing the Cancel button ends the prompt with ERROR_NEGATIVE_BUTTON, which reaches the
        // listener as an ERROR result.
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle("Authentication Required!")
            .setSubtitle("Important authentication")
            .setDescription("Please authenticate to proceed.")
            .setNegativeButtonText("Cancel")
            .build()

        // The let block returns the Unit from authenticate, which is not null, so the elvis branch
        // runs only when crypto is null. Recording the type first lets the success callback tag
        // the returned cipher.
        crypto?.let {
            cipherType = crypto.type
            biometricPrompt?.authenticate(promptInfo, BiometricPrompt.CryptoObject(crypto.cipher))
        } ?: biometricPrompt?.authenticate(promptInfo)


    }

    /**
     * Same flow as authenticateFragment, but the prompt is tied to the activity and uses its main
     * executor.
     */
    fun authenticateActivity(
        context: FragmentActivity,
        listener: AuthenticationListener,
        crypto: Crypto?
    ) {
        val biometricPrompt = BiometricPrompt(
            context,
            ContextCompat.getMainExecutor(context),
            authenticationCallBack(listener)
        )

        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle("Authentication Required!")
            .setSubtitle("Important authentication")
            .setDescription("Please authenticate to proceed.")
            .setNegativeButtonText("Cancel")
            .build()

        crypto?.let {
            cipherType = crypto.type
            biometricPrompt?.authenticate(promptInfo, BiometricPrompt.CryptoObject(crypto.cipher))
        } ?: biometricPrompt?.authenticate(promptInfo)
    }

    /**
     * Maps six known error codes to ERROR with the matching BiometricError, a rejected biometric
     * to FAILED, and success to SUCCESS. A success carries a Crypto only when the result holds a
     * CryptoObject.
     */
    internal fun authenticationCallBack(listener: AuthenticationListener): BiometricPrompt.AuthenticationCallback {
        return object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                // Codes outside these six go only to the base implementation, so the listener gets
                // no result for them, for example ERROR_HW_UNAVAILABLE.
                when (errorCode) {
                    BiometricPrompt.ERROR_TIMEOUT -> {
                        listener.onResult(
                            AuthResult(
                                AuthenticationState.ERROR,
                                null,
                                ErrorMsg(BiometricError.ERROR_TIMEOUT, errString)
                            )
                        )
                    }
                    BiometricPrompt.ERROR_CANCELED -> {
                        listener.onResult(
                            AuthResult(
                                AuthenticationState.ERROR,
                                null,
                                ErrorMsg(BiometricError.ERROR_CANCELED, errString)
                            )
                        )
                    }
                    BiometricPrompt.ERROR_LOCKOUT -> {
                        listener.onResult(
                            AuthResult(
                                AuthenticationState.ERROR,
                                null,
                                ErrorMsg(BiometricError.ERROR_LOCKOUT, errString)
                            )
                        )
                    }
                    BiometricPrompt.ERROR_LOCKOUT_PERMANENT -> {
                        listener.onResult(
                            AuthResult(
                                AuthenticationState.ERROR,
                                null,
                                ErrorMsg(BiometricError.ERROR_LOCKOUT_PERMANENT, errString)
                            )
                        )
                    }
                    BiometricPrompt.ERROR_USER_CANCELED -> {
                        listener.onResult(
                            AuthResult(
                                AuthenticationState.ERROR,
                                null,
                                ErrorMsg(BiometricError.ERROR_USER_CANCELED, errString)
                            )
                        )
                    }
                    BiometricPrompt.ERROR_NEGATIVE_BUTTON -> {
                        listener.onResult(
                            AuthResult(
                                AuthenticationState.ERROR,
                                null,
                                ErrorMsg(BiometricError.ERROR_NEGATIVE_BUTTON, errString)
                            )
                        )
                    }
                    else -> super.onAuthenticationError(errorCode, errString)

                }
            }

            /**
             * Fires when a biometric does not match while the prompt stays open, so FAILED can
             * arrive several times before a final SUCCESS or ERROR.
             */
            override fun onAuthenticationFailed() {
                super.onAuthenticationFailed()
                listener.onResult(
                    AuthResult(
                        AuthenticationState.FAILED,
                        null,
                        null
                    )
                )
            }

            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)
                // Null when the prompt was started without a CryptoObject.
                val crypto = result.cryptoObject
                // The type comes from the shared field and not from the result, so it is whatever
                // the most recent crypto-backed call stored.
                crypto?.let {
                    listener.onResult(
                        AuthResult(
                            AuthenticationState.SUCCESS,
                            Crypto(cipherType, it.cipher),
                            null
                        )
                    )
                } ?: listener.onResult(
                    AuthResult(
                        AuthenticationState.SUCCESS,
                        null,
                        null
                    )
                )
            }

        }
    }

    /**
     * True only when the status is BIOMETRIC_SUCCESS for weak or stronger biometrics; any other
     * status, such as no hardware or nothing enrolled, gives false.
     */
    internal fun isBiometricAvailable(context: Context): Boolean{
        val biometricManager = BiometricManager.from(context)

        return biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) ==
                BiometricManager.BIOMETRIC_SUCCESS


    }

    /**
     * Names the six error codes that the callback forwards, independent of the library's integer
     * codes.
     */
    enum class BiometricError{
        ERROR_CANCELED,ERROR_LOCKOUT,ERROR_LOCKOUT_PERMANENT,ERROR_USER_CANCELED,ERROR_NEGATIVE_BUTTON,ERROR_TIMEOUT
    }
}
