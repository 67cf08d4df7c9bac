package `in`.synemex.core.web.prefetch

interface WebPreFetchFilesHelper {
    /**
     * Returns whether the prefetch succeeded.
     */
    suspend fun prefetchByKey(key: String, disableForImages: Boolean): Boolean
    fun cancelPrefetch(source: String)
    suspend fun prefetchFiles(source: String, webPreFetchConfig: WebPrefetchConfig): Boolean
}
