// Stand-in for the Smartech engagement SDK core (com.pritanor.android, a renamed vendor package that
// no registry serves): the query for the recorded events that a multi-event step looks for.
package com.pritanor.android.events

import com.pritanor.android.model.InAppRule

object EventQueryBuilder {
    fun buildQuery(rule: InAppRule.MultiEventRule): HashMap<String, Any> = hashMapOf(
        "eventName" to rule.eventName,
        "since" to if (rule.withinMillis > 0) System.currentTimeMillis() - rule.withinMillis else 0L,
    )
}
