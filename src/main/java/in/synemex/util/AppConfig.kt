/*
 * Holds app-wide feature flags and URLs as mutable companion fields with built-in defaults, and
 * overwrites them from a remote JSON config. applyRemoteConfig looks up each key named in
 * AppConfigKeys through readString or readBoolean. Those return null for absent or unreadable
 * entries, and only non-null results are assigned. The ConsultsAppConfig overrides read the
 * companion fields on every call, so they reflect whatever the last applyRemoteConfig set.
 */
package `in`.synemex.util

import com.quatevio.patients.common.ApplicationValues
import com.quatevio.patients.config.ConsultsAppConfig

import `in`.synemex.core.logs.Lg
import `in`.synemex.remote.service.RemoteServiceFactory

import org.json.JSONObject

/**
 * Instances keep no state of their own; every instance answers from the shared companion flags.
 */
class AppConfig : ConsultsAppConfig {
    override fun isChatEnabled() = disableWebViewCaching

    override fun isVideoEnabled() = hideC2MAutoCartFlow

    override fun isArchiveEnabled() = hideInAppPlayStoreReviews

    /**
     * Fields keep their defaults until applyRemoteConfig runs; three Boolean flags start true and
     * all the other Boolean flags start false.
     */
    companion object{
        var hideCallFromNeedHelp: Boolean = false
        var hideCallFromMoreOptionsCC: Boolean = false
        var hideCallFromMoreOptionsCtoB: Boolean = false
        var hideCallFromSlotSelection: Boolean = false
        var hideCallFromRescheduleSlotSelection: Boolean = false
        var hideCallFromVendorList: Boolean = false
        var hideOfflineConsultsFromGOT: Boolean = false
        var hideSkipFromIdealLoginBS: Boolean = false
        var disableWebViewCaching: Boolean = false
        var hideInAppPlayStoreReviews: Boolean = true
        var hideC2MAutoCartFlow: Boolean = true
        var hidePersonalEmailCheck: Boolean = true
        var baseUrl : String = "https://corplogin-faqhelp.example/"
        /**
         * Default pattern for the personal-email check, replaced whole when the remote config
         * supplies a non-empty regexForDomainCheck value.
         */
        var personalEmailRegex : String = ".*@(gmail.com|yahoo.com|yahoo.co.in|yahoo.in|rediffmail.com|live.com|hotmail.com|outlook.com|rediff.com)"

        /**
         * A key missing from the JSON leaves its field at the previous value rather than resetting
         * it to the default, so repeated calls only layer changes. Each key is read and applied
         * independently, so one unreadable entry does not stop the rest.
         */
        fun applyRemoteConfig(appConfig: JSONObject) {
            // The TPA base URL is not kept in this class; the same string is pushed into both
            // RemoteServiceFactory and ApplicationValues.
            readString(appConfig, AppConfigKeys.tpaBaseUrlKey)?.let {
                RemoteServiceFactory.bifrostBaseUrl = it
                ApplicationValues.bifrostBaseUrl = it
            }
            readString(appConfig, AppConfigKeys.loginGetHelpUrlKey)
                ?.let {
                    baseUrl = it
                }
            readString(appConfig, AppConfigKeys.regexForDomainCheckKey)
                ?.let {
                    personalEmailRegex = it
                }
            readBoolean(appConfig, AppConfigKeys.hideCallFromNeedHelpKey)
                ?.let {
                    hideCallFromNeedHelp = it
                }
            readBoolean(appConfig, AppConfigKeys.hideCallFromMoreOptionsCCKey)
                ?.let {
                    hideCallFromMoreOptionsCC = it
                }
            readBoolean(appConfig, AppConfigKeys.hideCallFromMoreOptionsCtoBKey)
                ?.let {
                    hideCallFromMoreOptionsCtoB = it
                }
            readBoolean(appConfig, AppConfigKeys.hideCallFromSlotSelectionKey)
                ?.let {
                    hideCallFromSlotSelection = it
                }
            readBoolean(appConfig, AppConfigKeys.hideCallFromRescheduleSlotSelectionKey)
                ?.let {
                    hideCallFromRescheduleSlotSelection = it
                }
            readBoolean(appConfig, AppConfigKeys.hideCallFromVendorListKey)
                ?.let {
                    hideCallFromVendorList = it
                }

            readBoolean(appConfig, AppConfigKeys.hideOfflineConsultsFromGOTKey
            )
                ?.let {
                    hideOfflineConsultsFromGOT = it
                }
            readBoolean(appConfig, AppConfigKeys.hideSkipFromIdealLoginBSKey)
                ?.let {
                    hideSkipFromIdealLoginBS = it
                }
            readBoolean(appConfig, AppConfigKeys.disableWebViewCachingKey)
                ?.let {
                    disableWebViewCaching = it
                }
            readBoolean(appConfig, AppConfigKeys.hideInAppPlayStoreReviewsKey)
                ?.let {
                    hideInAppPlayStoreReviews = it
                }

            readBoolean(appConfig,AppConfigKeys.hideC2MAutoCartFlowKey)
                ?.let {
                    hideC2MAutoCartFlow = it
                }

            readBoolean(appConfig,AppConfigKeys.hidePersonalEmailCheckKey)
                ?.let {
                    hidePersonalEmailCheck = it
                }
        }

        /**
         * Returns null when the key is absent. A present value that getBoolean cannot read throws,
         * is logged, and also yields null, so callers cannot tell the two cases apart.
         */
        private fun readBoolean(appConfig: JSONObject, key:String): Boolean? {
            return try {
                if (appConfig.has(key)) {
                    return appConfig.getBoolean(key)
                }
                null
            } catch (ex: Exception) {
                Lg.logException(ex)
                null
            }
        }

        private fun readString(appConfig: JSONObject,key:String): String? {
            return try {
                // An empty string is treated like a missing key, so the remote config cannot blank
                // out a URL or the regex.
                if (appConfig.has(key) && !appConfig.getString(key).isNullOrEmpty()) {
                    return appConfig.getString(key)
                }
                null
            } catch (ex: Exception) {
                Lg.logException(ex)
                null
            }
        }

    }
}
