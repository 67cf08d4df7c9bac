/*
 * Holds a plain list of beneficiary strings, nested in StaticConsultData.
 */
package com.quatevio.patients.app.payment.payscreen.models.staticapi

data class BeneficiariesL(
    val beneficiaries: List<String>
)
