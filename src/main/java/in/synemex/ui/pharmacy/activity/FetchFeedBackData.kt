/*
 * Fetches feedback data for an id and, on the main thread, adds a CsatCaptureFragment sheet when
 * the order is delivered and no feedback has been received. Network failures and errors while
 * showing the sheet are only logged.
 */
package `in`.synemex.ui.pharmacy.activity

import `in`.synemex.core.logs.Lg
import `in`.synemex.ui.pharmacy.fragment.CsatCaptureFragment
import `in`.synemex.ui.pharmacy.model.GetFeedbackResponse
import `in`.synemex.ui.pharmacy.retrofit.MedsAPIInterface
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Returns nothing, so the only visible result is the sheet being added.
 */
private suspend fun MedsHomeActivity.fetchFeedBackData(api: MedsAPIInterface, id: String) {
    runCatching {
        api.getFeedback(id)
    }.onSuccess { response ->
        withContext(Dispatchers.Main) {
            // Stops before any fragment work once the activity is finishing.
            if (isFinishing) return@withContext
            try {
                // Only an HTTP 200 is handled; any other status, or a null body or field, shows
                // nothing.
                if (response.code() == 200) {
                    val responseBody = response.body() as GetFeedbackResponse?
                    val requestData = responseBody?.requestData
                    val feedbackRating = responseBody?.feedbackRating
                    if (requestData != null && feedbackRating != null) {
                        // Ask for feedback on a delivered order only once, and never while a sheet is already shown
                        if (
                            requestData.orderStatus.equals("Delivered", ignoreCase = true) &&
                            !requestData.userFeedbackReceived &&
                            supportFragmentManager.fragments.none { it is CsatCaptureFragment }
                        ) {
                            val dialog = CsatCaptureFragment.newInstance(
                                requestData = requestData,
                                feedbackRating = feedbackRating,
                            )
                            // commitAllowingStateLoss lets the add go through after the activity
                            // has saved its state instead of throwing, so the sheet may be dropped
                            // on restore. The duplicate check above tests the fragment type, not
                            // this tag.
                            supportFragmentManager
                                .beginTransaction()
                                .add(dialog, CsatCaptureFragment::class.java.simpleName)
                                .commitAllowingStateLoss()
                        }
                    }
                }
            } catch (e: Throwable) {
                // Any error raised while building or adding the sheet is logged here and not
                // rethrown.
                Lg.logException(e)
            }
        }
    }.onFailure { e ->
        Lg.logException(e)
    }
}
