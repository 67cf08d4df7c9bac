/*
 * Builds Branch analytics events and logs them against the application context. Each push method
 * first attaches one shared block of identity properties, read from ApplicationValues and from
 * SharedPrefApp with empty-string, 0 or 0L defaults. It then adds its own extras: a base URL and
 * timestamp for the view methods, a caller map or a single pair for the generic methods, and
 * revenue fields for payments. The shared block is written out separately in all seven push
 * methods, so a new common property must be added to each of them. containsDigit is used by the
 * payment method to mask card-like payment sources.
 */
package com.quatevio.patients.common

import com.quatevio.patients.app.sharedPref.SharedPrefApp
import `in`.synemex.core.coroutines.MbDispatchers
import `in`.synemex.core.coroutines.appScope
import `in`.synemex.core.logs.Lg
import io.branch.referral.util.BranchEvent
import io.branch.referral.util.CurrencyType
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlinx.coroutines.launch

/**
 * Every push method returns at once. It launches on appScope with MbDispatchers.ioDispatcher, so
 * preference values are read when the coroutine runs, not when the caller invokes it.
 */
object BranchIOUtils {
    /**
     * Sends only the shared identity block under the given event name. Nothing else from the
     * caller is attached.
     */
    fun pushBranchEvent(eventName: String) {
        appScope.launch(MbDispatchers.ioDispatcher) {
            val branchEvent = BranchEvent(eventName).apply {
                addCustomDataProperty("platform", ApplicationValues.platform)
                addCustomDataProperty("patientId", ApplicationValues.patient.patId)
                addCustomDataProperty("appVersion", ApplicationValues.appVersion)
                addCustomDataProperty(
                    "synemexUserId",
                    SharedPrefApp.getString("PREF_SYNEMEX_USER_ID", "")
                )
                // Sends the same preference as "synemexUserId" under a second key, so both names
                // carry one value.
                addCustomDataProperty("mbUserId", SharedPrefApp.getString("PREF_SYNEMEX_USER_ID", ""))
                addCustomDataProperty("maid", SharedPrefApp.getString("PREF_MA_ID", ""))
                // Sent under a property name that differs from the preference key it is read from.
                addCustomDataProperty(
                    "pmEntityId",
                    SharedPrefApp.getString("PREF_SYNEMEX_CORPORATE_ID", "")
                )
                addCustomDataProperty("type", SharedPrefApp.getString("PREF_SYNEMEX_USER_TYPE", ""))
                addCustomDataProperty("branchUserId", ApplicationValues.branchUserId)
                // AUTH_UUID is stored as a Long and sent as its decimal text, so an unset
                // preference arrives as "0" rather than being left out.
                addCustomDataProperty(
                    "AUTH_UUID",
                    SharedPrefApp.getLong(
                        "AUTH_UUID", 0L
                    ).toString()
                )
            }
            // Logging is the last step. If any lookup above throws, nothing is sent, and, unlike
            // pushPaymentBranchEvent, the exception is not caught in this method.
            branchEvent.logEvent(ApplicationValues.appContext)
        }
    }

    /**
     * Adds login-screen context to the shared block: the caller's base URL, the stored reason type
     * and user type, the entered login username, a fixed login version label and a formatted
     * timestamp.
     */
    fun pushBranchEventMECEView(eventName: String, baseURL: String) {
        appScope.launch(MbDispatchers.ioDispatcher) {
            // The timestamp is taken when the coroutine runs, not when the method is called, in
            // the device's default time zone. A new SimpleDateFormat per call keeps that
            // non-thread-safe formatter from being shared across IO threads.
            val calendar = Calendar.getInstance()
            val date = calendar.time
            // The pattern uses a 24-hour clock with millisecond precision.
            val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS")
            val currentDate = dateFormat.format(date)

            val branchEvent = BranchEvent(eventName).apply {
                addCustomDataProperty("platform", ApplicationValues.platform)
                addCustomDataProperty("patientId", ApplicationValues.patient.patId)
                addCustomDataProperty("appVersion", ApplicationValues.appVersion)
                addCustomDataProperty(
                    "synemexUserId",
                    SharedPrefApp.getString("PREF_SYNEMEX_USER_ID", "")
                )
                addCustomDataProperty("mbUserId", SharedPrefApp.getString("PREF_SYNEMEX_USER_ID", ""))
                addCustomDataProperty("maid", SharedPrefApp.getString("PREF_MA_ID", ""))
                addCustomDataProperty(
                    "pmEntityId",
                    SharedPrefApp.getString("PREF_SYNEMEX_CORPORATE_ID", "")
                )
                addCustomDataProperty("type", SharedPrefApp.getString("PREF_SYNEMEX_USER_TYPE", ""))
                addCustomDataProperty("branchUserId", ApplicationValues.branchUserId)
                addCustomDataProperty("baseURL", baseURL)
                // REASON_TYPE is read as an Int and sent as text, so a missing value reports "0".
                addCustomDataProperty(
                    "reasonType",
                    SharedPrefApp.getInt("REASON_TYPE", 0).toString()
                )
                addCustomDataProperty("currentTimeStamp", currentDate)
                addCustomDataProperty("userType", SharedPrefApp.getString("USER_TYPE", ""))
                addCustomDataProperty("username", SharedPrefApp.getString("LOGIN_USERNAME_ENTERED", ""))
                // Sent as a fixed literal on every call, not read from preferences.
                addCustomDataProperty("loginVersion", "Login_v1")
                addCustomDataProperty(
                    "AUTH_UUID",
                    SharedPrefApp.getLong(
                        "AUTH_UUID", 0L
                    ).toString()
                )
            }
            branchEvent.logEvent(ApplicationValues.appContext)
        }
    }

    /**
     * Works like pushBranchEventMECEView, but also adds the entry point, the entered email and an
     * experiment value from preferences. It does not send the login username or login version.
     */
    fun pushBranchEventMECEViewEmailOTPFlow(
        entryPoint: String,
        eventName: String,
        baseURL: String,
        emailID: String
    ) {
        appScope.launch(MbDispatchers.ioDispatcher) {
            val calendar = Calendar.getInstance()
            val date = calendar.time
            val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS")
            val currentDate = dateFormat.format(date)

            val branchEvent = BranchEvent(eventName).apply {
                addCustomDataProperty("platform", ApplicationValues.platform)
                addCustomDataProperty("patientId", ApplicationValues.patient.patId)
                addCustomDataProperty("appVersion", ApplicationValues.appVersion)
                addCustomDataProperty(
                    "synemexUserId",
                    SharedPrefApp.getString("PREF_SYNEMEX_USER_ID", "")
                )
                addCustomDataProperty("mbUserId", SharedPrefApp.getString("PREF_SYNEMEX_USER_ID", ""))
                addCustomDataProperty("maid", SharedPrefApp.getString("PREF_MA_ID", ""))
                addCustomDataProperty(
                    "pmEntityId",
                    SharedPrefApp.getString("PREF_SYNEMEX_CORPORATE_ID", "")
                )
                addCustomDataProperty("type", SharedPrefApp.getString("PREF_SYNEMEX_USER_TYPE", ""))
                addCustomDataProperty("branchUserId", ApplicationValues.branchUserId)
                addCustomDataProperty("baseURL", baseURL)
                addCustomDataProperty("entryPointEvent", entryPoint)
                // Stored as an Int and sent as text, so an unset value is sent as "0", the same as
                // reasonType below.
                addCustomDataProperty(
                    "randomNumberExperiment",
                    SharedPrefApp.getInt(
                        "RANDOM_NUMBER_CORPORATE_OTP_EXPERIMENT_VALUE",
                        0
                    ).toString()
                )
                addCustomDataProperty(
                    "reasonType",
                    SharedPrefApp.getInt("REASON_TYPE", 0).toString()
                )
                addCustomDataProperty("currentTimeStamp", currentDate)
                // emailID is sent exactly as passed, with no trimming or checking here.
                addCustomDataProperty("emailIDEntered", emailID)
                addCustomDataProperty("userType", SharedPrefApp.getString("USER_TYPE", ""))
                addCustomDataProperty(
                    "AUTH_UUID",
                    SharedPrefApp.getLong(
                        "AUTH_UUID", 0L
                    ).toString()
                )
            }
            branchEvent.logEvent(ApplicationValues.appContext)
        }
    }

    @JvmStatic
    fun pushBranchEventWithMultipleData(eventName: String, data: Map<*, *>) {
        appScope.launch(MbDispatchers.ioDispatcher) {
            val branchEvent = BranchEvent(eventName).apply {
                addCustomDataProperty("platform", ApplicationValues.platform)
                addCustomDataProperty("patientId", ApplicationValues.patient.patId)
                addCustomDataProperty("appVersion", ApplicationValues.appVersion)
                addCustomDataProperty(
                    "synemexUserId",
                    SharedPrefApp.getString("PREF_SYNEMEX_USER_ID", "")
                )
                addCustomDataProperty("mbUserId", SharedPrefApp.getString("PREF_SYNEMEX_USER_ID", ""))
                addCustomDataProperty("maid", SharedPrefApp.getString("PREF_MA_ID", ""))
                addCustomDataProperty(
                    "pmEntityId",
                    SharedPrefApp.getString("PREF_SYNEMEX_CORPORATE_ID", "")
                )
                addCustomDataProperty("type", SharedPrefApp.getString("PREF_SYNEMEX_USER_TYPE", ""))
                addCustomDataProperty("branchUserId", ApplicationValues.branchUserId)
                addCustomDataProperty(
                    "AUTH_UUID",
                    SharedPrefApp.getLong(
                        "AUTH_UUID", 0L
                    ).toString()
                )
                // Caller pairs are added after the shared block. Key and value are both cast
                // straight to String inside the coroutine, so a map holding, say, an Int value
                // throws ClassCastException there and the event is never logged.
                // pushBranchEventWithMultipleDatas accepts mixed value types.
                for ((key, value) in data) {
                    addCustomDataProperty(
                        key as String,
                        value as String
                    )
                }
            }
            branchEvent.logEvent(ApplicationValues.appContext)
        }
    }

    fun pushBranchEventWithMultipleDatas(eventName: String, data: Map<*, *>) {
        appScope.launch(MbDispatchers.ioDispatcher) {
            val branchEvent = BranchEvent(eventName).apply {
                addCustomDataProperty("platform", ApplicationValues.platform)
                addCustomDataProperty("patientId", ApplicationValues.patient.patId)
                addCustomDataProperty("appVersion", ApplicationValues.appVersion)
                addCustomDataProperty(
                    "synemexUserId",
                    SharedPrefApp.getString("PREF_SYNEMEX_USER_ID", "")
                )
                addCustomDataProperty("mbUserId", SharedPrefApp.getString("PREF_SYNEMEX_USER_ID", ""))
                addCustomDataProperty("maid", SharedPrefApp.getString("PREF_MA_ID", ""))
                addCustomDataProperty(
                    "pmEntityId",
                    SharedPrefApp.getString("PREF_SYNEMEX_CORPORATE_ID", "")
                )
                addCustomDataProperty("type", SharedPrefApp.getString("PREF_SYNEMEX_USER_TYPE", ""))
                addCustomDataProperty("branchUserId", ApplicationValues.branchUserId)
                addCustomDataProperty(
                    "AUTH_UUID",
                    SharedPrefApp.getLong(
                        "AUTH_UUID", 0L
                    ).toString()
                )
                // Values go through toString, so any type is accepted: an Int 5 becomes "5" and a
                // null value becomes the text "null". Keys must still be Strings, or the cast
                // throws.
                for ((key, value) in data) {
                    addCustomDataProperty(
                        key as String,
                        value.toString()
                    )
                }
            }
            branchEvent.logEvent(ApplicationValues.appContext)
        }
    }

    /**
     * Returns true once any character passes Character.isDigit, which also accepts non-ASCII
     * digits. An empty string yields false. Example: "upi" gives false, and "visa 1234" gives
     * true.
     */
    fun containsDigit(s: String): Boolean {
        var containsDigit = false
        for (c in s.toCharArray()) {
            // Once a digit has been seen, the next iteration stops here, so later characters
            // cannot reset the flag to false.
            if (containsDigit) break
            containsDigit = Character.isDigit(c)
        }
        return containsDigit
    }

    /**
     * Sends the shared block plus one caller key/value pair.
     */
    fun pushBranchEventWithSingleData(eventName: String, key1: String, val1: String) {
        appScope.launch(MbDispatchers.ioDispatcher) {
            val branchEvent = BranchEvent(eventName).apply {
                addCustomDataProperty("platform", ApplicationValues.platform)
                addCustomDataProperty("patientId", ApplicationValues.patient.patId)
                addCustomDataProperty("appVersion", ApplicationValues.appVersion)
                addCustomDataProperty(
                    "synemexUserId",
                    SharedPrefApp.getString("PREF_SYNEMEX_USER_ID", "")
                )
                addCustomDataProperty("mbUserId", SharedPrefApp.getString("PREF_SYNEMEX_USER_ID", ""))
                addCustomDataProperty("maid", SharedPrefApp.getString("PREF_MA_ID", ""))
                addCustomDataProperty(
                    "pmEntityId",
                    SharedPrefApp.getString("PREF_SYNEMEX_CORPORATE_ID", "")
                )
                addCustomDataProperty("type", SharedPrefApp.getString("PREF_SYNEMEX_USER_TYPE", ""))
                addCustomDataProperty("branchUserId", ApplicationValues.branchUserId)
                addCustomDataProperty(
                    "AUTH_UUID",
                    SharedPrefApp.getLong(
                        "AUTH_UUID", 0L
                    ).toString()
                )
                // Added last and passed without checks, so a key equal to one of the shared keys
                // is added after that shared property.
                addCustomDataProperty(key1, val1)
            }
            branchEvent.logEvent(ApplicationValues.appContext)
        }
    }

    /**
     * Unlike the other push methods, building and logging run inside a try/catch. A bad cast or a
     * Branch failure is logged through Lg.logException and the event is dropped, rather than the exception
     * escaping the coroutine.
     */
    fun pushPaymentBranchEvent(eventName: String, data: Map<*, *>, topic: String, amount: Double) {
        appScope.launch(MbDispatchers.ioDispatcher) {
            try {

                val branchEvent = BranchEvent(eventName).apply {
                    addCustomDataProperty("platform", ApplicationValues.platform)
                    addCustomDataProperty("patientId", ApplicationValues.patient.patId)
                    addCustomDataProperty("appVersion", ApplicationValues.appVersion)
                    addCustomDataProperty(
                        "synemexUserId",
                        SharedPrefApp.getString("PREF_SYNEMEX_USER_ID", "")
                    )
                    addCustomDataProperty("mbUserId", SharedPrefApp.getString("PREF_SYNEMEX_USER_ID", ""))
                    addCustomDataProperty("maid", SharedPrefApp.getString("PREF_MA_ID", ""))
                    addCustomDataProperty(
                        "pmEntityId",
                        SharedPrefApp.getString("PREF_SYNEMEX_CORPORATE_ID", "")
                    )
                    addCustomDataProperty("type", SharedPrefApp.getString("PREF_SYNEMEX_USER_TYPE", ""))
                    addCustomDataProperty("branchUserId", ApplicationValues.branchUserId)
                    addCustomDataProperty(
                        "AUTH_UUID",
                        SharedPrefApp.getLong(
                            "AUTH_UUID", 0L
                        ).toString()
                    )
                    // Description, revenue and currency use Branch's standard event fields rather
                    // than custom properties. The amount is always tagged with CurrencyType.INR.
                    setDescription(topic)
                    setRevenue(amount)
                    setCurrency(CurrencyType.INR)
                    for ((key, value) in data) {
                        // Values may be null. A null value skips masking because containsDigit
                        // sees an empty string, and it is then passed through as null.
                        val dataVal = value as String?
                        // Payment sources containing digits (card numbers) are reported only as "card"
                        if (key == "paymentSource" && containsDigit(dataVal ?: "")) {
                            addCustomDataProperty(key as String, "card")
                        } else {
                            // Any other key, or a paymentSource with no digits such as "upi", is
                            // added unchanged.
                            addCustomDataProperty(key as String, dataVal)
                        }
                    }
                }
                branchEvent.logEvent(ApplicationValues.appContext)
            } catch (e: Exception) {
                Lg.logException(e)
            }
        }
    }
}
