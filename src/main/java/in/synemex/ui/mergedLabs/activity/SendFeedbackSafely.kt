/*
 * Wraps the launch of the activity's googleRatingHelper review flow in runCatching, so a
 * non-cancellation failure ends here instead of reaching the caller.
 */
package `in`.synemex.ui.mergedLabs.activity

import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.asException

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope

// Runs the rating flow; cancellation is rethrown, any other failure is logged
internal suspend fun CoroutineScope.sendFeedbackSafely(activity: MLOrderDetailActivity) {
    runCatching {
        activity.googleRatingHelper.launchReviewFlow(activity)
    }.onFailure { t ->
        when (t) {
            is CancellationException -> {
                // Rethrowing lets coroutine cancellation keep propagating instead of being
                // swallowed here.
                throw t
            }
            else -> {
                Lg.logError("safeTry", t)
                t.asException()
            }
        }
    }
}
