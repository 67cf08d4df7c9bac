/*
 * Callbacks for reporting deeplink outcomes, each tagged with the link URL, screen name and
 * campaign id.
 */
package `in`.synemex.core.deeplink

interface DeeplinkEvents {
    fun logError(deeplinkUrl: String, screenName: String, campaignId: String, reason: String, extraDetails: Map<String, Any?>)

    fun logOpened(deeplinkUrl: String, screenName: String, campaignId: String)

    fun logEvent(deeplinkUrl: String, screenName: String, campaignId: String, extraDetails: Map<String, Any?>)
}
