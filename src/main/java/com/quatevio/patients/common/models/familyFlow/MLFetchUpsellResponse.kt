/*
 * Holds an upsell reply with no defaulted or nullable fields; headers, resultAnalysis and
 * trailingHeaders hold Any elements that callers must cast.
 */
package com.quatevio.patients.common.models.familyFlow

data class MLFetchUpsellResponse(
    val headers: List<Any>,
    val isSuccess: Boolean,
    val isSuccessStatusCode: Boolean,
    val labsUpsellDetails: LabsUpsellDetails,
    val reasonPhrase: String,
    val resultAnalysis: List<Any>,
    val serverDate: String,
    val statusCode: String,
    val trailingHeaders: List<Any>,
    val version: Version
)
