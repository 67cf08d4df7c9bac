package `in`.synemex.core.ratings

import android.app.Activity

/**
 * The review flow needs an Activity to launch from, so callers pass one in.
 */
interface GoogleRatingHelper {
    /**
     * Launch review flow
     * @param activity to launch flow
     */
    suspend fun launchReviewFlow(activity: Activity): Boolean
}
