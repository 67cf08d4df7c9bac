/*
 * Static helpers for the notification opt-in flow: showing the opt-in dialog, deciding how to ask
 * for notification permission, building the web view that shows an opt-in page, and storing what
 * the user saw and did. All shared state lives in the app preference store. getOptInData reads the
 * enable flag, the URLs and the intervals. recordOptInEvent writes the viewed flags, the viewed
 * timestamp and the action codes, and resetOptInViewedTimestamp clears that timestamp. The private
 * constants are reachable only through the read-only properties at the end of the companion.
 */
package com.pritanor.android.optin

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.webkit.WebView
import androidx.annotation.Keep
import com.pritanor.android.SMTActivityLifecycleCallback
import com.pritanor.android.SmartechInternal
import com.pritanor.android.inappui.InAppJsBridge
import com.pritanor.android.logger.SMTLogger
import com.pritanor.android.optindialog.OptInActionListener
import com.pritanor.android.optindialog.OptInData
import com.pritanor.android.optindialog.OptInDialogController
import com.pritanor.android.preference.SMTPreferenceHelper

class SMTOptInUtility {

    companion object {

        private val TAG = SMTOptInUtility::class.java.simpleName
        private val OPT_IN_CYCLIC = "cyclic"
        private val OPT_IN_MANUAL = "manual"
        private val OPT_IN_FORCED = "forced"
        /**
         * Fallback intervals that getOptInData uses when no interval has been stored for an
         * opt-in.
         */
        private val OPT_IN_1_DEFAULT_INTERVAL = 7
        private val OPT_IN_2_DEFAULT_INTERVAL = 7
        /**
         * Equals 86,400,000, the number of milliseconds in a day, so an interval of 7 multiplied
         * by it gives 604,800,000.
         */
        private val OPTIN_INTERVAL_MULTIPLIER = 24 * 60 * 60 * 1000

        @JvmStatic
        @Keep
        fun checkPNPermissionEnabledAndShowOptIn(
            context: Context, forceShowOptIn: Boolean, isInstantOptIn: Boolean
        ) {
            // Passes both flags through unchanged to the dialog controller singleton.
            OptInDialogController.getOrCreateInstance()
                .showDoubleOptIn(context, forceShowOptIn, isInstantOptIn)
        }

        @JvmStatic
        @Keep
        fun resetOptInViewedTimestamp(context: Context) {
            try {
                val preferenceHelper = SMTPreferenceHelper.getAppPreferenceInstance(
                    context,
                    null
                )
                preferenceHelper.setLong("optInViewedTimestamp", 0)
                SMTLogger.v(TAG, "Resetting opt in viewed timestamp to Zero")
            } catch (ex: Throwable) {
                SMTLogger.printStackTrace(ex)
            }
        }

        /**
         * Null when the lifecycle callback holds no reference or the reference no longer yields an
         * activity.
         */
        val currentActivity: Activity?
            get() {
                val activityReference = SMTActivityLifecycleCallback.getInstance().activity
                return activityReference?.get()
            }

        val intervalMultiplier: Int
            get() = OPTIN_INTERVAL_MULTIPLIER

        /**
         * Opens the system per-app notification settings screen for this package. NEW_TASK is
         * needed because the context may not be an Activity, and the other two flags keep the
         * screen out of history and recents. Failures such as no matching activity are logged, not
         * thrown.
         */
        fun openNotificationSettings(context: Context) {
            try {
                val intent = Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                    .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                    .addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                context.startActivity(intent)
            } catch (ex: Throwable) {
                SMTLogger.printStackTrace(ex)
            }
        }

        /**
         * The first opt-in always requests permission directly. The second requests it on Android
         * 13 and later only while the stored rationale flag is false, and otherwise sends the user
         * to the settings screen, as it always does on older versions.
         */
        fun handleOptInPermission(optInData: OptInData, context: Context) {
            try {
                if (optInData.isOptIn1())
                    SmartechInternal.getInstance(context).requestNotificationPermission()
                else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    val preferenceHelper = SMTPreferenceHelper.getAppPreferenceInstance(
                        context,
                        null
                    )
                    // A missing key reads as false, so the permission is requested rather than
                    // sending the user to settings.
                    val rationalePermissionCheck = preferenceHelper.getBoolean(
                        "smt_requested_rationale_pn_permission", false
                    )
                    if (!rationalePermissionCheck)
                        SmartechInternal.getInstance(context).requestNotificationPermission()
                    else {
                        SMTLogger.v(
                            TAG,
                            "Rationale Permission already requested navigating to settings "
                        )
                        openNotificationSettings(context)
                    }
                } else
                    openNotificationSettings(context)
            } catch (e: Throwable) {
                SMTLogger.printStackTrace(e)
            }
        }

        /**
         * Unlike the other writers here, this one has no try/catch, so preference errors reach the
         * caller.
         */
        fun setPnPermissionStatus(context: Context, currentPermission: Boolean) {
            val preferenceHelper = SMTPreferenceHelper.getAppPreferenceInstance(
                context,
                null
            )
            preferenceHelper.setBoolean(
                "optInNotificationPermission",
                currentPermission
            )
        }

        fun recordOptInEvent(context: Context, actionCode: Int, optInData: OptInData) {
            try {
                val preferenceHelper: SMTPreferenceHelper =
                    SMTPreferenceHelper.getAppPreferenceInstance(
                        context,
                        null
                    )

                // 76 marks the opt-in as viewed; 77 and 78 are stored as the action taken on it
                when (actionCode) {
                    // Codes other than 76, 77 and 78 match no branch and write nothing.
                    76 -> {
                        if (optInData.isOptIn1()) {
                            preferenceHelper.setBoolean(
                                "optIn1Viewed",
                                true
                            )
                        } else {
                            preferenceHelper.setBoolean(
                                "optIn2Viewed",
                                true
                            )
                        }
                        // One timestamp key serves both opt-ins, so viewing either one overwrites
                        // the time stored for the other.
                        preferenceHelper.setLong(
                            "optInViewedTimestamp",
                            System.currentTimeMillis()
                        )
                    }

                    // Each opt-in has a single action key, so a later 78 replaces an earlier 77
                    // for the same opt-in, and the reverse.
                    77 -> if (optInData.isOptIn1()) {
                        preferenceHelper.setInt(
                            "optIn1Action",
                            77
                        )
                    } else {
                        preferenceHelper.setInt(
                            "optIn2Action",
                            77
                        )
                    }
                    78 -> if (optInData.isOptIn1()) {
                        preferenceHelper.setInt(
                            "optIn1Action",
                            78
                        )
                    } else {
                        preferenceHelper.setInt(
                            "optIn2Action",
                            78
                        )
                    }
                }
            } catch (ex: Throwable) {
                SMTLogger.printStackTrace(ex)
            }
        }

        /**
         * Builds a new OptInData on each call. Missing keys give a disabled state, empty URLs and
         * an interval of 7 for each opt-in.
         */
        fun getOptInData(context: Context): OptInData {
            val optInData = OptInData()
            val preferenceHelper = SMTPreferenceHelper.getAppPreferenceInstance(
                context,
                null
            )
            optInData.setEnabled(preferenceHelper.getBoolean("enable", false))
            optInData.setOptIn1Url(preferenceHelper.getString("optIn1Url", ""))
            optInData.setOptIn2Url(preferenceHelper.getString("optIn2Url", ""))
            optInData.setOptIn1Interval(preferenceHelper.getInt("optIn1Interval", OPT_IN_1_DEFAULT_INTERVAL))
            optInData.setOptIn2Interval(preferenceHelper.getInt("optIn2Interval", OPT_IN_2_DEFAULT_INTERVAL))
            return optInData
        }

        /**
         * Returns null when the url is empty or setup throws, so callers must handle having no
         * view. JavaScript is enabled because the page reports actions through the bridge, and the
         * bridge is added before loadUrl so the page can reach it on its first load.
         */
        @SuppressLint("SetJavaScriptEnabled")
        fun createOptInWebView(activity: Activity, url: String, opinActionListener: OptInActionListener): WebView? {
            try {
                if (url.isNotEmpty()) {
                    val webView = WebView(activity)
                    webView.settings.javaScriptEnabled = true
                    webView.settings.domStorageEnabled = true
                    webView.settings.javaScriptCanOpenWindowsAutomatically = true
                    // Fully transparent, so the activity shows through wherever the page draws
                    // nothing.
                    webView.setBackgroundColor(0x00000000)
                    addJavascriptBridge(webView, activity, opinActionListener)
                    webView.loadUrl(url)
                    return webView
                }
            } catch (e: Throwable) {
                SMTLogger.printStackTrace(e)
            }
            return null
        }

        /**
         * Exposes the bridge to page scripts under the name below, with only the activity and the
         * listener supplied. A failure is logged and the web view is left without a bridge.
         */
        private fun addJavascriptBridge(
            webview: WebView,
            activity: Activity,
            opinActionListener: OptInActionListener
        ) {
            try {
                webview.addJavascriptInterface(
                    InAppJsBridge(
                        activity, null, opinActionListener, null,
                        null
                    ), "SmartechSDK"
                )
            } catch (e: Throwable) {
                SMTLogger.printStackTrace(e)
            }
        }

        /**
         * These read-only accessors are the only way to reach the private constants from outside
         * the companion.
         */
        val optIn1DefaultInterval: Int
            get() {
                return OPT_IN_1_DEFAULT_INTERVAL
            }

        val optIn2DefaultInterval: Int
            get() {
                return OPT_IN_2_DEFAULT_INTERVAL
            }

        val optInCyclicType: String
            get() {
                return OPT_IN_CYCLIC
            }

        val optInForcedType: String
            get() {
                return OPT_IN_FORCED
            }

        val optInManualType: String
            get() {
                return OPT_IN_MANUAL
            }

        val logTag: String
            get() {
                return TAG
            }
    }
}
