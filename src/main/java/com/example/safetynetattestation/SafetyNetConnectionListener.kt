/*
 * Callback contract that receives either the attestation's JWS string or a failure signal.
 */
package com.example.safetynetattestation

interface SafetyNetConnectionListener {
    fun onAttestationSuccess(jwsResult: String)
    fun onConnectionFailed()
}
