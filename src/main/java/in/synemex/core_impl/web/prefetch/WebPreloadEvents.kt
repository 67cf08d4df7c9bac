/*
 * Builds and posts analytics events for the start and end of a web prefetch pass. Both events
 * carry the same task id, source and config version so they can be matched. reportFinished is the
 * short form for passes that end early.
 */
package `in`.synemex.core_impl.web.prefetch

import androidx.collection.ArrayMap

import `in`.synemex.core.events.EventsHelper

internal object WebPreloadEvents {
    /**
     * Reports a summary when prefetching is finished, without detailed counts.
     */
    fun reportFinished(
        taskId: String,
        source: String,
        version: Int,
        status: String,
        timeTaken: Long
    ) {
        // Counts and lists are zero or empty because no downloads took place.
        sendFinishedEvent(
            taskId = taskId,
            status = status,
            source = source,
            version = version,
            cachedCount = 0,
            successCount = 0,
            failureUrls = emptyList(),
            cleanedVersions = emptyList(),
            timeTaken = timeTaken
        )
    }

    fun sendFinishedEvent(
        taskId: String,
        status: String,
        source: String,
        version: Int,
        cachedCount: Int,
        successCount: Int,
        failureUrls: List<String>,
        cleanedVersions: List<String>,
        timeTaken: Long
    ) {
        // Lists are flattened into comma-separated strings. failure_count is the list size, so a
        // URL listed twice counts twice.
        val attrs = ArrayMap<String, Any>().apply {
            put("task_id", taskId)
            put("status", status)
            put("cached_count", cachedCount)
            put("success_count", successCount)
            put("failure_count", failureUrls.size)
            put("failure_urls", failureUrls.joinToString(SEPARATOR))
            put("cleaned_versions", cleanedVersions.joinToString(SEPARATOR))
            put("time_taken", timeTaken)
            put("source", source)
            put("version_number", version)
        }
        // The source goes both into the attributes and as the second argument to EventsHelper.
        EventsHelper.postSnowplowEventWithPriority(
            EVENT_FINISHED,
            source,
            attrs

        )
    }

    /**
     * Sends a 'preload started' event.
     */
    fun sendStartedEvent(taskId: String, source: String, version: Int) {
        // Only the id, source and version are known at start; the results come in the finished
        // event.
        val attrs = ArrayMap<String, Any>().apply {
            put("task_id", taskId)
            put("source", source)
            put("version_number", version)
        }
        EventsHelper.postSnowplowEventWithPriority(EVENT_STARTED, source, attrs)
    }


    private const val SEPARATOR = ","
    private const val EVENT_FINISHED = "WEB_PRELOAD_FINISHED"
    private const val EVENT_STARTED = "WEB_PRELOAD_STARTED"
}
