/*
 * Wraps the Google in-app review flow as an RxJava Single.
 */
package com.quatevio.patients.common

import `in`.synemex.core.logs.Lg
import `in`.synemex.core.ratings.GoogleRatingHelper
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle

/**
 * The Single emits launchReviewFlow's result; any Exception it throws is logged and turned into
 * false instead of an error.
 */
fun requestAndLaunchGoogleReviewDialogSingle(helper: GoogleRatingHelper, activity: BaseActivity): Single<Boolean> =
    rxSingle {
        try {
            helper.launchReviewFlow(activity)
        } catch (e: Exception) {
            Lg.logError("In-app review", e)
            return@rxSingle false
        }
    }
