package `in`.synemex.core.web.prefetch

import java.io.File

interface WebPreFetchFilesHelper {
    /**
     * Returns the cached file for the key, or null when none is cached.
     */
    suspend fun fetchFileFromCache(key: String?, disableForImages: Boolean): File?
    fun triggerPrefetchListener(source: String)
    suspend fun triggerOneTimeFetch(source: String, config: WebPrefetchConfig)
}
