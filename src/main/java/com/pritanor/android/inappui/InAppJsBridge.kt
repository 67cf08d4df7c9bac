/*
 * Lets in-app HTML in a WebView call into the SDK through @JavascriptInterface methods, so the
 * page can report actions and read SDK and app data. trackInAppAction parses a JSON message and
 * dispatches on its actionId. Depending on the action, it calls the in-app or opt-in listeners,
 * the SDK's event and profile calls, or the click handler. The click handler records attribution,
 * notifies the custom HTML listener, broadcasts and opens the deeplink, then closes the message.
 * getSmartechSDKData and getAppData each build a string once and cache it in a field.
 * isClickEnabled is shared state that lets only the first click with a non-blank deeplink act.
 */
package com.pritanor.android.inappui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import com.pritanor.android.Smartech
import com.pritanor.android.storage.EventStore
import com.pritanor.android.deeplink.SMTDeepLinkHandler
import com.pritanor.android.deviceinfo.DeviceInfo
import com.pritanor.android.model.InAppRule
import com.pritanor.android.inapp.InAppCustomHTMLListener
import com.pritanor.android.logger.SMTLogger
import com.pritanor.android.optindialog.OptInActionListener
import com.pritanor.android.preference.SMTPreferenceHelper
import com.pritanor.android.utility.SMTCommonUtility
import java.lang.ref.WeakReference
import org.json.JSONArray
import org.json.JSONObject

/**
 * The rule and every listener are nullable, and each use goes through ?. or ?.let, so a missing
 * one turns that step into a no-op.
 */
internal class InAppJsBridge(
    private val context: Context,
    private var inAppRule: InAppRule?,
    private val optInActionListener: OptInActionListener?,
    private val inAppActionListener: InAppActionListener?,
    private val inAppCustomHtmlListener: InAppCustomHTMLListener?
) {

    private val tag = InAppJsBridge::class.java.simpleName
    /**
     * Filled in place by buildSdkData; it is serialised only once, because smartechDataCache keeps
     * the result.
     */
    private var bridgeData: HashMap<String, Any?> = hashMapOf()
    /**
     * Sent as callbackId in the reply to an SMTInAppGetEventPayload action.
     */
    private val eventCallbackId = "SMTEventCallback"
    private val profileCallbackId = "SMTProfileCallback"
    /**
     * The action names below are the actionId values that handleInAppData compares against, so
     * they must match the strings the HTML sends exactly.
     */
    private val clickActionName = "SMTInAppClick"
    private val closeActionName = "SMTInAppClose"
    private val trackEventActionName = "SMTInAppTrackEventViaSDK"
    private val profilePushActionName = "SMTInAppProfilePushViaSDK"
    private val showMessageActionName = "SMTInAppShowMessageInSDK"
    private val getEventPayloadActionName = "SMTInAppGetEventPayload"
    private val getUserProfileActionName = "SMTInAppGetUserProfile"
    private val invalidActionName = "SMTInAppInvalidAction"
    private val doubleOptInActionName = "SMTPushNotificationDoubleOptIn"
    private val doubleOptOutActionName = "SMTPushNotificationDoubleOptOut"
    private val openDeviceSettingsActionName = "SMTOpenAppDeviceSettings"
    private val showNativePromptActionName = "SMTShowNativeNotificationPrompt"

    /**
     * Becomes false after the first click with a non-blank deeplink, and stays false for this
     * instance.
     */
    private var isClickEnabled = true
    /**
     * Empty means not loaded yet; a load that throws or yields an empty string leaves it empty, so
     * the next call tries again.
     */
    private var smartechDataCache = ""
    private var appDataCache = ""

    /**
     * Entry point from JavaScript, called on the WebView's bridge thread rather than the main
     * thread; a null argument is ignored.
     */
    @JavascriptInterface
    fun trackInAppAction(inAppData: String?) {
        SMTLogger.v(tag, "trackInAppClick called with inApp data: $inAppData")
        inAppData?.let {
            handleInAppData(it)
        }
    }

    private fun handleInAppData(inAppData: String) {
        try {
            // Expected shape is {"actionId":..., "data":{"deeplink":..., "eventName":...,
            // "payload":{...}}}; optString returns an empty string for any missing field.
            val inAppDataJson = JSONObject(inAppData)
            val inAppActionName = inAppDataJson.optString("actionId")
            val deepLinkUrl = inAppDataJson.optJSONObject("data")?.optString("deeplink") ?: ""
            val eventName = inAppDataJson.optJSONObject("data")?.optString("eventName") ?: ""
            SMTLogger.v(tag, "trackInAppAction called with action: $inAppActionName")
            val inAppActionData = inAppDataJson.optJSONObject("data")?.optJSONObject("payload")
            // A missing payload becomes an empty object, so the trackers receive an empty map
            // rather than null.
            val inAppPayload: JSONObject = inAppActionData?.let { inAppActionData } ?: JSONObject()
            // Any actionId not listed here closes the message with the flag set to true, including
            // SMTInAppInvalidAction and an empty or missing actionId.
            when (inAppActionName) {
                clickActionName -> {
                    // Once a click has been handled, later clicks are dropped silently.
                    if (isClickEnabled) {
                        handleCustomHtmlClick(deepLinkUrl, inAppPayload.toString())
                    }
                }
                // An explicit close passes true, whereas a handled click passes false.
                closeActionName -> inAppActionListener?.onInAppClose(true)
                showMessageActionName -> {
                    inAppActionListener?.onShowInSdk()
                    optInActionListener?.onOptInViewReady()
                }
                trackEventActionName -> {
                    Smartech.getInstance(WeakReference(context))
                        .trackEvent(eventName, jsonToMap(inAppPayload))
                }
                profilePushActionName -> {
                    Smartech.getInstance(WeakReference(context)).updateUserProfile(jsonToMap(inAppPayload))
                }
                getEventPayloadActionName -> {
                    // A missing list becomes "[]", which still produces a reply, with an empty
                    // events array.
                    val eventsArray = inAppPayload.optJSONArray("eventNames") ?: JSONArray()
                    sendEventsPayload(eventsArray.toString())
                }
                // Profile requests are answered with an empty JSON object, not with profile data.
                getUserProfileActionName -> sendEmptyPayload()
                // The four opt-in actions only forward to optInActionListener: the settings action
                // calls onOptInAllowed, and the native prompt action calls onOptInRequested.
                doubleOptInActionName -> allowButtonClick(context)
                doubleOptOutActionName -> handleDontAllow(context)
                openDeviceSettingsActionName -> openNotificationSettings(context)
                showNativePromptActionName -> askPushPermission(context)
                else -> inAppActionListener?.onInAppClose(true)
            }
        } catch (e: Throwable) {
            // Malformed JSON or a throwing listener call is only logged; nothing is sent back to
            // the page.
            SMTLogger.printStackTrace(e)
            SMTLogger.e(tag, "Opt in Parsing Error: ${e.message}")
        }
    }

    private fun allowButtonClick(context: Context) {
        SMTLogger.v(tag, "Allow Button clicked")
        optInActionListener?.onOptInPermissionRequested(context)
    }

    private fun handleDontAllow(context: Context) {
        SMTLogger.v(tag, "dont allow Button")
        optInActionListener?.onOptInDenied(context)
    }

    private fun askPushPermission(context: Context) {
        SMTLogger.v(tag, "askSmartechPNPermission called")
        optInActionListener?.onOptInRequested(context)
    }

    private fun openNotificationSettings(context: Context) {
        SMTLogger.v(tag, "openNotificationSetting called")
        optInActionListener?.onOptInAllowed(context)
    }

    /**
     * Handles a click: records attribution, informs the custom HTML listener, then either opens
     * the link itself or hands it to the receiver in a broadcast. Finally it disables further
     * clicks and closes the message.
     */
    private fun handleCustomHtmlClick(intentAction: String, customPayload: String) {
        SMTLogger.v(tag, "IAM clicked payload: $customPayload intentAction: $intentAction")
        // deeplink is the copy that gets rewritten for SMS and encoding; intentAction keeps the
        // raw value for attribution and the custom HTML listener.
        var deeplink: String = intentAction
        // A blank deeplink skips everything, including disabling clicks and closing the message.
        if (intentAction.isNotEmpty()) {
            try {
                // Runs first, so attribution is recorded even if later steps throw.
                handleAttributionUrl(intentAction)
                // SMS deeplinks need the body passed as "?body" instead of "&body"
                val regex = "sms:[0-9]*.&body=(?s:.)*".toRegex()
                // Example: sms:12345&body=Hi matches ([0-9]* takes 1234, . takes 5) and becomes
                // sms:12345?body=Hi; every &body occurrence is replaced.
                if (regex.containsMatchIn(deeplink)) {
                    deeplink = deeplink.replace("&body".toRegex(), "\\?body")
                }
                // This has its own try, so an exception from the app's listener does not stop the
                // deeplink from being handled.
                try {
                    inAppCustomHtmlListener?.let {
                        it.onCustomHtmlInAppClick(intentAction, customPayload)
                        InAppUtility.notifyCustomHtmlListener(it, customPayload)
                    }
                } catch (e: Throwable) {
                    SMTLogger.printStackTrace(e)
                }
                try {
                    SMTLogger.i(tag, "IAM Custom payload from html: $customPayload")
                    inAppRule?.let {
                        SMTLogger.i(tag, "IAM Custom payload from Inapp rule: ${it.payload.customPayload}")
                    }
                    // If either InAppUtility check is true, the SDK starts the link itself;
                    // otherwise the link is only passed in the broadcast.
                    val isCustomDeepLinkHandledBySDK = InAppUtility.isSdkHandled(context)
                    if (isCustomDeepLinkHandledBySDK || InAppUtility.isSdkDeepLink(deeplink)) {
                        SMTLogger.internal(tag, "IAM deeplink handle by SDK")
                        inAppRule?.let {
                            // The deeplink argument is null here; the link is launched by the
                            // delayed block below instead.
                            SMTDeepLinkHandler.smtSendBroadcast(
                                context,
                                SMTDeepLinkHandler.getSmtDeeplinkBroadcastIntent(
                                    context,
                                    null,
                                    InAppUtility.buildExtras(customPayload, it.payload.customPayload),
                                    null,
                                    "InAppMessage"
                                ),
                                "InAppMessage"
                            )
                        }
                        // Posted to the main looper 50 ms later, so the activity start happens on
                        // the main thread after the broadcast; it is skipped when there is no
                        // current activity.
                        Handler(Looper.getMainLooper()).postDelayed(
                            {
                                try {
                                    SMTLogger.internal(tag, "IAM deeplink before encoding: $deeplink")
                                    // Only links that InAppUtility reports as needing encoding are
                                    // rewritten before Uri.parse.
                                    deeplink = if (InAppUtility.needsEncoding(deeplink)) InAppUtility.encodeDeepLink(deeplink) else deeplink
                                    SMTLogger.internal(tag, "IAM final deeplink after encoding: $deeplink")
                                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(deeplink))
                                    InAppUtility.getCurrentActivity()?.startActivity(intent)
                                } catch (e: Throwable) {
                                    SMTLogger.printStackTrace(e)
                                }
                            },
                            50
                        )
                    } else {
                        // Both broadcasts are sent only when inAppRule is set; this branch starts
                        // no activity itself.
                        inAppRule?.let {
                            SMTDeepLinkHandler.smtSendBroadcast(
                                context,
                                SMTDeepLinkHandler.getSmtDeeplinkBroadcastIntent(
                                    context,
                                    deeplink,
                                    InAppUtility.buildExtras(customPayload, it.payload.customPayload),
                                    null,
                                    "InAppMessage"
                                ),
                                "InAppMessage"
                            )
                        }
                    }
                } catch (e: Throwable) {
                    SMTLogger.printStackTrace(e)
                }
            } catch (e: Throwable) {
                SMTLogger.printStackTrace(e)
            }
            // Reached even if any step above threw, so every non-blank click disables clicks and
            // closes the message with the flag set to false.
            isClickEnabled = false
            inAppActionListener?.onInAppClose(false)
        } else {
            SMTLogger.w(tag, "IAM click not performed as the deeplink value is blank.")
        }
    }

    /**
     * Returns the SDK and device data as JSON text, built on the first call and cached, so values
     * such as identity or push token reflect that first call. If serialisation throws, the empty
     * cache is returned and the next call retries.
     */
    @JavascriptInterface
    fun getSmartechSDKData(): String {
        SMTLogger.internal(tag, "getSmartechSDKData called")
        try {
            if (smartechDataCache.isEmpty()) {
                smartechDataCache = JSONObject(buildSdkData()).toString()
            }
        } catch (e: Throwable) {
            SMTLogger.printStackTrace(e)
            SMTLogger.e(tag, "Smartech Error: ${e.message}")
        }
        SMTLogger.internal(tag, "Smartech SDK data passed to JS : $smartechDataCache")
        return smartechDataCache
    }

    @JavascriptInterface
    fun getAppData(): String {
        SMTLogger.internal(tag, "getAppData called")
        try {
            if (appDataCache.isEmpty()) {
                // If the stored value is empty, every call reads the preferences again.
                appDataCache = SMTPreferenceHelper.getAppPreferenceInstance(context, null).getString("smt_app_data", "")
            }
        } catch (e: Throwable) {
            SMTLogger.printStackTrace(e)
        }
        SMTLogger.internal(tag, "AppData passed to JS : $appDataCache")
        return appDataCache
    }

    /**
     * Records event id 42 with the URL only when a rule is present; errors are logged and
     * swallowed, so the click handling continues.
     */
    private fun handleAttributionUrl(messageURL: String?) {
        try {
            SMTCommonUtility.updateAttributionParams(context, messageURL)

            inAppRule?.let {
                inAppActionListener?.recordInAppEvent(42, it, messageURL)
            }
        } catch (
            e: Throwable
        ) {
            SMTLogger.printStackTrace(e)
        }
    }

    /**
     * Writes into the shared bridgeData map; a failure partway keeps the keys written so far and
     * still returns the map, so the page may receive a partial object.
     */
    private fun buildSdkData(): HashMap<String, Any?> {
        try {
            val deviceInfo = DeviceInfo.getInstance(WeakReference(context))
            val smartech = Smartech.getInstance(WeakReference(context))
            val appPreferenceInstance = SMTPreferenceHelper.getAppPreferenceInstance(context, null)
            bridgeData["smtSrc"] = "smartech"
            bridgeData["platform"] = "app"
            try {
                // Defaults to 7 when unset; any other stored level sets enableJavaScriptLogsInSDK
                // to true.
                val logLevel = appPreferenceInstance.getInt("smt_debug_level", 7)
                bridgeData["enableJavaScriptLogsInSDK"] = logLevel != 7
            } catch (e: Throwable) {
                SMTLogger.printStackTrace(e)
            }
            bridgeData["identity"] = smartech.getUserIdentity()
            bridgeData["guid"] = smartech.getDeviceUniqueId()
            bridgeData["appId"] = smartech.getAppID()

            // Each lookup stores null when device, app or country info is unavailable;
            // getDeviceDetails is called again for every key.
            bridgeData["osName"] = deviceInfo.getDeviceDetails()?.osName
            bridgeData["osVersion"] = deviceInfo.getDeviceDetails()?.osVersion
            bridgeData["deviceMake"] = deviceInfo.getDeviceDetails()?.deviceMake
            bridgeData["deviceModel"] = deviceInfo.getDeviceDetails()?.deviceModel
            bridgeData["deviceWidth"] = deviceInfo.getDeviceDetails()?.deviceWidth
            bridgeData["deviceHeight"] = deviceInfo.getDeviceDetails()?.deviceHeight
            bridgeData["deviceLocale"] = deviceInfo.getDeviceDetails()?.deviceLocale
            bridgeData["timeZone"] = deviceInfo.getDeviceDetails()?.timeZone
            bridgeData["lat"] = deviceInfo.getDeviceDetails()?.lat
            bridgeData["lng"] = deviceInfo.getDeviceDetails()?.lng
            bridgeData["advertiserId"] = deviceInfo.getDeviceDetails()?.advertiserId
            bridgeData["screenOrientation"] = deviceInfo.getDeviceDetails()?.screenOrientation

            bridgeData["appBundleId"] = deviceInfo.getAppInfo()?.packageName
            bridgeData["appVersion"] = deviceInfo.getAppInfo()?.appVersionName
            bridgeData["appBuild"] = deviceInfo.getAppInfo()?.appVersionCode
            bridgeData["sdkVersion"] = deviceInfo.getAppInfo()?.sdkVersion

            bridgeData["pushToken"] = appPreferenceInstance.getString("push_token_current")
            bridgeData["countryCode"] = deviceInfo.getCountryInfo()?.countryCode
        } catch (e: Throwable) {
            SMTLogger.printStackTrace(e)
        }
        return bridgeData
    }

    /**
     * Replies with {"callbackId":"SMTEventCallback","data":{"events":[...]}}, which holds the
     * stored payload of each named event. A null or empty string returns without any reply.
     */
    private fun sendEventsPayload(eventsArray: String?) {
        try {
            if (eventsArray.isNullOrEmpty())
                return
            val events = JSONArray(eventsArray)
            val eventsJsonArray = JSONArray()
            for (i in 0 until events.length()) {
                // A non-string element makes this cast throw, which sends an empty array through
                // sendEventsArray instead of the normal reply.
                val eventName = events.get(i) as String?
                val eventRecord = if (!eventName.isNullOrEmpty()) {
                    EventStore.getInstance(WeakReference(context)).getEventRecord(eventName)
                } else {
                    null
                }

                // Names with no stored record are skipped; a stored payload that is not a JSON
                // object makes the whole reply fall to the catch.
                eventRecord?.let {
                    val eventJson = JSONObject(it.payload)
                    eventsJsonArray.put(eventJson)
                }
            }
            val eventsJsonObject = JSONObject()
            eventsJsonObject.put("callbackId", eventCallbackId)
            val eventData = JSONObject()
            eventData.put("events", if (eventsJsonArray.length() > 0) eventsJsonArray else JSONArray())
            eventsJsonObject.put("data", eventData)
            inAppActionListener?.sendDataPayload(eventsJsonObject)
        } catch (e: Throwable) {
            SMTLogger.printStackTrace(e)
            // The error path calls sendEventsArray with an empty array, not the callbackId-wrapped
            // object used on success.
            inAppActionListener?.sendEventsArray(JSONArray())
        }
    }

    private fun sendEmptyPayload() {
        val emptyPayload = JSONObject()
        inAppActionListener?.sendDataPayload(emptyPayload)
    }

    /**
     * Copies top-level keys only: nested objects and arrays stay as JSONObject and JSONArray, and
     * JSON null stays JSONObject.NULL. A null input gives an empty map.
     */
    private fun jsonToMap(objectPayload: JSONObject?): HashMap<String, Any?> {
        val attributesMap = HashMap<String, Any?>()
        if (objectPayload != null) {
            val keys = objectPayload.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                val value = objectPayload.get(key)
                attributesMap[key] = value
            }
        }
        return attributesMap
    }
}
