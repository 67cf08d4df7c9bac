package `in`.synemex.deeplinks.utils

import com.quatevio.patients.common.EventReporterUtilities
import `in`.synemex.core.deeplink.DeeplinkEvents
import `in`.synemex.core.utils.toJson

/**
 * Reports deeplink and Branch lifecycle events. Every event nests its details as a JSON string
 * under the "failurereason" key, even for started and success events.
 */
class AppDeeplinkEvents : DeeplinkEvents {
    /**
     * Log an error when parsing the deeplink.
     *
     * @param deeplinkUrl deeplink which were being launched when the failure happened
     * @param screenName screen on which the failure occured
     * @param reason reason for failure
     * @param campaignId the campaign id of the failing deeplink
     */
    override fun logError(
        deeplinkUrl: String,
        screenName: String,
        campaignId: String,
        reason: String,
        extraDetails: Map<String, Any?>,
    ) {
        // Only the nested details map is serialised to JSON. The url and campaign id stay
        // top-level string properties.
        EventReporterUtilities.trackEventWithMap(
            "DEEPLINK_EXECUTION_FAILURE",
            screenName,
            mapOf(
                "deeplinkurl" to deeplinkUrl,
                "campaignid" to campaignId,
                "failurereason" to mutableMapOf<String, Any?>(
                    "failurereason" to reason,
                ).apply {
                    // Added after the reason entry, so a "failurereason" key in extraDetails
                    // replaces the reason passed in.
                    putAll(extraDetails)
                }.also {
                    // Set last, so this screenName always wins over any "screenName" entry in
                    // extraDetails.
                    it["screenName"] = screenName
                }.toMap().toJson()
            )
        )
    }

    /**
     * Log a deeplink being opened.
     *
     * @param deeplinkUrl deeplink url which is being launched
     * @param screenName screen on which the deeplink is being opened
     * @param campaignId the campaign id of the deeplink
     */
    override fun logOpened(deeplinkUrl: String, screenName: String, campaignId: String) {
        // Carries no extra details. The nested JSON holds only the screenName.
        EventReporterUtilities.trackEventWithMap(
            "DEEPLINK_EXECUTION_STARTED",
            screenName,
            mapOf(
                "deeplinkurl" to deeplinkUrl,
                "campaignid" to campaignId,
                "failurereason" to mutableMapOf<String, Any?>().also { map ->
                    map["screenName"] = screenName
                }.toMap().toJson()
            )
        )
    }

    /**
     * Log a successful deeplink execution.
     *
     * @param deeplinkUrl deeplink which has been executed successfully
     * @param screenName screen from which the deeplink was being launched
     * @param campaignId the campaign id of the deeplink
     */
    override fun logEvent(
        deeplinkUrl: String,
        screenName: String,
        campaignId: String,
        extraDetails: Map<String, Any?>,
    ) {
        EventReporterUtilities.trackEventWithMap(
            "DEEPLINK_EXECUTION_SUCCESS",
            screenName,
            mapOf(
                "deeplinkurl" to deeplinkUrl,
                "campaignid" to campaignId,
                "failurereason" to mutableMapOf<String, Any?>().apply {
                    // extraDetails go in first so the screenName written next can override a
                    // same-named entry.
                    putAll(extraDetails)
                }.also {
                    it["screenName"] = screenName
                }.toMap().toJson()
            )
        )
    }

    /**
     * Log a Branch deeplink execution failure.
     *
     * @param deeplinkUrl deeplink which were being launched when the failure happened
     * @param screenName screen on which the failure occurred
     * @param reason reason for failure
     */
    fun logBranchExecutionFailure(
        deeplinkUrl: String,
        screenName: String,
        reason: String,
    ) {
        // Branch events, unlike the DeeplinkEvents ones, carry no "campaignid" property.
        EventReporterUtilities.trackEventWithMap(
            "BRANCH_EXECUTION_FAILURE",
            screenName,
            mapOf(
                "deeplinkurl" to deeplinkUrl,
                "failurereason" to mutableMapOf<String, Any?>(
                    "failurereason" to reason
                ).also {
                    it["screenName"] = screenName
                }.toMap().toJson()
            )
        )
    }

    /**
     * Log a Branch deeplink being opened.
     *
     * @param deeplinkUrl deeplink url which is being launched
     * @param screenName screen on which the deeplink is being opened
     */
    fun logBranchExecutionStarted(deeplinkUrl: String, screenName: String) {
        EventReporterUtilities.trackEventWithMap(
            "BRANCH_EXECUTION_STARTED",
            screenName,
            mapOf(
                "deeplinkurl" to deeplinkUrl,
                "failurereason" to mutableMapOf<String, Any?>().also { map ->
                    map["screenName"] = screenName
                }.toMap().toJson()
            )
        )
    }

    /**
     * Log a successful Branch deeplink execution.
     *
     * @param deeplinkUrl Branch deeplink which has been executed successfully
     * @param screenName screen from which the deeplink was being launched
     */
    fun logBranchExecutionSuccess(
        deeplinkUrl: String,
        screenName: String,
    ) {
        EventReporterUtilities.trackEventWithMap(
            "BRANCH_EXECUTION_SUCCESS",
            screenName,
            mapOf(
                "deeplinkurl" to deeplinkUrl,
                "failurereason" to mutableMapOf<String, Any?>().also { map ->
                    map["screenName"] = screenName
                }.toMap().toJson()
            )
        )
    }
}
