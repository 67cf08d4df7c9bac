// Stand-in for the Smartech engagement SDK core (com.pritanor.android, a renamed vendor package that
// no registry serves): JSON and map conversions, the client id, notification state and attribution parameters.
package com.pritanor.android.utility

import android.content.Context
import android.net.Uri
import androidx.core.app.NotificationManagerCompat
import com.pritanor.android.preference.SMTPreferenceHelper
import org.json.JSONArray
import org.json.JSONObject

object SMTCommonUtility {
    fun getClientId(context: Context): Int = SMTPreferenceHelper.getAppPreferenceInstance(context).getInt("smt_client_id", 0)

    fun areNotificationsEnabled(context: Context): Boolean = NotificationManagerCompat.from(context).areNotificationsEnabled()

    fun mapToJsonString(map: Map<String, Any?>?): String = if (map == null) "" else JSONObject(map).toString()

    fun jsonToHashMap(json: JSONObject?): HashMap<String, Any?> {
        val map = HashMap<String, Any?>()
        json?.keys()?.forEach { key -> map[key] = json.opt(key)?.takeIf { it != JSONObject.NULL } }
        return map
    }

    fun jsonArrayToStringList(array: JSONArray?): ArrayList<String> {
        val list = ArrayList<String>()
        if (array != null) for (i in 0 until array.length()) list.add(array.optString(i))
        return list
    }

    /** Keeps the UTM parameters of the opened link as the app's attribution. */
    fun updateAttributionParams(context: Context, url: String?) {
        val uri = Uri.parse(url ?: return)
        val params = JSONObject()
        if (uri.isHierarchical) {
            uri.queryParameterNames.filter { it.startsWith("utm_") }.forEach { params.put(it, uri.getQueryParameter(it)) }
        }
        if (params.length() > 0) SMTPreferenceHelper.getAppPreferenceInstance(context).setString("smt_attribution_params", params.toString())
    }
}
