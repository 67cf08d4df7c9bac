package `in`.synemex.core_impl.ratings

import android.app.Activity
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.tasks.Task
import `in`.synemex.core.ratings.GoogleRatingHelper
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class GoogleRatingHelperImpl : GoogleRatingHelper {
    override suspend fun launchReviewFlow(activity: Activity): Boolean {
        val manager = ReviewManagerFactory.create(activity.applicationContext)

        // Both awaits throw if the Play task fails, so true means only that the flow task
        // completed.
        val reviewInfo = manager.requestReviewFlow().await()
        manager.launchReviewFlow(activity, reviewInfo).await()
        return true
    }
}

/**
 * The Play Core task of the review API as a suspend call (kotlinx' await takes only the
 * play-services Task): the result on success, the task's exception on failure.
 */
private suspend fun <T> Task<T>.await(): T = suspendCoroutine { continuation ->
    addOnCompleteListener { task ->
        if (task.isSuccessful) continuation.resume(task.result) else continuation.resumeWithException(task.exception!!)
    }
}
