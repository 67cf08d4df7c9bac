package com.quatevio.patients.voip.video_call.agora

import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.recordError
import java.util.concurrent.CancellationException

class AgoraCallManagerImplSubmitCallRating(private val rating: Int, private val manager: AgoraCallManagerImpl) {
    suspend fun run() {
         runCatching {
            // Ratings 1–4 get fixed labels; every other value, including 0, negatives and 5, gets
            // "Outstanding!".
            val text = when(rating) {
                1 -> "Very bad!"
                2 -> "Bad"
                3 -> "Good"
                4 -> "Excellent"
                else -> {
                    "Outstanding!"
                }
            }
            // The raw rating is sent, not clamped, and callRated fires only if rate returns
            // without throwing.
            manager.callClient.rate(manager.callClient.callId, rating, text)
            manager.eventsHelper.callRated(rating)
        }.onFailure {
            // Cancellation must propagate; anything else is logged and reported
            if (it is CancellationException) throw it
            Lg.logError("safeTry", it)
            recordError(it)
        }
    }
}
