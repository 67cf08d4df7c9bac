// Stand-in for the Smartech engagement SDK core (com.pritanor.android, a renamed vendor package that
// no registry serves): the checks an in-app rule must pass before it is shown.
package com.pritanor.android.inappui

import android.app.Activity
import android.app.ActivityThread
import android.content.Context
import com.pritanor.android.SMTActivityLifecycleCallback
import com.pritanor.android.Smartech
import com.pritanor.android.model.InAppRule
import com.pritanor.android.preference.SMTPreferenceHelper
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object InAppHelper {
    fun getActivity(): Activity? = SMTActivityLifecycleCallback.getInstance().activity?.get()

    fun nowUtc(): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date())

    fun isWithinSchedule(inAppRule: InAppRule, date: Date): Boolean {
        val rule = inAppRule.displayRule
        return (rule.startTimeMillis == 0L || date.time >= rule.startTimeMillis) &&
            (rule.endTimeMillis == 0L || date.time <= rule.endTimeMillis)
    }

    /** "and" needs every filter to match the event's payload, any other type needs one. */
    fun matchesEventFilters(filters: List<InAppRule.Filter>, filterType: String, payload: Map<String, Any?>): Boolean {
        if (filters.isEmpty()) return true
        val results = filters.map { matches(it, payload[it.key]) }
        return if (filterType.equals("and", ignoreCase = true)) results.all { it } else results.any { it }
    }

    private fun matches(filter: InAppRule.Filter, actual: Any?): Boolean {
        val value = actual?.toString() ?: return filter.operator == "notExists"
        val number = value.toDoubleOrNull()
        val expected = filter.value.toDoubleOrNull()
        return when (filter.operator) {
            "exists" -> true
            "eq" -> value == filter.value
            "neq" -> value != filter.value
            "contains" -> value.contains(filter.value)
            "gt" -> number != null && expected != null && number > expected
            "lt" -> number != null && expected != null && number < expected
            else -> false
        }
    }

    /** A rule for identified visitors needs a logged-in identity, one for anonymous visitors needs none. */
    fun isVisitorAllowed(inAppRule: InAppRule): Boolean {
        val context: Context = ActivityThread.currentApplication() ?: return false
        val identified = Smartech.getInstance(WeakReference(context)).getUserIdentity().isNotEmpty()
        return when (inAppRule.visitorType) {
            "identified" -> identified
            "anonymous" -> !identified
            else -> true
        }
    }

    fun isTargetedAudience(inAppRule: InAppRule, listIds: List<String>, segIds: List<String>): Boolean =
        (inAppRule.listIds.isEmpty() && inAppRule.segIds.isEmpty()) ||
            inAppRule.listIds.any { it in listIds } || inAppRule.segIds.any { it in segIds }

    /** A test rule shows only on a device registered as a test device. */
    fun matchesCug(context: Context, inAppRule: InAppRule): Boolean =
        !inAppRule.isTestRule || SMTPreferenceHelper.getAppPreferenceInstance(context).getInt("isThisDeviceTestDevice", 0) == 1

    /** randomNumber is the visitor's draw from 1 to 100; the control group holds the first controlGroup percent. */
    fun isInControlGroup(inAppRule: InAppRule): Boolean = inAppRule.randomNumber <= inAppRule.controlGroup

    /** The test rule ids stored for this device, as the id list the rule store keeps. */
    fun getRetainedRuleIds(context: Context): String =
        SMTPreferenceHelper.getAppPreferenceInstance(context).getString("smtTestIamIds", "")
}
