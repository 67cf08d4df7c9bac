/*
 * Pairs a mapped BiometricError with the text that came with the prompt error.
 */
package com.example.biometrics

data class ErrorMsg(
    val errorCode: MBBiometricManager.BiometricError,
    val errString: CharSequence
)
