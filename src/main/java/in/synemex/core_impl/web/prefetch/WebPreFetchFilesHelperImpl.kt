/*
 * Prefetches files listed in remote-config manifests into a versioned on-disk LRU cache and serves
 * cached copies back to the web layer. configFlow reads and parses the "WEB_PRE_FETCH_CONFIG"
 * string, and cacheFlow builds one Glide disk cache per config version from it. Both flows replay
 * their latest value, so first() returns at once after the first emission. triggerPrefetchListener
 * reruns a pass each time a new cache appears, while triggerOneTimeFetch runs one pass for a given
 * config, and the shared mutex keeps their passes from overlapping. Images are left to Glide's own
 * cache, and every other file is downloaded to a temp folder and copied into the LRU cache.
 */
package `in`.synemex.core_impl.web.prefetch

import android.content.Context
import android.os.SystemClock
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.cache.DiskCache
import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory
import com.bumptech.glide.load.model.GlideUrl
import `in`.synemex.core.configs.RemoteConfig
import `in`.synemex.core.coroutines.MbDispatchers
import `in`.synemex.core.file.FilePrivateDownloadHelper
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.FileExtensionHelper
import `in`.synemex.core.utils.ensureActiveJob
import `in`.synemex.core.utils.json
import `in`.synemex.core.utils.isInternetAvailable
import `in`.synemex.core.utils.recordException
import `in`.synemex.core.web.prefetch.WebPreFetchFilesHelper
import `in`.synemex.core.web.prefetch.WebPrefetchConfig
import `in`.synemex.core_impl.network.DynamicApiHelper
import java.io.File
import java.util.Collections
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.decodeFromStream

@Singleton
class WebPreFetchFilesHelperImpl(
    private val context: Context,
    private val remoteConfig: RemoteConfig,
    private val workerScope: CoroutineScope,
    private val fileDownloadHelper: FilePrivateDownloadHelper,
    private val fileExtensionHelper: FileExtensionHelper,
    private val dynamicApiHelper: DynamicApiHelper
) : WebPreFetchFilesHelper {

    // region variables
    private var prefetchStarted = false
    /**
     * Holds the listener's collecting job, so a second call returns while this job is still
     * active.
     */
    private var prefetchJob: Job? = null
    /**
     * Serialises triggerPrefetch between the listener and triggerOneTimeFetch, so two passes never
     * work in the temp folder at the same time.
     */
    private val mutex = Mutex()

    /**
     * onStart forces a remote config fetch before the first value is read. distinctUntilChanged
     * drops repeats of the same raw string, and text that fails to parse becomes a default
     * WebPrefetchConfig() instead of ending the flow. Eager sharing with replay 1 keeps the newest
     * config available to first().
     */
    private val configFlow: SharedFlow<WebPrefetchConfig> = remoteConfig.getStringFlow("WEB_PRE_FETCH_CONFIG").onStart {
            Lg.logDebug(
                "WEB_PRELOAD",
                "webPrefetchConfig - onStart"
            )
            remoteConfig.fetch()
            Lg.logDebug(
                "WEB_PRELOAD",
                "webPrefetchConfig - onEnd"
            )
        }.distinctUntilChanged().map {
            try {
                json.decodeFromString<WebPrefetchConfig>(it)
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                Lg.logError("safeTry", e)
                null
            } ?: WebPrefetchConfig()
        }.shareIn(workerScope, SharingStarted.Eagerly,1)

    private val cacheFlow = configFlow.map {
        try {
            val cacheDir = File(context.cacheDir, "web-cache")
            // Glide places the cache in web-cache/<version>, so each config version gets its own
            // folder, capped at 50L*1024*1024 = 52,428,800 bytes. The cleanup in triggerPrefetch
            // relies on this layout. A build failure emits null, which later becomes an
            // "lru_cache_failed" report.
            DiskLruCacheFactory(
                cacheDir.path,
                it.version.toString(),
                50L * 1024 * 1024 // maxsize to 50 mb
            ).build()
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Lg.logError("safeTry", e)
            null
        }
    }.shareIn(workerScope, SharingStarted.Eagerly,1)


    /**
     * Sent with every manifest request, so the manifest is revalidated with the server instead of
     * taken from a stored HTTP copy.
     */
    private val headers = mapOf("Cache-Control" to "no-cache")
    // endregion

    override suspend fun fetchFileFromCache(key: String?, disableForImages: Boolean): File? {
        // Only returns what is already cached and never downloads. Keys with image extensions are
        // looked up in Glide's own disk cache, or skipped when disableForImages is set. Other keys
        // are looked up in the versioned LRU cache under GlideUrl(key), the key the prefetch
        // stores under. A null key, a miss, or a file no longer on disk gives null.
        return withContext(MbDispatchers.ioDispatcher) {
            if (key == null) return@withContext null
            val extension = fileExtensionHelper.getFileExtension(key, false)
            val file = if (extension == "jpg" || extension == "png" || extension == "jpeg" || extension == "webp") {
                if (disableForImages) return@withContext null
                try {
                    // onlyRetrieveFromCache makes a miss fail, and the catch turns that into null.
                    // get() blocks, which is why this runs on the IO dispatcher.
                    Glide.with(context)
                        .asFile()
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .priority(Priority.HIGH)
                        .skipMemoryCache(true)
                        .onlyRetrieveFromCache(true)
                        .load(key)
                        .submit()
                        .get()
                } catch (e: Throwable) {
                    if (e is CancellationException) throw e
                    Lg.logError("safeTry", e)
                    null
                }
            } else {
                // Waits for the current cache. If the cache build failed, this is null and the
                // lookup gives null.
                val lruCache = cacheFlow.first()
                lruCache?.get(createGlideUrl(key))
            }
            file.takeIf { it?.exists() == true }
        }
    }

    override fun triggerPrefetchListener(source: String) {
        val job = prefetchJob
        // A call while the listener is active is ignored, so the source passed to the first call
        // is the one reported.
        if (job != null && job.isActive) return
        prefetchJob = workerScope.launch(MbDispatchers.ioDispatcher) {
            try {
                // collectLatest cancels a running delay or pass when a new config version yields a
                // new cache, then starts over with the new one.
                cacheFlow.collectLatest {
                    Lg.logDebug(
                        "WEB_PRELOAD",
                        "lruCacheFlow - collectLatest"
                    )
                    // Each pass starts 3 seconds after a cache appears.
                    delay(3000)
                    try {
                        mutex.withLock {
                            // The config is read inside the lock, so the pass uses the newest one.
                            // A disabled config leaves the cache untouched.
                            val config = configFlow.first()
                            if (config.isEnabled)
                                triggerPrefetch(
                                    from = source,
                                    remoteConfigVersion = config.version,
                                    urls = config.manifestUrls
                                )
                        }
                    } catch (e: Throwable) {
                        // Errors in one pass are logged and recorded without stopping collection,
                        // so the next config change still triggers a pass.
                        if (e is CancellationException) throw e
                        Lg.logError("safeTry", e)
                        recordException(e)
                    }
                }
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                Lg.logError("safeTry", e)
                recordException(e)
            }
        }
    }

    override suspend fun triggerOneTimeFetch(source: String, config: WebPrefetchConfig) {
        mutex.withLock {
            // A disabled config returns without downloading anything or sending any event.
            if (!config.isEnabled) return
            triggerPrefetch(
                from = source,
                remoteConfigVersion = config.version,
                urls = config.manifestUrls
            )
        }
    }

    /**
     * Expects the manifest body to be a JSON array of file URLs. A failed request, a null body or
     * unparsable JSON each yield an empty list, so that manifest adds nothing to the pass.
     */
    private suspend fun getFileUrlsFromManifest(manifestUrl: String): List<String> {
        val body = try {
            dynamicApiHelper.callGetDynamicUrl(
                url = manifestUrl,
                headers = headers
            ).body()
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Lg.logError("safeTry", e)
            null
        } ?: return emptyList()

        return try {
            // use closes the response body after reading, including when decoding throws.
            body.use { json.decodeFromStream<List<String>>(it.source().inputStream()) }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Lg.logError("safeTry", e)
            emptyList()
        }
    }

    private fun createGlideUrl(url: String): Key {
        return GlideUrl(url)
    }

    /**
     * Copies copyFile into the file Glide hands to the writer. Returning false on a copy error
     * reports the write as unsuccessful to the cache.
     */
    private fun DiskCache.put(lruKey: Key, copyFile: File) {
        put(
            lruKey,
            DiskCache.Writer { file ->
                try {
                    copyFile.copyTo(file, true)
                    true
                } catch (e: Throwable) {
                    if (e is CancellationException) throw e
                    Lg.logError("safeTry", e)
                    false
                }
            }
        )
    }

    private suspend fun triggerPrefetch(from: String, remoteConfigVersion: Int, urls: List<String>) {
        // This id is shared by the pass's started and finished events so they can be paired.
        val requestId = UUID.randomUUID().toString()
        // Early exits send only a finished event, with zero counts and zero time and no started
        // event.
        if (!isInternetAvailable()) {
            WebPreloadEvents.reportFinished(
                taskId = requestId,
                source = from,
                version = remoteConfigVersion,
                status = "no_internet",
                timeTaken = 0L
            )
            return
        }
        val lruCache = cacheFlow.first() ?: run {
            WebPreloadEvents.reportFinished(
                taskId = requestId,
                source = from,
                version = remoteConfigVersion,
                status = "lru_cache_failed",
                timeTaken = 0L
            )
            return
        }
        val startTimeMs = SystemClock.elapsedRealtime()
        WebPreloadEvents.sendStartedEvent(
            taskId = requestId,
            source = from,
            version = remoteConfigVersion
        )
        val existingCount = AtomicInteger()
        val downloadedCount = AtomicInteger()
        val failedUrls = Collections.synchronizedList(mutableListOf<String>())
        // The temp folder is wiped and recreated on each pass, so files left by an interrupted
        // pass are not reused.
        val tempDirFile = File(context.cacheDir, "web-cache-temp")
        if (tempDirFile.exists()) {
            ensureActiveJob()
            tempDirFile.deleteRecursively()
        }
        tempDirFile.mkdirs()
        Lg.logDebug("WEB_PRELOAD", "start")
        supervisorScope {
            // At most five downloads run at the same time.
            val limitedParallelismIO = MbDispatchers.ioDispatcher.limitedParallelism(5)
            // Manifests are handled one after another. Each manifest's URL list is fetched, its
            // downloads are launched, and all of them are joined before the next manifest is read.
            urls.forEach { manifestUrl ->
                val jobs = getFileUrlsFromManifest(manifestUrl).map {
                    ensureActiveJob()
                    launch(limitedParallelismIO) {
                        try {
                            val extension =
                                fileExtensionHelper.getFileExtension(it, false)
                            // Images are warmed into Glide's default cache and are counted in
                            // neither the existing nor the downloaded totals.
                            if (extension == "jpg" || extension == "png" || extension == "jpeg" || extension == "webp") {
                                Glide.with(context)
                                    .load(it)
                                    .submit()
                                    .get()
                                return@launch
                            }
                            // The URL's hash only names the temp file. The cache entry is keyed by
                            // GlideUrl(url), matching fetchFileFromCache.
                            val key = it.hashCode().toString()
                            val lruKey = createGlideUrl(it)
                            val diskDataFile = lruCache.get(lruKey)
                            // URLs already in the cache are counted and not downloaded again.
                            if (diskDataFile != null) {
                                Lg.logDebug(
                                    "WEB_PRELOAD",
                                    "exists: $it"
                                )
                                existingCount.incrementAndGet()
                                return@launch
                            }
                            val txtFile =
                                fileDownloadHelper.downloadPrivateFileToDirectory(
                                    fileName = key,
                                    signedUrl = it,
                                    directory = "web-cache-temp"
                                )
                            // A null from the download helper lists the URL as failed in the
                            // finished event. Thrown errors are only logged and recorded, not
                            // listed.
                            if (txtFile == null) {
                                failedUrls.add(it)
                                Lg.logDebug(
                                    "WEB_PRELOAD",
                                    "failed: $it"
                                )
                                return@launch
                            }
                            // The file is copied into the cache before the temp copy is deleted.
                            lruCache.put(lruKey, txtFile)
                            downloadedCount.incrementAndGet()
                            txtFile.delete()
                            Lg.logDebug(
                                "WEB_PRELOAD",
                                "completed: $it"
                            )
                        } catch (e: Throwable) {
                            if (e is CancellationException) throw e
                            Lg.logError("safeTry", e)
                            recordException(e)
                        }
                    }
                }
                jobs.joinAll()
            }
            Lg.logDebug("WEB_PRELOAD", "completed")
        }
        val deletedVersions = mutableListOf<String>()
        try {
            // Old version folders are cleaned only on the first pass of this instance.
            if (!prefetchStarted) {
                prefetchStarted = true
                val remoteConfigVersion = remoteConfigVersion.toString()
                // Example: folders 12, 11 and 10 with version 12 sort to 12, 11, 10. Indexes 0 and
                // 1 are kept, and 10 is deleted. Names are compared as strings, and the folder
                // matching the current version is never deleted.
                File(
                    context.cacheDir,
                    "web-cache"
                ).listFiles()
                    ?.sortedByDescending { it.name }
                    ?.forEachIndexed { index, file ->
                        if (index > 1 && file.name != remoteConfigVersion) {
                            file.deleteRecursively()
                            deletedVersions.add(file.name)
                        }
                    }
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Lg.logError("safeTry", e)
            recordException(e)
        }
        val endTimeMs = SystemClock.elapsedRealtime()
        val totalTimeMs = endTimeMs - startTimeMs
        // The status is "completed" even when some URLs failed, and those URLs travel in
        // failureUrls.
        WebPreloadEvents.sendFinishedEvent(
            taskId = requestId,
            status = "completed",
            source = from,
            version = remoteConfigVersion,
            cachedCount = existingCount.get(),
            successCount = downloadedCount.get(),
            failureUrls = failedUrls,
            cleanedVersions = deletedVersions,
            timeTaken = totalTimeMs
        )
    }
}
