/*
 * Pairs a NewAskQueryEvent.Events status with a nullable local consultation id.
 */
package com.quatevio.patients.app.idealFlow.model

import com.quatevio.patients.app.onboradingflowchange.NewAskQueryEvent

data class AskQueryResponse(
    val status: NewAskQueryEvent.Events,
    val localConsultationId: String?,
)
