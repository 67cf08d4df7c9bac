/*
 * Requests a SafetyNet attestation for a caller-supplied nonce and forwards the outcome to a
 * SafetyNetConnectionListener. On success the listener gets the signed JWS result string; on any
 * error it gets a failure signal. The call returns at once, and the listener fires later when the
 * Play services task completes.
 */
package com.example.safetynetattestation

import android.app.Activity
import com.google.android.gms.safetynet.SafetyNet
import com.google.android.gms.safetynet.SafetyNetApi
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task

object SafetyNetClient {
    fun attest2(
        activity: Activity,
        listener: SafetyNetConnectionListener,
        nonce: ByteArray
    ) {

        val client: com.google.android.gms.safetynet.SafetyNetClient = SafetyNet.getClient(activity)

        val task: Task<SafetyNetApi.AttestationResponse> = client.attest(
            nonce,
            "YOUR_SAFETYNET_API_KEY"
        )

        task.addOnSuccessListener(OnSuccessListener {
            listener.onAttestationSuccess(it.jwsResult)
        })
            .addOnFailureListener(OnFailureListener {
                listener.onConnectionFailed()
            })
    }
}
