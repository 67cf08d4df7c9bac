/*
 * Carries a video call's identifiers and flags, read from the same extra keys that createIntent
 * writes.
 */
package com.quatevio.patients.voip.video_call

import androidx.compose.runtime.Immutable
import androidx.lifecycle.SavedStateHandle

@Immutable
data class VideoCallParams(
    val consultId: String,
    val patientId: String,
    val doctorId: String,
    val doctorName: String,
    val channelName: String,
    val doctorImage: String,
    val sessionId: String,
    val autoPickUp: Boolean,
    val fromNotification: Boolean
) {
    @Suppress("unused")
    constructor(savedStateHandle: SavedStateHandle) : this(
        savedStateHandle["consultationId"] ?: "",
        savedStateHandle["ePatientid"] ?: "",
        savedStateHandle["eDoctorid"] ?: "",
        savedStateHandle["eDocname"] ?: "",
        savedStateHandle["eChannelname"] ?: "",
        savedStateHandle["eDocimage"] ?: "",
        savedStateHandle["eSessionid"] ?: "",
        savedStateHandle.get<Any>("autoPickCall") == "true",
        savedStateHandle.get<Any>("openFromNotifForEvent") == "true"
    )

}
