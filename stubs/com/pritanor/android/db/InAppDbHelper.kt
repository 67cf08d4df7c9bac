// Stand-in for the Smartech engagement SDK core (com.pritanor.android, a renamed vendor package that
// no registry serves): the in-app rules kept on the device, and the recorded events they are checked against.
package com.pritanor.android.db

import android.content.Context
import com.pritanor.android.model.InAppRule
import com.pritanor.android.storage.EventStore
import java.lang.ref.WeakReference

class InAppDbHelper private constructor(private val context: WeakReference<Context>) {
    @Synchronized
    fun insertRules(rules: List<InAppRule>) {
        rules.forEach { store[it.id] = it }
    }

    @Synchronized
    fun clearRules() = store.clear()

    /** Keeps only the rules whose ids are in the list, written as "('a', 'b')". */
    @Synchronized
    fun deleteRulesExcept(idList: String) {
        val keep = idList.removePrefix("(").removeSuffix(")").split(',')
            .map { it.trim().removeSurrounding("'").replace("''", "'") }.filter { it.isNotEmpty() }.toSet()
        store.keys.retainAll(keep)
    }

    @Synchronized
    fun deleteRules(ids: List<String?>) {
        store.keys.removeAll(ids.filterNotNull().toSet())
    }

    @Synchronized
    fun getMatchingRules(eventPayload: HashMap<String, Any>): List<InAppRule> {
        val eventName = eventPayload["eventName"]?.toString() ?: return emptyList()
        return store.values.filter { it.eventName == eventName }
    }

    @Synchronized
    fun updateRuleShown(rule: InAppRule, today: String) {
        val stored = store[rule.id] ?: rule
        stored.alreadyViewedCount = if (stored.frequencyType == "day" && stored.frequencyDate != today) 1 else stored.alreadyViewedCount + 1
        stored.frequencyDate = today
    }

    @Synchronized
    fun updateRuleValue(ruleId: String, value: String?) {
        store[ruleId]?.ruleValue = value ?: ""
    }

    fun getEvents(query: HashMap<String, Any>): List<EventStore.EventRecord> =
        EventStore.getInstance(context).getEvents(query["eventName"].toString(), query["since"] as? Long ?: 0L)

    companion object {
        private val store = LinkedHashMap<String, InAppRule>()

        fun getInstance(context: WeakReference<Context>): InAppDbHelper = InAppDbHelper(context)
    }
}
