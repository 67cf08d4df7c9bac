/*
 * Registers this device as a test device from a deeplink and keeps the stored test in-app rules in
 * step with that status. handleDeeplink accepts only the smartech_sdk_td host and checks the auth
 * key and app id with isValidDeeplinkAuth. addTestDevice then sends a POST whose replies come back
 * to this same object, and a success stores isThisDeviceTestDevice = 1. processTestInAppRules
 * checks the stored "guids" list against this device's id. On a match, updateTestInAppRules
 * inserts the matching rules and saves their ids in smtTestIamIds. Otherwise the previously saved
 * test rules are deleted.
 */
package com.pritanor.android.core

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.pritanor.android.Smartech
import com.pritanor.android.db.InAppDbHelper
import com.pritanor.android.deviceinfo.DeviceInfo
import com.pritanor.android.deviceinfo.ToastHelper
import com.pritanor.android.inappui.InAppRuleParser
import com.pritanor.android.inappui.InAppUtility
import com.pritanor.android.event.SMTEventCommonDataDump
import com.pritanor.android.logger.SMTLogger
import com.pritanor.android.network.SMTEnumHttpMethodType
import com.pritanor.android.network.SMTNetworkManager
import com.pritanor.android.network.SMTRequestQueue
import com.pritanor.android.network.SMTResponseListener
import com.pritanor.android.network.models.SMTRequest
import com.pritanor.android.network.models.SMTResponse
import com.pritanor.android.preference.SMTPreferenceHelper
import com.pritanor.android.utility.SMTCommonUtility
import org.json.JSONArray
import org.json.JSONObject
import java.lang.ref.WeakReference
import java.util.HashMap

/**
 * The Context is held only through a WeakReference; each method reads it again and skips its
 * context-dependent work once it has been cleared.
 */
class TestDeviceHandler(private val contextRef: WeakReference<Context>) : SMTResponseListener {

    private val tag = TestDeviceHandler::class.java.simpleName

    /**
     * Returns true as soon as the link passes the auth check, even when the context is gone and no
     * request is sent. Returns false when there is no data, the host differs, auth fails or
     * anything throws.
     */
    internal fun handleDeeplink(deeplinkIntent: Intent?): Boolean {
        try {
            val dataString = deeplinkIntent?.data?.toString()

            if (dataString != null) {
                SMTLogger.v(tag, "Smartech deeplink data:: $dataString")
                val data = Uri.parse(dataString)
                val deeplinkhost = data.host
                SMTLogger.v(tag, "Smartech deeplinkhost: $deeplinkhost")

                if (deeplinkhost == "smartech_sdk_td") {
                    val auth = data.getQueryParameter("authKey")
                    val osName = data.getQueryParameter("osName")
                    val appIdFromDeepLink = data.getQueryParameter("appId")
                    SMTLogger.v(
                        tag,
                        "authkey=${if (auth.isNullOrEmpty()) auth else "****"} - osName=$osName - appId=$appIdFromDeepLink"
                    )

                    return if (isValidDeeplinkAuth(auth, appIdFromDeepLink)) {
                        SMTLogger.internal(tag, "data valid, making api call..")
                        contextRef.get()?.let {
                            addTestDevice(auth, 1, SMTCommonUtility.getClientId(it))
                        }
                        true
                    } else {
                        false
                    }
                }
            }
            return false
        } catch (e: Throwable) {
            SMTLogger.printStackTrace(e)
        }
        return false
    }

    /**
     * The request is built only for a positive client id; 0 or less shows an error toast and sends
     * nothing. This object is the response listener, so the result arrives in onResponseSuccess or
     * onResponseFailure.
     */
    internal fun addTestDevice(authKey: String?, tdSrc: Int, cid: Int) {
        if (cid > 0) {
            val smtRequest = SMTRequest.Builder()
                .setHttpMethod(SMTEnumHttpMethodType.POST)
                .setBaseUrl(getBaseUrl())
                .setEndPoint(buildEndpoint())
                .setParams(buildParams(authKey, tdSrc, cid))
                .setApiId(SMTRequest.SMTApiTypeID.ADD_TO_TEST_DEVICE)
                .setResponseListener(this)
            SMTNetworkManager.getInstance(SMTRequestQueue.getInstance())
                .processRequest(smtRequest.build())
        } else {
            SMTLogger.e(tag, "client id missing on appinit json")
            ToastHelper.showToast("client id missing on appinit json")
        }
    }

    /**
     * Appends the common URL parameters from SMTEventCommonDataDump as the query string. If the
     * context is gone or building them throws, the bare path is used.
     */
    private fun buildEndpoint(): String {
        return try {
            val smartechContext = contextRef.get()
            if (smartechContext != null) {
                val eventCommonData = SMTEventCommonDataDump(smartechContext)
                val queryString = eventCommonData.getURLParameters()
                "v3/test_device/add?" + queryString
            } else {
                "v3/test_device/add"
            }
        } catch (e: Throwable) {
            SMTLogger.printStackTrace(e)
            "v3/test_device/add"
        }
    }

    /**
     * Reads the "guids" preference as a JSON array and looks for this device's id in it. A cleared
     * context, or a stored value that fails to parse or read, gives false.
     */
    internal fun isTestDevice(): Boolean {
        try {
            contextRef.get()?.let {
                SMTPreferenceHelper.getAppPreferenceInstance(it).run {
                    val testGuidArray = JSONArray(getString("guids"))
                    val guid = Smartech.getInstance(contextRef).getDeviceUniqueId()
                    return containsGuid(guid, testGuidArray)
                }
            }

        } catch (e: Throwable) {
            SMTLogger.e(tag, e.message.toString())
        }
        return false
    }

    /**
     * Scans every element and compares it with equals, so only string elements equal to guid
     * match. For example, ["a","b"] with "b" matches at index 1, while a numeric element never
     * matches. A null array gives false.
     */
    fun containsGuid(guid: String, guidsArray: JSONArray?): Boolean {
        try {
            if (guidsArray != null) {
                for (i in 0 until guidsArray.length()) {
                    if (guidsArray.get(i).equals(guid)) {
                        return true
                    }
                }
            }
        } catch (e: Throwable) {
            SMTLogger.printStackTrace(e)
        }

        return false
    }

    /**
     * Falls back to an empty string when the context is gone or the lookup yields null.
     */
    private fun getBaseUrl(): String {
        return contextRef.get()?.let {
            SMTPreferenceHelper.getAppPreferenceInstance(it.applicationContext)
                .getString("SMT_BASE_URL_ADD_TEST_DEVICE")
        }
            ?: ""
    }

    /**
     * The isThisDeviceTestDevice flag is rewritten on each call: 1 with rule insertion, or 0 with
     * cleanup of the rules saved earlier.
     */
    internal fun processTestInAppRules(testInAppRules: JSONArray?) {
        try {
            contextRef.get()?.let { context ->
                if (isTestDevice()) {
                    SMTPreferenceHelper.getAppPreferenceInstance(context).setInt(
                        "isThisDeviceTestDevice",
                        1
                    )
                    SMTLogger.v(tag, "This is a test device")
                    ToastHelper.showToastOnUiThread("This is a test device")
                    updateTestInAppRules(testInAppRules)
                } else {
                    SMTPreferenceHelper.getAppPreferenceInstance(context).setInt(
                        "isThisDeviceTestDevice",
                        0
                    )
                    // If the saved id list is null, nothing is deleted and smtTestIamIds stays as
                    // it is. An empty list skips the delete but still clears the preference.
                    val inAppIds = InAppUtility.getTestIamIds(context)
                    if (inAppIds != null) {
                        if (inAppIds.isNotEmpty()) {
                            InAppDbHelper.getInstance(contextRef)
                                .deleteRules(inAppIds)
                        }
                        SMTPreferenceHelper.getAppPreferenceInstance(context)
                            .setString(
                                "smtTestIamIds", ""
                            )
                    }
                }
            }
        } catch (ex: Throwable) {
            ex.printStackTrace()
        }
    }

    /**
     * For each rule whose "guids" holds this device's id, the rule is parsed, inserted and its
     * first parsed id collected. Every other rule is deleted by its "id". The collected ids are
     * stored as "('id1','id2')". An empty array stores an empty string, and a null array is only
     * logged.
     */
    private fun updateTestInAppRules(testInAppRules: JSONArray?) {
        try {
            testInAppRules?.let { testInAppArray ->
                if (testInAppArray.length() > 0) {
                    val guid = Smartech.getInstance(contextRef).getDeviceUniqueId()
                    // Collects the ids of matching rules as "('id1','id2')"
                    val testIamIds = StringBuilder()
                    testIamIds.append("(")
                    for (i in 0 until testInAppArray.length()) {
                        val guidArray = testInAppArray.optJSONObject(i)?.optJSONArray("guids")
                        if (containsGuid(guid, guidArray)) {
                            SMTLogger.internal(tag, "TestDevice guid present in test list.")
                            testInAppArray.optJSONObject(i)?.let { jsonObject ->
                                jsonObject.put("tc", 1)
                                val convertedList =
                                    InAppRuleParser().parseRules(jsonObject)
                                InAppDbHelper.getInstance(contextRef)
                                    .insertRules(convertedList)

                                // A comma is added only once an id already follows "(". For
                                // example, if rule 0 does not match and rules 1 and 2 give ids b
                                // and c, then at i = 1 the length is 1, so "'b'" is added without
                                // a comma. At i = 2 ",'c'" is added, giving "('b','c')". If
                                // nothing matches, "()" is stored.
                                if (i > 0 && testIamIds.length > 1) {
                                    testIamIds.append(",'${convertedList[0].id}'")
                                } else {
                                    testIamIds.append("'${convertedList[0].id}'")
                                }
                            }
                        } else {
                            SMTLogger.internal(tag, "TestDevice not present in test list.")
                            // Removes the stored copy of a rule that does not list this device, so
                            // losing test status for one rule drops it locally.
                            deleteTestInAppRule(testInAppArray.optJSONObject(i).optString("id"))
                        }
                    }
                    testIamIds.append(")")
                    contextRef.get()?.let { context ->
                        SMTPreferenceHelper.getAppPreferenceInstance(context).setString(
                            "smtTestIamIds",
                            testIamIds.toString()
                        )
                    }
                } else {
                    contextRef.get()?.let { context ->
                        SMTPreferenceHelper.getAppPreferenceInstance(context)
                            .setString("smtTestIamIds", "")
                    }
                }
            } ?: SMTLogger.internal(tag, "Test in app rules are null")
        } catch (e: Throwable) {
            SMTLogger.printStackTrace(e)
        }
    }

    /**
     * Wraps the application context in a new WeakReference for the database helper rather than
     * reusing contextRef.
     */
    private fun deleteTestInAppRule(iamId: String?) {
        contextRef.get()?.let {
            InAppDbHelper.getInstance(WeakReference(it.applicationContext))
                .deleteRules(listOf(iamId))
        }
    }

    /**
     * Shows the server's failure message to the user as well as logging it.
     */
    override fun onResponseFailure(response: SMTResponse) {
        try {
            SMTLogger.e(tag, "Add Test Device failure :: ${response.message}")
            ToastHelper.showToastOnUiThread(response.message)
        } catch (e: Throwable) {
            SMTLogger.printStackTrace(e)
        }
    }

    /**
     * Sets the same test-device flag that processTestInAppRules writes, so the status holds before
     * the next rule sync.
     */
    override fun onResponseSuccess(response: SMTResponse) {
        try {
            SMTLogger.v(tag, "Add Test Device success :: ${response.message}")
            contextRef.get()?.let {
                SMTPreferenceHelper.getAppPreferenceInstance(it)
                    .setInt("isThisDeviceTestDevice", 1)
            }
            ToastHelper.showToastOnUiThread(response.message)
        } catch (e: Throwable) {
            SMTLogger.printStackTrace(e)
        }
    }

    /**
     * Both values must be present and equal. For example, deeplink appId "x" with an empty SDK app
     * id fails, and so do "x" against "y". Each failure shows a toast.
     */
    private fun isValidDeeplinkAuth(authKey: String?, appIdFromDeeplink: String?): Boolean {
        if (authKey == null || authKey.isEmpty()) {
            ToastHelper.showToast("auth key is empty")
            SMTLogger.e(tag, "auth key is empty")
            return false
        }

        val appId =
            Smartech.getInstance(contextRef).getAppID() ?: ""
        if (!appIdFromDeeplink.isNullOrEmpty() && appId.isNotEmpty()) {
            if (appIdFromDeeplink == appId) {
                return true
            }
        }

        ToastHelper.showToast("appId is either empty or not valid")
        SMTLogger.e(tag, "appId is either empty or not valid")
        return false
    }

    /**
     * Builds a one-element array holding a single object. If the context is gone, only the
     * DeviceInfo lookup runs and the result is [{}]. Missing device or app details become "NA",
     * and a missing oldGuid becomes an empty string.
     */
    private fun buildParams(authKey: String?, tdSrc: Int, cid: Int): JSONArray {
        val paramMap = HashMap<String, Any?>()
        val paramArray = JSONArray()

        val deviceInfo = DeviceInfo.getInstance(contextRef)
        contextRef.get()?.let {
            paramMap["appId"] =
                SMTPreferenceHelper.getAppPreferenceInstance(it)
                    .getString("app_id")
            paramMap["authKey"] = authKey
            paramMap["tdSrc"] = tdSrc
            paramMap["cid"] = cid
            paramMap["guid"] =
                Smartech.getInstance(contextRef).getDeviceUniqueId()
            paramMap["oldGuid"] =
                SMTPreferenceHelper.getAppPreferenceInstance(it)
                    .getString("oldGuid", "")
            paramMap["osName"] = "android"
            paramMap["osVersion"] =
                deviceInfo.getDeviceDetails()?.osVersion ?: "NA"
            paramMap["appVersion"] =
                deviceInfo.getAppInfo()?.appVersionName ?: "NA"
            paramMap["sdkVersion"] =
                deviceInfo.getAppInfo()?.sdkVersion ?: "NA"
            paramMap["deviceMake"] =
                deviceInfo.getDeviceDetails()?.deviceMake ?: "NA"
            paramMap["deviceModel"] =
                deviceInfo.getDeviceDetails()?.deviceModel ?: "NA"
        }

        // The HashMap is cast to the Map type that the JSONObject constructor accepts.
        paramArray.put(JSONObject(paramMap as Map<Any?, Any?>?))
        return paramArray
    }
}
