/*
 * Names the JSON keys that AppConfig.applyRemoteConfig looks up in the remote config.
 */
package `in`.synemex.util

class AppConfigKeys {
    /**
     * Each boolean key equals the name of the AppConfig flag it sets. The three string keys do
     * not: tpaBaseUrl feeds the service base URLs, loginGetHelpUrl feeds baseUrl and
     * regexForDomainCheck feeds personalEmailRegex. The entries are var and are read at each
     * applyRemoteConfig call.
     */
    companion object {
        var tpaBaseUrlKey = "tpaBaseUrl"
        var loginGetHelpUrlKey = "loginGetHelpUrl"
        var regexForDomainCheckKey = "regexForDomainCheck"
        var hideSkipFromIdealLoginBSKey= "hideSkipFromIdealLoginBS"
        var disableWebViewCachingKey = "disableWebViewCaching"
        var hideInAppPlayStoreReviewsKey = "hideInAppPlayStoreReviews"
        var hideC2MAutoCartFlowKey = "hideC2MAutoCartFlow"
        var hidePersonalEmailCheckKey = "hidePersonalEmailCheck"
        var hideCallFromNeedHelpKey = "hideCallFromNeedHelp"
        var hideCallFromMoreOptionsCCKey = "hideCallFromMoreOptionsCC"
        var hideCallFromMoreOptionsCtoBKey = "hideCallFromMoreOptionsCtoB"
        var hideCallFromSlotSelectionKey = "hideCallFromSlotSelection"
        var hideCallFromRescheduleSlotSelectionKey = "hideCallFromRescheduleSlotSelection"
        var hideCallFromVendorListKey = "hideCallFromVendorList"
        var hideOfflineConsultsFromGOTKey= "hideOfflineConsultsFromGOT"
    }
}
