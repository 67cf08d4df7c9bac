/*
 * Shows a web-based notification opt-in prompt in a full-screen popup over the current activity,
 * then reacts to the user's choice. showDoubleOptIn checks the preconditions and builds
 * pendingOptInData. It then picks the first or second prompt URL from permission state and stored
 * intervals, and asks SMTOptInUtility for a WebView, passing this controller as its listener;
 * onOptInViewReady places that WebView in a PopupWindow. The allow, deny and permission callbacks
 * dismiss the popup, track an event and hand off to settings or a permission request.
 * pendingOptInData, optInUrl and webView are shared by these steps, so each new showDoubleOptIn
 * call replaces what later callbacks act on.
 */
package com.pritanor.android.optindialog

import android.Manifest
import android.annotation.SuppressLint
import android.app.ActionBar
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.webkit.WebView
import android.widget.PopupWindow
import androidx.annotation.VisibleForTesting
import androidx.core.app.ActivityCompat
import com.pritanor.android.SmartechInternal
import com.pritanor.android.tracking.EventTracker
import com.pritanor.android.event.SMTEventId
import com.pritanor.android.logger.SMTLogger
import com.pritanor.android.network.SMTNetworkUtil
import com.pritanor.android.optin.SMTOptInUtility
import com.pritanor.android.preference.SMTPreferenceHelper
import com.pritanor.android.utility.SMTCommonUtility
import java.util.HashMap

internal class OptInDialogController : OptInActionListener {

    private val tag = OptInDialogController::class.java.simpleName
    /**
     * Held from creation until the popup's dismiss listener destroys it and sets it back to null;
     * onOptInViewReady falls back to showOptInIfForced when it is null.
     */
    private var webView: WebView? = null
    /**
     * Last resolved prompt URL, kept so reRenderOnScreenChange can rebuild the WebView; an empty
     * value means no prompt was eligible.
     */
    private var optInUrl: String = ""
    private var popupWindow: PopupWindow? = null
    /**
     * Set true by each fresh showDoubleOptIn and false before a re-render, so event 76 in
     * showPopupWindow is tracked once per prompt and not again on each screen change.
     */
    private var shouldSendShowEvent = true

    companion object {
        @Volatile
        private var instance: OptInDialogController? = null
        /**
         * These flags live in the companion object, so all instances share them; showPopupWindow
         * sets both, and the dismiss listener sets isDismissed.
         */
        private var isDisplayed = false
        private var isDismissed = false
        /**
         * Starts as a default OptInData and is replaced on the UI thread by each showDoubleOptIn;
         * every callback tracks and acts on whatever it holds at that moment.
         */
        private var pendingOptInData = OptInData()

        @Synchronized
        fun getOrCreateInstance(): OptInDialogController {
            // Double-checked creation: the read of the volatile field skips the lock once the
            // instance exists, and the second read inside the lock keeps two threads from each
            // creating a controller.
            return instance ?: synchronized(OptInDialogController::class.java) {
                instance ?: createInstance().also { instance = it }
            }
        }

        private fun createInstance(): OptInDialogController {
            return OptInDialogController()
        }
    }

    override fun onOptInDenied(context: Context) {
        try {
            dismissPopup()
            // The popup is dismissed before the event is tracked; 78 is also the value that
            // shouldShowNotificationRationale compares the stored optIn1Action against.
            trackOptInEvent(78, pendingOptInData, context)
        } catch (t: Throwable) {
            SMTLogger.printStackTrace(t)
        }
    }

    override fun onOptInAllowed(context: Context) {
        try {
            dismissPopup()
            trackOptInEvent(77, pendingOptInData, context)
            // This path opens the notification settings, whereas onOptInPermissionRequested goes
            // to the runtime permission request.
            SMTOptInUtility.openNotificationSettings(context)
        } catch (t: Throwable) {
            SMTLogger.printStackTrace(t)
        }
    }

    override fun onOptInPermissionRequested(context: Context) {
        try {
            dismissPopup()
            trackOptInEvent(77, pendingOptInData, context)
            val currentActivity = SMTOptInUtility.currentActivity
            if (currentActivity != null) {
                SMTLogger.v(tag, "SmartechOptIn: requesting notification permission")
                // Runs only with a foreground activity; without one the event is still tracked but
                // no permission request follows.
                SMTOptInUtility.handleOptInPermission(pendingOptInData, currentActivity)
            }
        } catch (t: Throwable) {
            SMTLogger.printStackTrace(t)
        }
    }

    override fun onOptInViewReady() {
        try {
            val currentActivity = SMTOptInUtility.currentActivity
            if (currentActivity != null) {
                if (webView != null) {
                    // The popup must be built on the UI thread; the lambda reads pendingOptInData
                    // and webView when it runs, not when it is posted.
                    currentActivity.runOnUiThread {
                        showPopupWindow(pendingOptInData, webView!!)
                    }
                } else {
                    SMTLogger.d(tag, "SmartechOptIn: error in creating webview")
                    // With no WebView to show, the fallback may still request the permission
                    // directly, but only when the pending data is marked as the first prompt.
                    showOptInIfForced(pendingOptInData, currentActivity)
                }
            }
        } catch (t: Throwable) {
            SMTLogger.printStackTrace(t)
        }
    }

    override fun onOptInRequested(context: Context) {
        try {
            dismissPopup()
            trackOptInEvent(77, pendingOptInData, context)
            if (SMTOptInUtility.currentActivity != null) {
                // The request goes through the internal SDK instance rather than through
                // SMTOptInUtility.handleOptInPermission, as onOptInPermissionRequested does.
                SmartechInternal.getInstance(context).requestNotificationPermission()
            }
        } catch (t: Throwable) {
            SMTLogger.printStackTrace(t)
        }
    }

    private fun dismissPopup() {
        try {
            // isShowing is read on the calling thread and the dismiss is posted to the UI thread;
            // if no activity is current, the popup stays up.
            if (popupWindow?.isShowing == true) {
                SMTOptInUtility.currentActivity?.runOnUiThread {
                    popupWindow?.dismiss()
                }
            }
        } catch (t: Throwable) {
            SMTLogger.printStackTrace(t)
        }
    }

    fun reRenderOnScreenChange() {
        try {
            // Only a popup that was shown and not dismissed is rebuilt. Dismissing it here fires
            // the dismiss listener, which sets isDismissed and destroys the WebView;
            // showPopupWindow clears isDismissed again once the new view is shown.
            if (isDisplayed && !isDismissed) {
                if (popupWindow?.isShowing == true) popupWindow?.dismiss()
                SMTOptInUtility.currentActivity?.let { currentActivity ->
                    if (optInUrl.isNotEmpty()) {
                        shouldSendShowEvent = false
                        // The WebView is recreated on the main looper after a 200 ms delay; the
                        // new view reports back through the same listener callbacks as the first
                        // one.
                        Handler(Looper.getMainLooper()).postDelayed({
                            SMTLogger.v(tag, "SmartechOptIn: Re rendering the optin on screen change")
                            webView = SMTOptInUtility.createOptInWebView(
                                currentActivity,
                                optInUrl, this@OptInDialogController
                            )
                        }, 200)
                    } else {
                        SMTLogger.d(tag, "SmartechOptIn: error in getting url")
                        showOptInIfForced(pendingOptInData, currentActivity)
                    }
                }
            }
        } catch (t: Throwable) {
            SMTLogger.printStackTrace(t)
        }
    }

    /**
     * Reads the stored opt-in data and sets the two request flags that isOptInIntervalExpired and
     * trackOptInEvent later read.
     */
    private fun createOptInData(context: Context, isForce: Boolean, isInstant: Boolean): OptInData {
        return SMTOptInUtility.getOptInData(context).apply {
            setForceShowOptIn(isForce)
            setInstantOptIn(isInstant)
        }
    }

    /**
     * Returns the first prompt URL when the rationale check selects the first prompt and its
     * interval has expired. Otherwise it returns the second prompt URL when that interval has
     * expired, and an empty string if neither holds or a step throws. The optIn1 flag set here
     * decides the prompt number tracked later and whether showOptInIfForced acts.
     */
    private fun resolveOptInUrlFor(optInData: OptInData, activity: Activity): String {
        var url = ""
        try {
            // Any result other than true, including the false returned below Android 13 or after
            // an exception, selects the second prompt.
            if (shouldShowNotificationRationale(activity) == true) {
                if (isOptInIntervalExpired(activity, optInData, true)) {
                    optInData.setOptIn1(true)
                    url = optInData.getOptIn1Url()
                    SMTLogger.v(tag, "SmartechOptIn: First opt in is eligible to show")
                }
            } else {
                if (isOptInIntervalExpired(activity, optInData, false)) {
                    optInData.setOptIn1(false)
                    url = optInData.getOptIn2Url()
                    SMTLogger.v(tag, "SmartechOptIn: Second opt in is eligible to show")
                }
            }
        } catch (t: Throwable) {
            SMTLogger.printStackTrace(t)
        }
        return url
    }

    fun showDoubleOptIn(context: Context, forceShowOptIn: Boolean, isInstantOptIn: Boolean) {
        try {
            // Stored as an int; only the value 1 blocks the double opt-in, and a missing value
            // reads as 0.
            val isAutoAskEnabled =
                SMTPreferenceHelper.getAppPreferenceInstance(context, null)
                    .getInt("smt_is_auto_ask_notification_permission", 0) == 1
            if (isAutoAskEnabled) {
                SMTLogger.v(tag, "SmartechOptIn: Auto ask permission is enabled, double opt is not supported")
                return
            }
            if (SMTCommonUtility.areNotificationsEnabled(context)) {
                SMTLogger.v(
                    tag, "SmartechOptIn: Not eligible to display Opt In dialog, " +
                            "Notification permission already enabled or Opt in Interval not Expired"
                )
                return
            }
            val currentActivity = SMTOptInUtility.currentActivity
            if (currentActivity == null) {
                SMTLogger.e(
                    tag,
                    "SmartechOptIn: Application isn't in foreground so rejecting the DoubleOptIn request"
                )
                return
            }
            // Everything after the checks runs on the UI thread, so the shared fields are written
            // on the same thread that shows the popup.
            currentActivity.runOnUiThread {
                pendingOptInData = createOptInData(context, forceShowOptIn, isInstantOptIn)
                if (SMTNetworkUtil.hasInternetConnectionAvailable(context)) {
                    optInUrl = resolveOptInUrlFor(pendingOptInData, currentActivity)
                    if (optInUrl.isNotEmpty()) {
                        // A new prompt undoes the false set by reRenderOnScreenChange, so this
                        // display tracks its show event.
                        shouldSendShowEvent = true
                        SMTLogger.internal(tag, "is instant opt in : $isInstantOptIn")
                        SMTLogger.internal(tag, "is force opt in : $forceShowOptIn")
                        SMTLogger.internal(tag, "opt in url to show : $optInUrl")
                        // Create the ContentView to display (dialog, popup, etc)
                        webView = SMTOptInUtility.createOptInWebView(currentActivity, optInUrl, this)
                    } else {
                        SMTLogger.d(tag, "SmartechOptIn: opt in url is empty as no eligible opt in found")
                    }
                } else {
                    SMTLogger.d(tag, "SmartechOptIn: Network connection is not available.")
                    // The prompt page cannot load without a network. showOptInIfForced may still
                    // request the permission, but resolveOptInUrlFor has not run yet, so the
                    // first-prompt flag it checks comes from the stored OptInData.
                    showOptInIfForced(pendingOptInData, context)
                }
            }
        } catch (t: Throwable) {
            SMTLogger.printStackTrace(t)
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    private fun showPopupWindow(optInData: OptInData, contentView: View) {
        val activity = SMTOptInUtility.currentActivity
        if (activity != null) {
            // display popup window
            try {
                // A WebView is anchored to the activity's decor view; any other content view uses
                // its own root view.
                val rootView = if (contentView is WebView) activity.window.decorView else contentView.rootView
                // Focusable and full-size, so the popup receives touch and back input over the
                // whole activity.
                popupWindow = PopupWindow(contentView, ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT, true).apply {
                    setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    showAtLocation(rootView, Gravity.CENTER, 0, 0)
                    isDismissed = false
                    isDisplayed = true
                    SMTLogger.v(tag, "SmartechOptIn: Showing opt in : $isDisplayed")
                    // Runs on every dismissal, including those from dismissPopup and
                    // reRenderOnScreenChange, so the WebView is destroyed each time and a
                    // re-render must build a new one.
                    setOnDismissListener {
                        isDismissed = true
                        webView?.destroy()
                        webView = null
                        SMTLogger.v(tag, "SmartechOptIn: dismissed opt in : $isDismissed")
                    }
                    // Must follow showAtLocation, because the container whose layout params change
                    // exists only once the popup is attached to a window.
                    setDimAmount(this, 0.2f)
                }
                if (shouldSendShowEvent) {
                    trackOptInEvent(76, optInData, activity)
                }
            } catch (t: Throwable) {
                SMTLogger.e(tag, "SmartechOptIn: Opt display issue.")
                SMTLogger.printStackTrace(t)
            }
        }
    }

    @SuppressLint("InlinedApi")
    private fun shouldShowNotificationRationale(activity: Activity): Any {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                val appPref = SMTPreferenceHelper.getAppPreferenceInstance(activity, null)
                val optIn1ClickedOnNativePrompt =
                    appPref.getBoolean("clickedAllowOrDenyOnNativePrompt", false)
                val optIn1Viewed = appPref.getBoolean("optIn1Viewed")
                val optIn1Action = appPref.getInt("optIn1Action")
                if (!optIn1Viewed) {
                    SMTLogger.internal(tag, "SmartechOptIn: First opt in not viewed")
                    return true
                } else if (optIn1Action == 78) {
                    SMTLogger.internal(tag, "SmartechOptIn: First opt in was denied")
                    return true
                } else if (!optIn1ClickedOnNativePrompt) {
                    SMTLogger.internal(tag, "SmartechOptIn: First opt in was allowed and clicked outside or back on native prompt")
                    return true
                } else if (optIn1Action == 77) {
                    val requestPermission = ActivityCompat.shouldShowRequestPermissionRationale(
                        activity,
                        Manifest.permission.POST_NOTIFICATIONS
                    )
                    SMTLogger.internal(
                        tag,
                        "SmartechOptIn: First opt in was allowed and denied on native prompt, so checking rationale permission : $requestPermission"
                    )
                    return requestPermission
                }
            }
        } catch (t: Throwable) {
            SMTLogger.printStackTrace(t)
        }
        return false
    }

    /**
     * Set the dim amount of this popup window.
     *
     * @param popupWindow [PopupWindow] to set amount
     * @param amount      the dim amount.
     */
    private fun setDimAmount(popupWindow: PopupWindow, amount: Float) {
        // a reference to the container view
        try {
            // showPopupWindow sets a background before calling this, so the content is wrapped in
            // an extra view and the container is its grandparent; without a background the direct
            // parent is used.
            val container: View = if (popupWindow.background == null) {
                popupWindow.contentView.parent as View
            } else {
                popupWindow.contentView.parent.parent as View
            }

            // get the view's layout params
            val windowManager = popupWindow.contentView.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val layoutParams = container.layoutParams as WindowManager.LayoutParams

            // add the FLAG_DIM_BEHIND flag
            layoutParams.flags = layoutParams.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND

            // Modify the dim amount
            layoutParams.dimAmount = amount

            // update the view's layout
            windowManager.updateViewLayout(container, layoutParams)
        } catch (t: Throwable) {
            SMTLogger.printStackTrace(t)
        }
    }

    private fun isOptInIntervalExpired(context: Context, optInData: OptInData, isOptIn1: Boolean): Boolean {
        try {
            // Forced or instant requests skip the interval and count as expired; an exception
            // returns false, which leaves the resolved URL empty.
            if (!optInData.isForceOptIn() && !optInData.isInstantOptIn()) {
                val optInIdentifier = if (isOptIn1) "optin1" else "optin2"
                val pref = SMTPreferenceHelper.getAppPreferenceInstance(context, null)
                SMTLogger.d(tag, "SmartechOptIn: Checking interval for $optInIdentifier")
                val viewedTimestamp = pref.getLong("optInViewedTimestamp")
                val intervalInDays = pref.getInt(
                    if (isOptIn1) "optIn1Interval" else
                        "optIn2Interval"
                )
                // Example: with an interval of 3 and a multiplier of 1000, a prompt viewed at time
                // 5000 counts as expired only once the clock passes 8000. Both prompts measure
                // from the same optInViewedTimestamp, each with its own interval key.
                val intervalConverted = intervalInDays * SMTOptInUtility.intervalMultiplier
                val intervalExpired = System.currentTimeMillis() > viewedTimestamp + intervalConverted
                SMTLogger.d(tag, "SmartechOptIn: is $optInIdentifier interval expired: $intervalExpired")
                return intervalExpired
            }
            return true
        } catch (t: Throwable) {
            SMTLogger.printStackTrace(t)
        }
        return false
    }

    private fun trackOptInEvent(eventId: Int, optInData: OptInData, context: Context) {
        try {
            val eventProps = HashMap<String, Any>()
            // The prompt number and URL follow the optIn1 flag set in resolveOptInUrlFor, or the
            // stored value if that method never ran.
            if (optInData.isOptIn1()) {
                eventProps["prompt"] = 1
                eventProps["promptUrl"] = optInData.getOptIn1Url()
            } else {
                eventProps["prompt"] = 2
                eventProps["promptUrl"] = optInData.getOptIn2Url()
            }
            // Instant takes precedence over force; with neither flag set, the request is reported
            // as cyclic.
            val requestType = if (optInData.isInstantOptIn()) SMTOptInUtility.optInForcedType else if (optInData.isForceOptIn()) SMTOptInUtility.optInManualType else SMTOptInUtility.optInCyclicType
            eventProps["requestType"] = requestType
            // The event is recorded through SMTOptInUtility, then tracked with the name looked up
            // for the same id, using the application context both times.
            SMTOptInUtility.recordOptInEvent(context.applicationContext, eventId, optInData)
            EventTracker.getInstance(context.applicationContext).trackEvent(
                eventId,
                SMTEventId.getEventName(eventId), eventProps,
                "system_opt_in"
            )
        } catch (t: Throwable) {
            SMTLogger.printStackTrace(t)
        }
    }

    private fun showOptInIfForced(optInData: OptInData, context: Context) {
        try {
            // Only data marked as the first prompt leads to a permission request; the force flag
            // is not consulted here.
            if (optInData.isOptIn1()) {
                SMTOptInUtility.handleOptInPermission(optInData, context)
            }
        } catch (t: Throwable) {
            SMTLogger.printStackTrace(t)
        }
    }
}
