/*
 * Default no-op bodies let implementers override only the actions they need.
 */
package com.quatevio.patients.voip.video_call

import androidx.compose.runtime.Immutable

@Immutable
interface VideoCallScreenActions {
    suspend fun reconnect() {}
    suspend fun endCall() {}
}
