/*
 * Reports the stages of a web-to-native bridge task to analytics through
 * EventReporterUtilities.trackEventWithMap, with one fixed event name per stage: started, success
 * or failed. Each event carries the same screen name along with the page URL, task type and
 * callback id. Because of this, the events for one task can be matched on callbackId. Only the
 * failure event adds a reason.
 */
package `in`.synemex.ui.webview.native_web_bridge.events

import com.quatevio.patients.common.EventReporterUtilities

object WebToNativeEvents {

    fun reportTaskStarted(url: String, taskType: String, callbackId: String) {
        EventReporterUtilities.trackEventWithMap(
            "WEB_TO_NATIVE_TASK_STARTED",
            "WebViewActivity",
            mapOf(
                "webUrl" to url,
                "taskType" to taskType,
                "callbackId" to callbackId
            )
        )
    }

    fun reportTaskSuccess(url: String, taskType: String, callbackId: String) {
        EventReporterUtilities.trackEventWithMap(
            "WEB_TO_NATIVE_TASK_SUCCESS",
            "WebViewActivity",
            mapOf(
                "webUrl" to url,
                "taskType" to taskType,
                "callbackId" to callbackId
            )
        )
    }

    /**
     * The reason is sent as given, so an empty reason still adds the key with an empty value.
     */
    fun reportTaskFailed(url: String, taskType: String, callbackId: String, reason: String) {
        EventReporterUtilities.trackEventWithMap(
            "WEB_TO_NATIVE_TASK_FAILED",
            "WebViewActivity",
            mapOf(
                "webUrl" to url,
                "taskType" to taskType,
                "callbackId" to callbackId,
                "reason" to reason
            )
        )
    }
}
