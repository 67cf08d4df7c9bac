package `in`.synemex.core_impl.ratings

import android.app.Activity
import com.google.android.play.core.review.ReviewManagerFactory
import `in`.synemex.core.ratings.GoogleRatingHelper
import kotlinx.coroutines.tasks.await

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
