// Stand-in for the Smartech engagement SDK core (com.pritanor.android, a renamed vendor package that
// no registry serves): an in-app message rule as the Smartech server sends it: the event that triggers it, its filters,
// audience, schedule, frequency cap, control group and what it shows. No Smartech server can be had
// here, so rules only come from the app's own calls.
package com.pritanor.android.model

class InAppRule {
    var id: String = ""
    var eventName: String = ""
    var tc: String = ""
    var ruleValue: String = ""
    var controlGroup: Int = 0
    var randomNumber: Int = 0
    var frequency: String = ""
    var frequencyType: String = ""
    var frequencyDate: String = ""
    var alreadyViewedCount: Int = 0
    var visitorType: String = ""
    var listIds: List<String> = emptyList()
    var segIds: List<String> = emptyList()
    var isTestRule: Boolean = false
    var payload = Payload()
    var displayRule = DisplayRule()
    var eventRule = EventRule()

    class Payload {
        var url: String = ""
        var isCustomView: Boolean = false
        var customPayload: HashMap<String, Any?> = HashMap()
    }

    class DisplayRule {
        var layoutType: String = "1"
        var startTimeMillis: Long = 0L
        var endTimeMillis: Long = 0L
        var trigger = Trigger()
    }

    class Trigger {
        var delay: Int = 0
        var filterType: String = "and"
        var filters: ArrayList<Filter> = ArrayList()
    }

    class Filter(val key: String, val operator: String, val value: String)

    class EventRule {
        var multiEvents = MultiEvents()
    }

    class MultiEvents {
        var rules: ArrayList<MultiEventRule> = ArrayList()
    }

    class MultiEventRule {
        var eventName: String = ""
        var withinMillis: Long = 0L
        var filterType: String = "and"
        var filters: ArrayList<Filter> = ArrayList()
    }
}
