/*
 * Holds a nullable Int and Boolean; omitted constructor arguments default to 0 and false.
 */
package com.quatevio.patients.app.onboardingflow.model

data class TTDSponsoredResponse(
    val success: Int? = 0,
    val sponsored: Boolean?=false
)
