/*
 * Receives prompt outcomes, each as one AuthResult, from the biometric authentication callback.
 */
package com.example.biometrics

interface AuthenticationListener {
    fun onResult(result: AuthResult)
}
