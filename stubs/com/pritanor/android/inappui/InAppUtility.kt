// Stand-in for the Smartech engagement SDK core (com.pritanor.android, a renamed vendor package that
// no registry serves): deep-link and payload helpers for in-app messages.
package com.pritanor.android.inappui

import android.app.Activity
import android.content.Context
import android.net.Uri
import com.pritanor.android.SMTActivityLifecycleCallback
import com.pritanor.android.inapp.InAppCustomHTMLListener
import com.pritanor.android.preference.SMTPreferenceHelper
import org.json.JSONObject

object InAppUtility {
    fun getCurrentActivity(): Activity? = SMTActivityLifecycleCallback.getInstance().activity?.get()

    /** Whether the app asked the SDK to open in-app deep links itself. */
    fun isSdkHandled(context: Context): Boolean =
        SMTPreferenceHelper.getAppPreferenceInstance(context).getBoolean("smt_is_deeplink_handled_by_sdk", false)

    fun isSdkDeepLink(deeplink: String): Boolean = Uri.parse(deeplink).scheme?.startsWith("http") == false

    fun needsEncoding(deeplink: String): Boolean = deeplink.contains(' ')

    fun encodeDeepLink(deeplink: String): String = Uri.encode(deeplink, ":/?&=#%")

    /** The click's payload merged over the rule's own custom payload, as one JSON string. */
    fun buildExtras(clickPayload: String?, rulePayload: Map<String, Any?>?): String {
        val merged = JSONObject(rulePayload ?: emptyMap<String, Any?>())
        if (!clickPayload.isNullOrEmpty()) {
            val click = JSONObject(clickPayload)
            click.keys().forEach { merged.put(it, click.get(it)) }
        }
        return merged.toString()
    }

    fun notifyCustomHtmlListener(listener: InAppCustomHTMLListener, customPayload: String) {
        listener.onCustomHtmlInAppClick(null, customPayload)
    }

    /** The ids of the test in-app rules stored for this test device, or null when there are none. */
    fun getTestIamIds(context: Context): List<String>? {
        val stored = SMTPreferenceHelper.getAppPreferenceInstance(context).getString("smtTestIamIds", "")
        if (stored.isEmpty()) return null
        return stored.removePrefix("(").removeSuffix(")").split(',').map { it.trim().removeSurrounding("'") }.filter { it.isNotEmpty() }
    }
}
