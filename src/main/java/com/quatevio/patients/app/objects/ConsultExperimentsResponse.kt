/*
 * Holds a response's success value and experiment details, either possibly null.
 */
package com.quatevio.patients.app.objects

data class ConsultExperimentsResponse(
    val success: Int?,
    val expDetails: ExperimentDetails?
)
