/*
 * Declares the callbacks an in-app message view gets from its JavaScript bridge: show, close,
 * payload replies and event recording.
 */
package com.pritanor.android.inappui

import com.pritanor.android.model.InAppRule
import org.json.JSONArray
import org.json.JSONObject

interface InAppActionListener {
    fun onShowInSdk()

    fun sendEventsArray(events: JSONArray)

    fun sendDataPayload(data: JSONObject)

    fun onInAppClose(isRecordInAppDismissEent: Boolean)

    fun recordInAppEvent(eventId: Int, inAppRule: InAppRule, url: String? = null)
}
