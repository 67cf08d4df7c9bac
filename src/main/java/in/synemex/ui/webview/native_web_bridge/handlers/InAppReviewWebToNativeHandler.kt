/*
 * Lets the web page start the in-app review flow by passing the host activity to the rating helper
 * and returning its Boolean result.
 */
package `in`.synemex.ui.webview.native_web_bridge.handlers

import com.google.gson.JsonObject

import `in`.synemex.core.ratings.GoogleRatingHelper
import `in`.synemex.core.web.handler.WebToNativeHandler
import `in`.synemex.core.web.handler.WebViewHost

class InAppReviewWebToNativeHandler(
    private val ratingHelper: GoogleRatingHelper
): WebToNativeHandler<Boolean>() {

    override suspend fun WebViewHost.handle(
        params: JsonObject
    ): Boolean = ratingHelper.launchReviewFlow(requireActivity())

}
