// Stand-in for the Smartech engagement SDK core (com.pritanor.android, a renamed vendor package that
// no registry serves): reads in-app rules from the JSON that the Smartech server sends.
package com.pritanor.android.inappui

import com.pritanor.android.model.InAppRule
import com.pritanor.android.utility.SMTCommonUtility
import org.json.JSONArray
import org.json.JSONObject

class InAppRuleParser {
    fun parseRules(json: JSONObject): ArrayList<InAppRule> = arrayListOf(parseRule(json))

    private fun parseFilters(array: JSONArray?): ArrayList<InAppRule.Filter> {
        val filters = ArrayList<InAppRule.Filter>()
        if (array != null) for (i in 0 until array.length()) {
            val f = array.optJSONObject(i) ?: continue
            filters.add(InAppRule.Filter(f.optString("key"), f.optString("operator"), f.optString("value")))
        }
        return filters
    }

    private fun parseRule(json: JSONObject): InAppRule = InAppRule().apply {
        id = json.optString("id")
        eventName = json.optString("eventName")
        tc = json.optString("tc")
        controlGroup = json.optInt("controlGroup")
        randomNumber = json.optInt("randomNumber", (1..100).random())
        frequency = json.optString("frequency")
        frequencyType = json.optString("frequencyType")
        visitorType = json.optString("visitorType")
        listIds = SMTCommonUtility.jsonArrayToStringList(json.optJSONArray("listIds"))
        segIds = SMTCommonUtility.jsonArrayToStringList(json.optJSONArray("segIds"))
        isTestRule = json.optInt("tc") == 1
        json.optJSONObject("payload")?.let { p ->
            payload.url = p.optString("url")
            payload.isCustomView = p.optBoolean("customView")
            payload.customPayload = SMTCommonUtility.jsonToHashMap(p.optJSONObject("customPayload"))
        }
        json.optJSONObject("displayRule")?.let { d ->
            displayRule.layoutType = d.optString("layoutType", "1")
            displayRule.startTimeMillis = d.optLong("startTime")
            displayRule.endTimeMillis = d.optLong("endTime")
            d.optJSONObject("trigger")?.let { t ->
                displayRule.trigger.delay = t.optInt("delay")
                displayRule.trigger.filterType = t.optString("filterType", "and")
                displayRule.trigger.filters = parseFilters(t.optJSONArray("filters"))
            }
        }
        json.optJSONObject("eventRule")?.optJSONArray("multiEvents")?.let { rules ->
            for (i in 0 until rules.length()) {
                val r = rules.optJSONObject(i) ?: continue
                eventRule.multiEvents.rules.add(InAppRule.MultiEventRule().apply {
                    eventName = r.optString("eventName")
                    withinMillis = r.optLong("withinMillis")
                    filterType = r.optString("filterType", "and")
                    filters = parseFilters(r.optJSONArray("filters"))
                })
            }
        }
    }
}
