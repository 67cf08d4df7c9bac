/*
 * Manages in-app messages from stored rules through to a popup on screen. processRules replaces
 * the stored rules after SDK initialisation, and handleEvent later matches an event payload
 * against them. selectRule picks the first rule that passes visitor, filter, frequency, audience
 * and CUG checks and assigns it to a control group. handleWaitTime and scheduleDisplay then apply
 * an optional wait, a global frequency cap and a per-rule delay before showRule shows a WebView or
 * a bitmap-based custom view in a PopupWindow. Shared fields link these steps to the bridge
 * callbacks (onInAppClose, onShowInSdk, sendEventsArray, sendDataPayload): popupWindow, webView,
 * pendingRule, the delay handler and the dismiss flag.
 */
package com.pritanor.android.inappui

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.PopupWindow
import androidx.annotation.VisibleForTesting
import com.pritanor.android.Smartech
import com.pritanor.android.customview.InAppCustomViewHelper
import com.pritanor.android.db.InAppDbHelper
import com.pritanor.android.deeplink.SMTDeepLinkHandler
import com.pritanor.android.event.SMTEventId
import com.pritanor.android.events.EventQueryBuilder
import com.pritanor.android.logger.SMTLogger
import com.pritanor.android.tracking.EventTracker
import com.pritanor.android.model.InAppRule
import com.pritanor.android.network.SMTNetworkUtil
import com.pritanor.android.network.SMTThreadPoolManager
import com.pritanor.android.network.models.SMTSdkInitializeResponse
import com.pritanor.android.preference.SMTPreferenceHelper
import com.pritanor.android.utility.SMTCommonUtility
import org.json.JSONArray
import org.json.JSONObject
import java.lang.ref.WeakReference
import java.net.URL
import java.util.Calendar
import java.util.Date
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

/**
 * Process-wide singleton created only through getInstance, holding the context weakly so that
 * every method quietly does nothing once it is collected. It implements InAppActionListener so the
 * JavaScript bridge and custom views can call back into it.
 */
internal class InAppManager private constructor(private val contextRef: WeakReference<Context>) : InAppActionListener {
    private val tag: String = InAppManager::class.java.simpleName
    /**
     * Read by both dismiss listeners to decide whether to record event 43 and broadcast the custom
     * payload. onInAppClose sets it just before dismissing, and each listener resets it to true,
     * so a false value applies to one dismissal only.
     */
    private var recordDismissEvent: Boolean = true
    /**
     * Id and event name of the rule waiting on the delay handler, used only for the drop log in
     * scheduleDisplay. The initial empty value and the null written by clearPendingRule both mean
     * nothing is pending.
     */
    private var shownRuleId: String? = ""
    private var shownEventName: String? = ""
    /**
     * The single popup this manager tracks. Every new show first dismisses a visible one and then
     * replaces this reference.
     */
    private var popupWindow: PopupWindow? = null
    /**
     * Set only for pages whose URL carries inappVer=1; it waits for onShowInSdk to show it, and
     * either a dismissal or onShowInSdk clears it.
     */
    private var pendingRule: InAppRule? = null
    /**
     * The deferred WebView for pendingRule, and also the target of the JavaScript calls in
     * sendEventsArray and sendDataPayload.
     */
    private var webView: WebView? = null
    /**
     * Main-looper handler that exists only while a delayed display is scheduled. Together with
     * shownRuleId, it marks a pending delay.
     */
    private var handler: Handler? = null
    /**
     * Future for the wait-time check scheduled in handleWaitTime. It is nulled when that task runs
     * or is cancelled.
     */
    private var delayedTask: ScheduledFuture<*>? = null

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun isOptedIn(): Boolean {
        return try {
            contextRef.get()?.let {
                // The return inside let leaves isOptedIn directly, so the false below is reached
                // only when the context is gone. A missing preference counts as opted in.
                return SMTPreferenceHelper.getAppPreferenceInstance(it, null).getBoolean("opt_in_out_in_app", true)
            }

            false
        } catch (t: Throwable) {
            SMTLogger.printStackTrace(t)
            false
        }
    }

    /**
     * Deletes every stored rule and then blanks the four control-group preference keys that
     * recordInAppEvent and selectRule share.
     */
    fun clearInAppData() {
        try {
            InAppDbHelper.getInstance(contextRef).clearRules()
            clearRuleCache()
        } catch (t: Throwable) {
            SMTLogger.printStackTrace(t)
        }
    }

    /********************Step 1: Save Directly + Update Frequency **********************/
    private fun persistShownRule(inAppRule: InAppRule) {
        // Stores the current UTC time from InAppHelper.nowUtc against the rule. It is called after
        // a popup is shown and also when the user falls into the control group.
        try {
            InAppDbHelper.getInstance(contextRef).updateRuleShown(inAppRule, InAppHelper.nowUtc())
        } catch (t: Throwable) {
            SMTLogger.printStackTrace(t)
        }
    }

    /**
     * Returns true as soon as a rule is selected and passed to handleWaitTime; the return inside
     * the lambdas leaves the whole method. True does not mean anything was shown, because the wait
     * check, the global cap, the network or the activity can still stop the display. The method
     * returns false when the user has opted out, the context is gone, nothing matches, or any step
     * throws.
     */
    fun handleEvent(payloadMap: HashMap<String, Any>): Boolean {
        try {
            if (isOptedIn()) {
                try {
                    val rules = getRulesForEvent(payloadMap)
                    contextRef.get()?.let { context ->
                        selectRule(context, rules, payloadMap)
                            ?.let {
                                /********************Step 4: Delay if Required **********************/
                                handleWaitTime(context, it)
                                return true
                            }
                    }
                } catch (t: Throwable) {
                    SMTLogger.printStackTrace(t)
                }
            } else {
                SMTLogger.internal(tag, "IAM - InApp is opted out")
            }

            return false
        } catch (t: Throwable) {
            SMTLogger.printStackTrace(t)
            return false
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun getRulesForEvent(eventPayLoad: HashMap<String, Any>): List<InAppRule>? {
        return try {
            InAppDbHelper.getInstance(contextRef).getMatchingRules(eventPayLoad)
        } catch (t: Throwable) {
            SMTLogger.printStackTrace(t)
            ArrayList()
        }
    }

    /********************Step 5: Check Frequency Caps Again **********************/
    private fun scheduleDisplay(identifiedRule: InAppRule) {
        try {
            // checkFrequencyCap also increments and saves the period counters whenever it returns
            // false, so this display is counted even if showRule later fails to show anything.
            if (checkFrequencyCap()) {
                logFrequencyExhausted()
                return
            }

            if (popupWindow?.isShowing == true) {
                SMTLogger.internal(tag, "IAM - already inapp popup is showing. Dismissing the popup")
                // scheduleDisplay can be reached from the task scheduled in handleWaitTime, so the
                // dismiss is sent to the activity's UI thread.
                InAppHelper.getActivity()?.runOnUiThread { popupWindow?.dismiss() }
            }

            /******************* Step5(Delay) Handle if 'delay' is required */
            try {

                // Only one delayed rule is kept at a time. clearPendingRule removes every callback
                // on the old handler, so the earlier rule is never shown and the newer one takes
                // its place.
                if (shownRuleId?.isNotEmpty() == true && handler != null) {
                    SMTLogger.e(tag, "IAM: The in-app with inAppId = $shownRuleId & eventName = $shownEventName was dropped because a new in-app with inAppId = ${identifiedRule.id} & eventName = ${identifiedRule.eventName} was evaluated.")
                    clearPendingRule()
                }

                if (identifiedRule.displayRule.trigger.delay > 0) {
                    shownRuleId = identifiedRule.id
                    shownEventName = identifiedRule.eventName
                    // The trigger delay is in seconds. For example, a delay of 3 becomes 3000 ms.
                    val delay = identifiedRule.displayRule.trigger.delay * 1000L
                    SMTLogger.internal(tag, "IAM: In app delay time $delay")
                    // A fresh handler is made for each delayed rule, so clearing it cancels only
                    // this rule's callback.
                    handler = Handler(Looper.getMainLooper())
                    handler?.postDelayed({
                        showRule(identifiedRule)
                        // Runs after showRule so the pending markers stay set while the delay is
                        // running and are reset once it has fired.
                        clearPendingRule()
                    }, delay)
                } else {
                    /********************Step 7: Directly Show **********************/
                    Handler(Looper.getMainLooper()).post { showRule(identifiedRule) }
                }
            } catch (t: Throwable) {
                SMTLogger.printStackTrace(t)
                SMTLogger.e(tag, "IAM - Smartech-SDK error occurred while delay calculation. Showing without delay")
                // If the delay setup throws, any half-set pending state is cleared and the rule is
                // shown without delay.
                clearPendingRule()
                Handler(Looper.getMainLooper()).post { showRule(identifiedRule) }
            }
        } catch (t: Throwable) {
            SMTLogger.printStackTrace(t)
        }
    }

    /********************Step 7: Show/Display Fn **********************/
    /*  Show in 2 steps (Step 7A and Step 7B)*/
    /*   Step7A: Create WebView*/
    /*   Step7B: Create Popup*/
    private fun showRule(identifiedRule: InAppRule) {
        try {
            /***********************Step 8A : If the payload content is contains "customView": true *********************/
            if (identifiedRule.payload.isCustomView) {
                // The image loads asynchronously, and this listener receives the rule and bitmap
                // when it is ready. The current popupWindow reference is passed along with them.
                InAppCustomViewHelper.loadImage(contextRef.get(), identifiedRule, popupWindow, object : InAppCustomViewHelper.ImageLoadListener {
                    override fun onImageLoaded(identifiedRule: InAppRule, bitmap: Bitmap) {
                        try {
                            // Bitmaps of 62914560 bytes or more are dropped with a log and nothing
                            // is recorded, because persistence and event 41 happen only inside the
                            // show methods.
                            if (bitmap.byteCount < 62914560) {
                                InAppHelper.getActivity()?.let {
                                    try {
                                        // The view listener wraps this manager, so actions on the
                                        // custom view return here. A null view from createView is
                                        // only logged.
                                        InAppCustomViewHelper.createView(it, identifiedRule, bitmap, this@InAppManager, InAppViewListener(this@InAppManager))?.let { customView ->
                                            showPopupWithBitmap(identifiedRule, customView, bitmap)
                                        } ?: SMTLogger.internal(tag, "IAM - customView is null")
                                    } catch (t: Throwable) {
                                        SMTLogger.printStackTrace(t)
                                    }
                                }
                            } else {
                                val message = "IAM - In-app message not shown as image is larger than 60mb"
                                println(message)
                                SMTLogger.e(tag, message)
                            }
                        } catch (t: Throwable) {
                            SMTLogger.printStackTrace(t)
                        }
                    }
                })
            } else {
                /***********************Step 8B : Show InApp as a webview *********************/
                try {
                    // createWebView has already started loading the URL and attached the bridge by
                    // the time it returns.
                    val inAppWebView = createWebView(identifiedRule)
                    inAppWebView?.let {
                        contextRef.get()?.let { context ->
                            val url = buildUrl(identifiedRule, context)
                            val uri: Uri = Uri.parse(url)
                            val parameterValue: String? = uri.getQueryParameter("inappVer")
                            // For example, "...inapp?id=7&inappVer=1" is parked in pendingRule and
                            // webView until onShowInSdk shows it. A URL with any other inappVer,
                            // or none, is shown right away when a network is available.
                            if (parameterValue != null && parameterValue == "1") {
                                pendingRule = identifiedRule
                                webView = it
                            } else {
                                if (SMTNetworkUtil.hasInternetConnectionAvailable(context)) {
                                    showPopup(identifiedRule, it)
                                } else {
                                    SMTLogger.i(tag, "IAM - Network connection is not available.")
                                    // Without a network the WebView is destroyed. No popup is
                                    // shown and no shown time or event is recorded.
                                    it.destroy()
                                }
                            }
                        }
                    }
                } catch (t: Throwable) {
                    SMTLogger.printStackTrace(t)
                }
            }
        } catch (t: Throwable) {
            SMTLogger.printStackTrace(t)
        }
    }

    private fun logFrequencyExhausted() {
        SMTLogger.i(tag, "IAM - Frequency capping limit has been exhausted.")
    }

    /**
     * removeCallbacksAndMessages(null) drops every pending runnable on the handler. Nulling the
     * handler and the ids then makes the pending check in scheduleDisplay see nothing queued.
     */
    private fun clearPendingRule() {
        try {
            handler?.removeCallbacksAndMessages(null)
            handler = null
            shownRuleId = null
            shownEventName = null
        } catch (t: Throwable) {
            SMTLogger.printStackTrace(t)
        }
    }

    /**
     * Blanks the control-group keys. After this, recordInAppEvent finds an empty "smt_cg" and
     * leaves the cg property out.
     */
    private fun clearRuleCache() {
        try {
            contextRef.get()?.let {
                SMTPreferenceHelper.getAppPreferenceInstance(it, null).setString("smt_mid", "")
                SMTPreferenceHelper.getAppPreferenceInstance(it, null).setString("smt_cg", "")
                SMTPreferenceHelper.getAppPreferenceInstance(it, null).setString("smt_cg_random", "")
                SMTPreferenceHelper.getAppPreferenceInstance(it, null).setString("smt_cg_rule", "")
            }
        } catch (t: Throwable) {
            SMTLogger.printStackTrace(t)
        }
    }

    /********************Step 3: Find matching rules **********************/
    /*   Filter rules by visitor, event+condition, frequency, targeting (segment/list) and CUG*/
    private fun selectRule(context: Context, inAppRules: List<InAppRule>?, eventPayLoad: HashMap<String, Any>): InAppRule? {
        try {
            if (inAppRules?.isNotEmpty() == true) {
                val iterator = inAppRules.listIterator()
                while (iterator.hasNext()) {
                    val inAppRule = iterator.next()
                    /************************Visitor Targeting **********************/
                    if (InAppHelper.isVisitorAllowed(inAppRule)) {
                        /************************Event + Condition Matching **********************/
                        if (InAppHelper.matchesEventFilters(inAppRule.displayRule.trigger.filters, inAppRule.displayRule.trigger.filterType, eventPayLoad)) {
                            /************************Frequency Checking **********************/
                            if (evaluateFrequency(inAppRule)) { // perform frequency check
                                /************************Dynamic Rule Targeting **********************/
                                if (InAppHelper.isTargetedAudience(inAppRule, getSegmentIds(context, "listIds"), getSegmentIds(context, "segIds"))) {
                                    /**********************CUG **********************/
                                    if (InAppHelper.matchesCug(context, inAppRule)) {
                                        // A positive control-group value stores the rule id,
                                        // random number and group size, then asks InAppHelper
                                        // whether this user is in the held-back group.
                                        if (inAppRule.controlGroup > 0) {
                                            /**********************Control Group Target **********************/
                                            SMTPreferenceHelper.getAppPreferenceInstance(context, null).setString("smt_mid", inAppRule.id)
                                            SMTPreferenceHelper.getAppPreferenceInstance(context, null).setString("smt_cg_random", inAppRule.randomNumber.toString())
                                            SMTPreferenceHelper.getAppPreferenceInstance(context, null).setString("smt_cg_rule", inAppRule.controlGroup.toString())
                                            if (InAppHelper.isInControlGroup(inAppRule)) {
                                                /**********************In Control Group **********************/
                                                SMTPreferenceHelper.getAppPreferenceInstance(context, null).setString("smt_cg", "1")
                                                // A held-back user is counted as shown, and event 41
                                                // is recorded with cg = "1", but no popup appears.
                                                // Returning null also stops the search, so later
                                                // rules are not tried for this event.
                                                persistShownRule(inAppRule)
                                                recordInAppEvent(41, inAppRule)
                                                return null
                                            } else {
                                                /**********************Out Control Group **********************/
                                                SMTPreferenceHelper.getAppPreferenceInstance(context, null).setString("smt_cg", "0")
                                                return inAppRule
                                            }
                                        } else if (inAppRule.controlGroup == 0) {
                                            // A control-group value of exactly 0 stores the same
                                            // keys with cg = "0", and the rule is shown.
                                            SMTPreferenceHelper.getAppPreferenceInstance(context, null).setString("smt_mid", inAppRule.id)
                                            SMTPreferenceHelper.getAppPreferenceInstance(context, null).setString("smt_cg_random", inAppRule.randomNumber.toString())
                                            SMTPreferenceHelper.getAppPreferenceInstance(context, null).setString("smt_cg_rule", inAppRule.controlGroup.toString())
                                            SMTPreferenceHelper.getAppPreferenceInstance(context, null).setString("smt_cg", "0")
                                            return inAppRule
                                        } else {
                                            /**********************No Control group **********************/
                                            clearRuleCache()
                                            return inAppRule
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        SMTLogger.internal(tag, "IAM - Visitor not allowed")
                    }
                }
            }
        } catch (t: Throwable) {
            SMTLogger.printStackTrace(t)
        }
        return null
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    private fun isBelowFrequencyLimit(inAppRule: InAppRule): Boolean {
        return if (inAppRule.frequency.isNotEmpty() && inAppRule.frequency.toInt() != 0) {
            SMTLogger.internal(tag, "IAM - Frequency for ruleId: ${inAppRule.id} is ${inAppRule.frequency} & alreadyViewedCount is ${inAppRule.alreadyViewedCount}")
            inAppRule.alreadyViewedCount < inAppRule.frequency.toInt()
        } else {
            true
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun createWebView(inAppRule: InAppRule): WebView? {
        val activity = InAppHelper.getActivity()
        activity?.let {
            return try {
                val webView = WebView(it)
                val settings: WebSettings = webView.settings

                // Enable JavaScript
                settings.javaScriptEnabled = true

                // Enable domStorageEnabled
                settings.domStorageEnabled = true

                // Lets page scripts open windows and start media playback without a user gesture.
                settings.javaScriptCanOpenWindowsAutomatically = true
                settings.mediaPlaybackRequiresUserGesture = false

                // A transparent background, so only the page's own content is visible.
                webView.setBackgroundColor(Color.TRANSPARENT)

                // A JavaScript interface becomes visible only on the next page load, so it is
                // added before loadUrl for this page to see "jse".
                addJsInterface(webView, inAppRule)
                val url: String = buildUrl(inAppRule, it)
                webView.loadUrl(url)
                webView
            } catch (t: Throwable) {
                SMTLogger.printStackTrace(t)
                null
            }
        }
        SMTLogger.e(tag, "IAM - Activity not available while creating inapp webview")
        return null
    }

    /**
     * Global cap across all in-app messages. It returns true when any non-zero day, week or month
     * limit is already reached. Otherwise it increments and saves the counters and returns false.
     * When capping is disabled, when the context is gone, or on error, it returns false and writes
     * nothing.
     */
    private fun checkFrequencyCap(): Boolean {
        contextRef.get()?.let {
            try {
                val preferences = SMTPreferenceHelper.getAppPreferenceInstance(it, null)
                val isFrequencyEnabled = preferences.getInt("smt_fc_in_app_enable", 0)
                val perDayLimit = preferences.getInt("smt_fc_in_app_day_limit", 0)
                val perWeekLimit = preferences.getInt("smt_fc_in_app_week_limit", 0)
                val perMonthLimit = preferences.getInt("smt_fc_in_app_month_limit", 0)
                SMTLogger.internal(tag, "IAM - frequency values. enabled: $isFrequencyEnabled ,  perDayLimit: $perDayLimit , perWeekLimit: $perWeekLimit & perMonthLimit: $perMonthLimit")
                if (isFrequencyEnabled > 0) {
                    val lastShownCal = Calendar.getInstance()
                    val todayCal = Calendar.getInstance()
                    // With no saved time the default of 0 places the last display in 1970, so the
                    // first check resets every period.
                    lastShownCal.timeInMillis = SMTPreferenceHelper.getAppPreferenceInstance(it, null).getLong("smt_fc_in_app_last_millis", 0L)

                    todayCal.firstDayOfWeek = Calendar.SUNDAY
                    lastShownCal.firstDayOfWeek = Calendar.SUNDAY

                    var dayCount = SMTPreferenceHelper.getAppPreferenceInstance(it, null).getInt("smt_fc_in_app_day_count", 0)
                    var weekCount = SMTPreferenceHelper.getAppPreferenceInstance(it, null).getInt("smt_fc_in_app_week_count", 0)
                    var monthCount = SMTPreferenceHelper.getAppPreferenceInstance(it, null).getInt("smt_fc_in_app_month_count", 0)

                    var isReset = false
                    // The day count resets when the year or the day of the year has advanced. For
                    // example, last shown on day 64 and today day 65 means dayCount becomes 0.
                    if (todayCal.get(Calendar.YEAR) > lastShownCal.get(Calendar.YEAR) ||
                        todayCal.get(Calendar.DAY_OF_YEAR) > lastShownCal.get(Calendar.DAY_OF_YEAR)
                    ) {
                        isReset = true
                        dayCount = 0
                    }

                    // The week count resets only within the same month when the week-of-month
                    // number has grown, for example from week 2 to week 3, counting weeks from
                    // Sunday.
                    if (todayCal.get(Calendar.MONTH) == lastShownCal.get(Calendar.MONTH) &&
                        todayCal.get(Calendar.WEEK_OF_MONTH) > lastShownCal.get(Calendar.WEEK_OF_MONTH)
                    ) {
                        isReset = true
                        weekCount = 0
                    }

                    // A new month or year resets both the month and week counts.
                    if (todayCal.get(Calendar.YEAR) > lastShownCal.get(Calendar.YEAR) ||
                        todayCal.get(Calendar.MONTH) > lastShownCal.get(Calendar.MONTH)
                    ) {
                        isReset = true
                        monthCount = 0
                        weekCount = 0
                    }

                    // The saved time moves to now only when some period was reset. It therefore
                    // marks the first display after the latest reset rather than the most recent
                    // display.
                    if (isReset) {
                        lastShownCal.timeInMillis = todayCal.timeInMillis
                    }

                    // A limit of 0 disables that period. For example, a day limit of 2 with
                    // dayCount 2 returns true, and nothing is incremented.
                    if ((monthCount >= perMonthLimit && perMonthLimit != 0) ||
                        (weekCount >= perWeekLimit && perWeekLimit != 0) ||
                        (dayCount >= perDayLimit && perDayLimit != 0)
                    ) {
                        return true
                    }

                    // Counters for disabled periods are stored as 0 rather than incremented.
                    monthCount = if (perMonthLimit != 0) monthCount + 1 else 0
                    weekCount = if (perWeekLimit != 0) weekCount + 1 else 0
                    dayCount = if (perDayLimit != 0) dayCount + 1 else 0

                    SMTPreferenceHelper.getAppPreferenceInstance(it, null).setInt("smt_fc_in_app_day_count", dayCount)
                    SMTPreferenceHelper.getAppPreferenceInstance(it, null).setInt("smt_fc_in_app_week_count", weekCount)
                    SMTPreferenceHelper.getAppPreferenceInstance(it, null).setInt("smt_fc_in_app_month_count", monthCount)
                    SMTPreferenceHelper.getAppPreferenceInstance(it, null).setLong("smt_fc_in_app_last_millis", lastShownCal.timeInMillis)
                }
            } catch (t: Throwable) {
                SMTLogger.printStackTrace(t)
            }
        }
        return false
    }

    @Suppress("CyclomaticComplexMethod", "NestedBlockDepth")
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    private fun evaluateFrequency(inAppRule: InAppRule): Boolean {
        var isShow = true
        try {
            isShow = when (inAppRule.frequencyType) {
                "session" -> {
                    if (InAppHelper.isWithinSchedule(inAppRule, Date())) {
                        isBelowFrequencyLimit(inAppRule)
                    } else {
                        false
                    }
                }
                "day" -> {
                    if (InAppHelper.isWithinSchedule(inAppRule, Date())) {
                        val today = InAppHelper.nowUtc()
                        // Equality with the same nowUtc value that persistShownRule stores. A rule
                        // last shown on another day passes without checking its count.
                        if (inAppRule.frequencyDate == today) {
                            isBelowFrequencyLimit(inAppRule)
                        } else {
                            true
                        }
                    } else {
                        false
                    }
                }
                "campaign" -> {
                    if (InAppHelper.isWithinSchedule(inAppRule, Date())) {
                        isBelowFrequencyLimit(inAppRule)
                    } else {
                        false
                    }
                }
                else -> {
                    if (InAppHelper.isWithinSchedule(inAppRule, Date())) {
                        isBelowFrequencyLimit(inAppRule)
                    } else {
                        false
                    }
                }
            }
        } catch (t: Throwable) {
            SMTLogger.printStackTrace(t)
        }
        SMTLogger.i(tag, "IAM - ShowInApp after frequency evaluation. frequencyType is : ${inAppRule.frequencyType} & isShow: $isShow")
        return isShow
    }

    /**
     * If a delay is required, calculate and perform here, then schedule dislay.
     * Also in lambda (on delay complete), recheck if the rule still matches by evaluating againt events.
     */
    private fun handleWaitTime(context: Context, identifiedRule: InAppRule) {
        try {
            val waitTime = SMTPreferenceHelper.getAppPreferenceInstance(context, null).getLong("smt_inapp_wait_time")
            SMTPreferenceHelper.getAppPreferenceInstance(context, null).setLong("smt_inapp_wait_time", 0L)
            if (waitTime > 0) {
                SMTLogger.internal(tag, "IAM - Contains wait time of $waitTime")
                val r = Runnable {
                    checkEventsInDb(context, identifiedRule)
                    // Cleared after the check runs so that the cancel in the other branch does not
                    // touch a task that has already finished.
                    delayedTask = null
                }
                delayedTask = SMTThreadPoolManager.getInstance().schedule(r, waitTime, TimeUnit.MILLISECONDS)
            } else {
                // Cancelling with interruption stops an earlier wait from later showing its rule,
                // so the rule arriving now wins.
                delayedTask?.cancel(true)
                delayedTask = null
                scheduleDisplay(identifiedRule)
            }
        } catch (t: Throwable) {
            SMTLogger.printStackTrace(t)
        }
    }

    /**
     * After a wait, looks up saved events for one multi-event sub-rule. If a qualifying event is
     * found, the in-app is suppressed. The wait time and position are reset before the decision,
     * and only a positive decision reaches scheduleDisplay.
     */
    private fun checkEventsInDb(context: Context, identifiedRule: InAppRule) {
        try {
            var isShow = true
            val mePos = SMTPreferenceHelper.getAppPreferenceInstance(context, null).getInt("smt_inapp_me_pos")
            val multiEventsRules = identifiedRule.eventRule.multiEvents.rules
            SMTLogger.internal(tag, "IAM - Checking events in DB after waitTime finished. pos: $mePos multiEventsRules: $multiEventsRules")
            // Position -1 (the reset value) or an empty rule list skips the check, so the rule is
            // shown. An index outside the list throws into the catch below, which skips both the
            // resets and the display.
            if (mePos >= 0 && multiEventsRules.size > 0) {
                val multiEventRule = multiEventsRules[mePos]
                val checkFilter: HashMap<String, Any> = EventQueryBuilder.buildQuery(multiEventRule)
                val savedEventsInDb = InAppDbHelper.getInstance(WeakReference(context.applicationContext)).getEvents(checkFilter)
                val eventFilters = multiEventRule.filters
                if (!savedEventsInDb.isNullOrEmpty() && eventFilters.size > 0) {
                    // Only the first returned event is examined.
                    val event = savedEventsInDb[0]
                    val eventJSON = JSONObject(event.payload)
                    // The result is inverted, so a saved event that matches the sub-rule's filters
                    // hides the in-app. With no filters, any saved event hides it.
                    isShow = !InAppHelper.matchesEventFilters(eventFilters, multiEventRule.filterType, SMTCommonUtility.jsonToHashMap(eventJSON))
                } else if (!savedEventsInDb.isNullOrEmpty()) {
                    isShow = false
                }
            }
            SMTPreferenceHelper.getAppPreferenceInstance(context, null).setLong("smt_inapp_wait_time", 0L)
            SMTPreferenceHelper.getAppPreferenceInstance(context, null).setInt("smt_inapp_me_pos", -1)
            SMTLogger.internal(tag, "IAM - ShowInApp after checkEventInDB for waitTime evaluation. isShow: $isShow")
            /********************Step 6: Show **********************/
            if (isShow) {
                scheduleDisplay(identifiedRule)
            }
        } catch (t: Throwable) {
            SMTLogger.printStackTrace(t)
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    private fun showPopup(identifiedRule: InAppRule, view: View) {
        if (popupWindow?.isShowing == true) {
            popupWindow?.dismiss()
        }

        if (InAppHelper.getActivity() != null) {
            try {
                val displayMetrics = DisplayMetrics()
                val windowManager: WindowManager? = InAppHelper.getActivity()?.windowManager
                // The activity is fetched a second time. If it is gone by now the null assertion
                // throws into the catch, so nothing is shown or recorded.
                windowManager!!.defaultDisplay.getMetrics(displayMetrics)
                val height = displayMetrics.heightPixels
                val width = displayMetrics.widthPixels

                // The anchor for showAtLocation is the WebView itself, or the root of any other
                // view.
                val parentView = (view as? WebView) ?: view.rootView

                // The layout type is a string. A non-numeric value throws into the catch, so
                // nothing is shown or recorded.
                val layoutTypeInt: Int = identifiedRule.displayRule.layoutType.toInt()

                /************************For Layout Type = FullScreen (window manager in activity)************************/
                if (layoutTypeInt == InAppLayoutType.FULL_SCREEN.value) {
                    popupWindow = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true)
                    popupWindow?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    popupWindow?.showAtLocation(parentView, Gravity.CENTER, 0, 0)
                } else if (layoutTypeInt == InAppLayoutType.INTERSTITIAL.value) {
                    popupWindow = PopupWindow(
                        view,
                        width - width / 10,
                        height - height / 10,
                        true
                    )
                    popupWindow?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    popupWindow?.showAtLocation(parentView, Gravity.CENTER, 0, 0)
                } else if (layoutTypeInt == InAppLayoutType.HALF_INTERSTIAL.value) {
                    val size = if (height >= width) width else height
                    popupWindow = PopupWindow(
                        view,
                        size - size / 10,
                        size - size / 10,
                        true
                    )
                    popupWindow?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    popupWindow?.showAtLocation(parentView, Gravity.CENTER, 0, 0)
                } else if (layoutTypeInt == InAppLayoutType.STICKY_HEADER.value) {
                    popupWindow = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, height / 5, true)
                    popupWindow?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    popupWindow?.showAtLocation(parentView, Gravity.TOP, 0, 0)
                } else if (layoutTypeInt == InAppLayoutType.STICKY_FOOTER.value) {
                    popupWindow = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, height / 5, true)
                    popupWindow?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    popupWindow?.showAtLocation(parentView, Gravity.BOTTOM, 0, 0)
                } else {
                    popupWindow = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, height / 5, true)
                    popupWindow?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    popupWindow?.showAtLocation(parentView, Gravity.BOTTOM, 0, 0)
                }

                // Runs on every dismissal, whether from a bridge close, a new popup replacing this
                // one, or dismissPopupWindow. It destroys the WebView and clears the deferred
                // state. Unless onInAppClose turned it off, it records event 43 and broadcasts a
                // non-empty custom payload to the app.
                popupWindow?.setOnDismissListener {
                    webView?.destroy()
                    webView = null
                    pendingRule = null

                    if (recordDismissEvent) {
                        recordInAppEvent(43, identifiedRule)
                        identifiedRule.payload.customPayload?.let { customPayload ->
                            if (customPayload.isNotEmpty()) {
                                val context = contextRef.get()
                                context?.let {
                                    SMTLogger.internal(tag, "IAM custom payload is not null. Sending custom payload to app on inapp_dismiss event")
                                    val deepLinkBundle = SMTDeepLinkHandler.getSmtDeeplinkBroadcastIntent(
                                        it, null,
                                        SMTCommonUtility.mapToJsonString(customPayload), null, "InAppMessage"
                                    )
                                    SMTDeepLinkHandler.smtSendBroadcast(
                                        it, deepLinkBundle,
                                        "InAppMessage"
                                    )
                                }
                            } else {
                                SMTLogger.internal(tag, "IAM custom payload is empty while sending inapp_dismiss event")
                            }
                        }
                    }
                    recordDismissEvent = true
                }

                // The dimming is applied only after showing, because setDimAmount walks up from
                // the content view to the popup's window container, which exists only once the
                // popup is on screen.
                popupWindow?.let { setDimAmount(it, 0.2f) }
                /***************************Persistence + Event logging **************************/
                persistShownRule(identifiedRule)
                recordInAppEvent(41, identifiedRule)
            } catch (t: Throwable) {
                SMTLogger.printStackTrace(t)
                SMTLogger.e(tag, "IAM - Display issue. " + t.localizedMessage)
            }
        }
    }

    /**
     * Bitmap variant of showPopup. The popup's height always wraps its content, and only the width
     * depends on the layout type. For a 1080×2340 screen, interstitial is 972 wide, half
     * interstitial uses the shorter side to give 972, and every other type keeps the full-width
     * popup created first. Unknown types are placed at the bottom.
     */
    private fun showPopupWithBitmap(identifiedRule: InAppRule, view: View, bitmap: Bitmap) {
        if (popupWindow?.isShowing == true) {
            popupWindow?.dismiss()
        }

        if (InAppHelper.getActivity() != null) {
            try {
                val displayMetrics = DisplayMetrics()
                val windowManager: WindowManager? = InAppHelper.getActivity()?.windowManager
                windowManager!!.defaultDisplay.getMetrics(displayMetrics)
                var width = displayMetrics.widthPixels
                val height = displayMetrics.heightPixels

                val parentView = (view as? WebView) ?: view.rootView

                // This default popup is used as-is for full screen, sticky and unknown types. The
                // interstitial branches replace it with a narrower one before showing.
                popupWindow = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
                popupWindow?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                val layoutTypeInt: Int = identifiedRule.displayRule.layoutType.toInt()

                /************************For Layout Type = FullScreen (window manager in activity)************************/
                if (layoutTypeInt == InAppLayoutType.FULL_SCREEN.value) {
                    popupWindow?.showAtLocation(parentView, Gravity.CENTER, 0, 0)
                } else if (layoutTypeInt == InAppLayoutType.INTERSTITIAL.value) {
                    popupWindow = PopupWindow(
                        view,
                        width - width / 10,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        true
                    )
                    popupWindow?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    popupWindow?.showAtLocation(parentView, Gravity.CENTER, 0, 0)
                } else if (layoutTypeInt == InAppLayoutType.HALF_INTERSTIAL.value) {
                    width = if (height >= width) width else height
                    popupWindow = PopupWindow(
                        view,
                        width - width / 10,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        true
                    )
                    popupWindow?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    popupWindow?.showAtLocation(parentView, Gravity.CENTER, 0, 0)
                } else if (layoutTypeInt == InAppLayoutType.STICKY_HEADER.value) {
                    popupWindow?.showAtLocation(parentView, Gravity.TOP, 0, 0)
                } else if (layoutTypeInt == InAppLayoutType.STICKY_FOOTER.value) {
                    popupWindow?.showAtLocation(parentView, Gravity.BOTTOM, 0, 0)
                } else {
                    popupWindow?.showAtLocation(parentView, Gravity.BOTTOM, 0, 0)
                }

                // Like the WebView listener, except that it nulls the WebView reference without
                // destroying it. It also recycles the bitmap, so the same bitmap cannot be drawn
                // again after the dismissal.
                popupWindow?.setOnDismissListener {
                    webView = null
                    pendingRule = null

                    if (recordDismissEvent) {
                        recordInAppEvent(43, identifiedRule)
                        identifiedRule.payload.customPayload?.let { customPayload ->
                            if (customPayload.isNotEmpty()) {
                                val context = contextRef.get()
                                context?.let {
                                    SMTLogger.internal(tag, "IAM custom payload is not null. Sending custom payload to app on inapp_dismiss event")
                                    val deepLinkBundle = SMTDeepLinkHandler.getSmtDeeplinkBroadcastIntent(
                                        it, null,
                                        SMTCommonUtility.mapToJsonString(customPayload), null, "InAppMessage"
                                    )
                                    SMTDeepLinkHandler.smtSendBroadcast(
                                        it, deepLinkBundle,
                                        "InAppMessage"
                                    )
                                }
                            } else {
                                SMTLogger.internal(tag, "IAM custom payload is empty while sending inapp_dismiss event")
                            }
                        }
                    }
                    recordDismissEvent = true

                    try {
                        if (!bitmap.isRecycled) {
                            bitmap.recycle()
                        }
                    } catch (t: Throwable) {
                        SMTLogger.printStackTrace(t)
                    }
                }

                popupWindow?.let { setDimAmount(it, 0.2f) }
                /***************************Persistence + Event logging **************************/
                persistShownRule(identifiedRule)
                recordInAppEvent(41, identifiedRule)
            } catch (t: Throwable) {
                SMTLogger.printStackTrace(t)
                SMTLogger.e(tag, "IAM - Display issue. " + t.localizedMessage)
            }
        } else {
            // Without an activity nothing is shown, and neither the stored view nor event 41 is
            // recorded.
            SMTLogger.e(tag, "IAM - Activity Not available to show the inapp ${identifiedRule.id}")
        }
    }

    /**
     * With a background drawable set, PopupWindow wraps the content in an extra container, so the
     * window root is the grandparent; otherwise it is the parent. Both callers set a background.
     * Adding FLAG_DIM_BEHIND with 0.2 darkens the activity behind the popup slightly, where 0
     * means no dimming and 1 means fully dark.
     */
    private fun setDimAmount(popupWindow: PopupWindow, dimAmount: Float) {
        try {
            val container = if (popupWindow.background == null) {
                popupWindow.contentView.parent as View
            } else {
                popupWindow.contentView.parent.parent as View
            }
            val context = popupWindow.contentView.context
            val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val p = container.layoutParams as WindowManager.LayoutParams
            p.flags = p.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
            p.dimAmount = dimAmount
            wm.updateViewLayout(container, p)
        } catch (t: Throwable) {
            SMTLogger.printStackTrace(t)
        }
    }

    /**
     * Dismissing a visible popup triggers its dismiss listener, which records event 43 unless it
     * was turned off, before the reference is dropped.
     */
    fun dismissPopupWindow() {
        try {
            popupWindow?.dismiss()
            popupWindow = null
        } catch (e: Throwable) {
            SMTLogger.printStackTrace(e)
            SMTLogger.i(tag, "IAM - Popup dismiss error " + e.message)
        }
    }

    /**
     * Every event carries the rule's mid and tc. Event 41 adds control-group data when
     * controlGroup is 0 or more: the stored cg flag if it is non-empty, cgRepeat = 1 when the rule
     * was viewed before, the group size, and the random number. Event 42 adds the clicked link.
     * Other ids send only the base pair. The event is tracked with "system_in_app" as its source.
     */
    override fun recordInAppEvent(eventId: Int, inAppRule: InAppRule, url: String?) {
        try {
            contextRef.get()?.let {
                val propertyMap: HashMap<String, Any?> = HashMap()
                propertyMap["mid"] = inAppRule.id
                propertyMap["tc"] = inAppRule.tc

                when (eventId) {
                    41 -> {
                        if (inAppRule.controlGroup >= 0) {
                            val cg = SMTPreferenceHelper.getAppPreferenceInstance(it, null).getString("smt_cg", "")
                            if (cg.isNotEmpty()) {
                                propertyMap["cg"] = cg
                            }
                            propertyMap["cgRepeat"] = if (inAppRule.alreadyViewedCount > 0) 1 else 0 // already viewed means repeated
                            propertyMap["cgControlGroup"] = inAppRule.controlGroup
                            propertyMap["cgRandom"] = inAppRule.randomNumber
                        }
                    }

                    42 -> {
                        propertyMap["inAppClickLink"] = url
                    }
                }
                EventTracker.getInstance(it).trackEvent(eventId, SMTEventId.getEventName(eventId), propertyMap, "system_in_app")
            }
        } catch (e: Throwable) {
            SMTLogger.printStackTrace(e)
        }
    }

    /**
     * Registers the bridge under the name "jse". It is given the context, the rule, this manager
     * as the action listener, and the custom HTML listener fetched from the shared instance.
     */
    private fun addJsInterface(webView: WebView, inAppRule: InAppRule) {
        try {
            contextRef.get()?.let {
                val smartechINST = Smartech.getInstance(contextRef)
                val inAppCustomHTMLListener = smartechINST.getInAppCustomHTMLListener()
                webView.addJavascriptInterface(InAppJsBridge(it, inAppRule, null, this, inAppCustomHTMLListener), "jse")
            }
        } catch (t: Throwable) {
            SMTLogger.printStackTrace(t)
        }
    }

    /**
     * The flag is stored before the dismiss is queued on the UI thread, so the dismiss listener
     * sees it. Passing false suppresses event 43 and the payload broadcast for this close only.
     */
    override fun onInAppClose(isRecordInAppDismissEvent: Boolean) {
        this.recordDismissEvent = isRecordInAppDismissEvent
        InAppHelper.getActivity()?.let {
            it.runOnUiThread(object : Runnable {
                override fun run() {
                    try {
                        popupWindow?.dismiss()
                    } catch (t: Throwable) {
                        SMTLogger.printStackTrace(t)
                    }
                }
            })
        } ?: run {
            SMTLogger.e(tag, "IAM - Activity not available on close action clicked")
        }
    }

    /**
     * Shows the parked inappVer=1 rule in its WebView on the UI thread when a network is
     * available. pendingRule is cleared either way, so a second call shows nothing. Without an
     * activity it only logs.
     */
    override fun onShowInSdk() {
        InAppHelper.getActivity()?.let { activity ->
            try {
                activity.runOnUiThread {
                    try {
                        if (SMTNetworkUtil.hasInternetConnectionAvailable(activity)) {
                            pendingRule?.let { rule -> webView?.let { view -> showPopup(rule, view) } }
                        } else {
                            SMTLogger.i(tag, "IAM - Network connection is not available.")
                        }
                        pendingRule = null
                    } catch (t: Throwable) {
                        SMTLogger.printStackTrace(t)
                    }
                }
            } catch (t: Throwable) {
                SMTLogger.printStackTrace(t)
            }
        } ?: run {
            SMTLogger.e(tag, "IAM - Activity not available to show the inapp webview")
        }
    }

    override fun sendEventsArray(events: JSONArray) {
        try {
            // The JSON array's text is inlined into the script and run on the main thread. Nothing
            // happens when no WebView is parked.
            Handler(Looper.getMainLooper()).post { webView?.evaluateJavascript("javascript:sendPersonalisedPayloadFromSdkToJs($events);", null); }
        } catch (t: Throwable) {
            SMTLogger.printStackTrace(t)
        }
    }

    override fun sendDataPayload(data: JSONObject) {
        try {
            // Same as sendEventsArray, but passes one JSON object to the page's callback handler.
            Handler(Looper.getMainLooper()).post { webView?.evaluateJavascript("javascript:SmartechAppSDK.sdkCallbackHandler($data);", null); }
        } catch (t: Throwable) {
            SMTLogger.printStackTrace(t)
        }
    }

    /**
     * An absolute URL in the payload is used unchanged. Anything else is treated as a query
     * string; for example, "id=7&inappVer=1" becomes the stored in-app base URL followed by
     * "inapp?id=7&inappVer=1". Any error yields an empty string.
     */
    private fun buildUrl(inAppRule: InAppRule, context: Context): String {
        try {
            return if (isValidUrl(inAppRule.payload.url)) inAppRule.payload.url
            else SMTPreferenceHelper.getAppPreferenceInstance(context, null).getString("SMT_BASE_URL_INAPP") + "inapp?" + inAppRule.payload.url
        } catch (t: Throwable) {
            SMTLogger.printStackTrace(t)
            return ""
        }
    }

    @Suppress("TooGenericExceptionCaught")
    private fun isValidUrl(url: String): Boolean {
        return try {
            URL(url).toURI()
            true
        } catch (t: Throwable) {
            SMTLogger.printStackTrace(t)
            false
        }
    }

    /**
     * With rules in the response, it keeps only those ids plus any stored test ids, inserts the
     * new rules and saves their rule values, deleting before inserting. With a null or empty list,
     * it keeps only the ids InAppHelper reports as retained. Image prefetching runs in both cases.
     */
    fun processRules(initSdkResponse: SMTSdkInitializeResponse, context: Context) {
        SMTLogger.d(tag, "IAM - Processing inapp rules")
        try {
            val inAppRules = initSdkResponse.inAppRules
            if (inAppRules != null && inAppRules.size > 0) {
                var inAppRuleIDs: String = buildRuleIdList(inAppRules)
                SMTLogger.internal(tag, "IAM - All inapp rules id $inAppRuleIDs")

                /****************Step 2: Read Test-Targeting Rules **********************/
                val testInAppIds = SMTPreferenceHelper.getAppPreferenceInstance(context, null).getString("smtTestIamIds")
                SMTLogger.internal(tag, "IAM - Test inapp rules id from preferences $testInAppIds")
                // Test ids from preferences are merged into the same parenthesised list, so stored
                // test rules survive the delete.
                if (testInAppIds.isNotEmpty()) {
                    inAppRuleIDs = mergeIds(inAppRuleIDs, testInAppIds)
                }

                /********************************Step 3: Save rules **********************************/
                /**************************Step 3A(a): Remove all the previous saved rules **********************/
                SMTLogger.internal(tag, "IAM - All inapp rules id after merging with test in app rules $inAppRuleIDs")
                InAppDbHelper.getInstance(WeakReference(context.applicationContext)).deleteRulesExcept(inAppRuleIDs)
                InAppDbHelper.getInstance(WeakReference(context.applicationContext)).insertRules(inAppRules)

                saveRuleIds(inAppRules, context)
            } else {
                /********************************Step 3: Save rules**********************************/
                /**************************Step 3A(b): Remove all the previous saved rules **********************/
                InAppDbHelper.getInstance(WeakReference(context.applicationContext)).deleteRulesExcept(InAppHelper.getRetainedRuleIds(context))
            }
            InAppCustomViewHelper.prefetchImages(context, inAppRules)
        } catch (t: Throwable) {
            SMTLogger.printStackTrace(t)
        }
    }

    /**
     * When ids repeat, the first rule's value wins, and each distinct id gets one database update.
     */
    private fun saveRuleIds(inAppRules: ArrayList<InAppRule>?, context: Context) {
        try {
            val map: HashMap<String, String?> = HashMap()
            inAppRules?.let {
                for (inAppRule in inAppRules) {
                    if (!map.containsKey(inAppRule.id)) {
                        map[inAppRule.id] = inAppRule.ruleValue
                    }
                }
            }
            if (map.isNotEmpty()) {
                for (ruleId in map.keys) {
                    InAppDbHelper.getInstance(WeakReference(context.applicationContext)).updateRuleValue(ruleId, map[ruleId])
                }
            }
        } catch (t: Throwable) {
            SMTLogger.printStackTrace(t)
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun buildRuleIdList(inAppRules: ArrayList<InAppRule>): String {
        return try {
            val inAppRuleIDs: StringBuilder = StringBuilder()
            inAppRuleIDs.append("(")
            var isFirst = true
            for (tmp in inAppRules) {
                if (isFirst) {
                    inAppRuleIDs.append("'").append(quoteSqlLiteral(tmp.id)).append("'")
                    isFirst = false
                } else {
                    inAppRuleIDs.append(", '").append(quoteSqlLiteral(tmp.id)).append("'")
                }
            }
            inAppRuleIDs.append(")").toString()
        } catch (t: Throwable) {
            SMTLogger.printStackTrace(t)
            ""
        }
    }

    private fun quoteSqlLiteral(value: String?): String {
        // Doubles single quotes so an id cannot end its literal. A null id becomes the text null,
        // which the caller still wraps in quotes.
        return value?.replace("'", "''") ?: "null"
    }

    /**
     * Strips every parenthesis from both lists and joins them with a comma. For example, "('a',
     * 'b')" and "('t1')" become "('a', 'b','t1')". If that fails, the rule list is returned
     * unchanged.
     */
    private fun mergeIds(ruleIds: String, testIds: String): String {
        return try {
            val formattedRuleIds = ruleIds.replace("(", "").replace(")", "") + "," + testIds.replace("(", "").replace(")", "")
            "($formattedRuleIds)"
        } catch (e: Throwable) {
            ruleIds
        }
    }

    /**
     * Parses the JSON stored under "smt_list_segment_data" and returns the strings in its data
     * object's array under the given key, such as "listIds" or "segIds". An empty preference or a
     * parse error gives an empty list.
     */
    fun getSegmentIds(context: Context, key: String): List<String> {
        var segments: List<String> = ArrayList()
        try {
            val propertiesString: String = SMTPreferenceHelper.getAppPreferenceInstance(context, null).getString("smt_list_segment_data", "")
            if (propertiesString != null && propertiesString != "") {
                val dataObject: JSONObject = JSONObject(propertiesString)
                val responseData: JSONObject? = dataObject.optJSONObject("data")
                val listcodes: JSONArray? = responseData?.optJSONArray(key)
                segments = SMTCommonUtility.jsonArrayToStringList(listcodes)
            }
        } catch (t: Throwable) {
            SMTLogger.printStackTrace(t)
        }
        return segments
    }

    /**
     * Double-checked locking on a volatile field. The first caller's context reference is kept for
     * the instance's lifetime, and later calls with other references receive the same instance.
     */
    companion object {
        @Volatile
        private var instance: InAppManager? = null

        private fun create(context: WeakReference<Context>): InAppManager {
            return InAppManager(context)
        }

        @Synchronized
        fun getInstance(context: WeakReference<Context>): InAppManager {
            return instance ?: synchronized(InAppManager::class.java) {
                instance ?: create(context).also { instance = it }
            }
        }
    }
}
