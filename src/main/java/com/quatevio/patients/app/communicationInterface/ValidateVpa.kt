/*
 * Declares suspend calls that check a VPA through PayU options, a URL, or the VPA itself.
 */
package com.quatevio.patients.app.communicationInterface

import com.quatevio.patients.app.payment.models.PayUOptions

interface ValidateVpa {

    suspend fun validateVpaForPayU(options: PayUOptions, payUID: String): Any

    suspend fun fetchValidationFromUrl(url: String): Any

    suspend fun checkVpa(vpa: String): Any
}
