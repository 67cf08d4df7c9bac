/*
 * Registers one global context under the tag "commonProperties" on the high, medium and low
 * priority trackers in turn, suspending until each tracker has been created.
 */
package `in`.synemex.events.snow_plow

import com.snowplowanalytics.snowplow.globalcontexts.GlobalContext

internal suspend fun setCommonProperties(
    events: SnowPlowMbEvents,
    globalContext: GlobalContext
) {
    events.highPriorityTracker.await().globalContexts.add(
        "commonProperties",
        globalContext
    )
    events.mediumPriorityTracker.await().globalContexts.add(
        "commonProperties",
        globalContext
    )
    events.lowPriorityTracker.await().globalContexts.add(
        "commonProperties",
        globalContext
    )
}
