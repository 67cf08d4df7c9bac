/*
 * Wraps a SimpleExoPlayer bound to a PlayerView and ties its play state to an Android lifecycle.
 * Every instance shares one data source factory, one load control and an optional disk cache
 * through the companion object. The constructor rebuilds them only when the cache setting changes
 * or none exists. It also counts live instances, so the cache is released only when the last one
 * is destroyed. playUrl picks a media source from the URI, can wrap it for looping, and prepares
 * the player. The lifecycle callbacks then pause, resume and release the player. firstFramePending
 * is raised here and cleared by PlayerEventListener.
 */
package `in`.synemex.util.autoplayer

import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.database.ExoDatabaseProvider
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.source.LoopingMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultAllocator
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.FileDataSourceFactory
import com.google.android.exoplayer2.upstream.cache.CacheDataSinkFactory
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.google.android.exoplayer2.util.Util
import `in`.synemex.core.logs.Lg
import `in`.synemex.util.SharedPrefHelper
import java.io.File

class HelperForExoPlayer(
    private val context: Context,
    private val playerView: PlayerView,
    enableCache: Boolean = true,
    private val loopEnabled: Boolean = false,
    private val loopCount: Int = Int.MAX_VALUE
) : LifecycleObserver {
    /**
     * Set to true by playUrl and cleared by PlayerEventListener on the first READY state, so
     * onFirstFrame fires once per URL.
     */
    internal var firstFramePending = false
    /**
     * Only recorded by setPlayWhenReady and applied to the player on ON_RESUME.
     */
    private var playWhenReady = false
    private val player: SimpleExoPlayer
    private val handler: Handler
    private var progressUpdatesEnabled = false
    private var mediaSource: MediaSource? = null
    private var lifecycle: Lifecycle? = null
    private var progressRunnable: Runnable? = null
    /**
     * Read by init to size the LRU evictor: 500 * 1024 * 1024 = 524,288,000 bytes.
     */
    private var cacheSizeMb = 500L
    private var currentUrl = ""

    /**
     * Util.inferContentType judges the type from the URI. A path ending in .m3u8 gives HLS, and a
     * plain .mp4 falls to TYPE_OTHER, which uses the extractor source. The shared
     * dataSourceFactory must be non-null here.
     */
    private fun createMediaSource(uri: Uri): MediaSource {
        return when (val type = Util.inferContentType(uri)) {
            C.TYPE_DASH -> DashMediaSource.Factory(dataSourceFactory!!).createMediaSource(uri)
            C.TYPE_SS -> SsMediaSource.Factory(dataSourceFactory!!).createMediaSource(uri)
            C.TYPE_HLS -> HlsMediaSource.Factory(dataSourceFactory!!).createMediaSource(uri)
            C.TYPE_OTHER -> ExtractorMediaSource.Factory(dataSourceFactory!!).createMediaSource(uri)
            else -> throw java.lang.IllegalStateException("Unsupported type: $type")
        }
    }

    /**
     * Replaces mediaSource in place, so it must run after mediaSource is assigned.
     * LoopingMediaSource repeats the source loopCount times, and the default Int.MAX_VALUE keeps
     * it repeating indefinitely.
     */
    fun wrapWithLooping() {
        if (loopEnabled) {
            mediaSource = LoopingMediaSource(mediaSource!!, loopCount)
        }
    }

    fun mute() {
        player.setVolume(0.0f)
    }

    fun setPlayWhenReady(playWhenReady: Boolean) {
        this.playWhenReady = playWhenReady
    }

    /**
     * Ignored unless the lifecycle is RESUMED, and a null lifecycle also skips it. enable sets
     * play-when-ready on the player directly but not the stored value that onResume restores.
     */
    fun playUrl(url: String, enable: Boolean) {
        if (lifecycle?.currentState == Lifecycle.State.RESUMED) {
            currentUrl = url
            mediaSource = createMediaSource(Uri.parse(url))
            wrapWithLooping()
            player.setPlayWhenReady(enable)
            // Raised before prepare so that the READY state prepare leads to counts as the first
            // frame.
            firstFramePending = true
            player.setMediaSource(mediaSource!!)
            player.prepare()
        }
    }

    /**
     * Posts progressRunnable once, 17 ms later, on the main-thread handler. It does so only when
     * updates are enabled and a runnable is set.
     */
    fun startProgressUpdates() {
        if (progressUpdatesEnabled) {
            progressRunnable?.let { handler.postDelayed(it, 17) }
        }
    }

    fun stop() {
        player.stop()
    }

    fun stopProgressUpdates() {
        if (progressUpdatesEnabled) {
            progressRunnable?.let { handler.removeCallbacks(it) }
        }
    }

    fun unmute() {
        player.setVolume(1.0f)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        player.setPlayWhenReady(playWhenReady)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        // The player is paused first. A failure to write the preference is logged and does not
        // undo the pause.
        player.setPlayWhenReady(false)
        try {
            SharedPrefHelper.putBoolean("AUTO_PLAY_DISABLED_HOME_SCREEN", true)
        } catch (exception: Exception) {
            Lg.logException(exception)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // simpleCache belongs to the companion object, so it is released only when the last
        // instance is destroyed.
        instanceCount--
        if (simpleCache != null && instanceCount == 0) {
            simpleCache!!.release()
            simpleCache = null
            // Cleared together with the cache because the factory wraps it, so the next
            // constructor sees null and rebuilds both.
            dataSourceFactory = null
        }
        // The player belongs to this instance, so it is released on every destroy whatever the
        // shared count.
        player.setPlayWhenReady(false)
        player.release()
    }

    companion object {
        /**
         * Created once under cacheDir/media and reused by every instance until the last one is
         * destroyed.
         */
        var simpleCache: SimpleCache? = null
        private var loadControl: DefaultLoadControl? = null
        private var dataSourceFactory: DataSource.Factory? = null
        private var lastCacheEnabled = false
        private var instanceCount = 0
    }

    init {
        // Rebuilds the shared objects when this instance's cache flag differs from the previous
        // construction, or after the last release. Otherwise the existing objects are reused
        // unchanged.
        if (lastCacheEnabled != enableCache || dataSourceFactory == null) {
            dataSourceFactory = null
            dataSourceFactory = DefaultDataSourceFactory(context,
                Util.getUserAgent(context, "HealthApp"), DefaultBandwidthMeter())
            val loadControlBuilder = DefaultLoadControl.Builder()
            // Allocations are 2 * 1024 * 1024 = 2,097,152 bytes each and are trimmed on reset.
            loadControlBuilder.setAllocator(DefaultAllocator(true, 2 * 1024 * 1024))
            // Minimum buffer, maximum buffer, buffer before playback and buffer after rebuffer are
            // all 5 seconds.
            loadControlBuilder.setBufferDurationsMs(
                5000,
                5000, 5000, 5000)
            loadControlBuilder.setPrioritizeTimeOverSizeThresholds(true)
            loadControl = loadControlBuilder.createDefaultLoadControl()
            if (enableCache) {
                val evictor = LeastRecentlyUsedCacheEvictor(
                    cacheSizeMb * 1024 * 1024)
                val file = File(context.cacheDir, "media")
                // An existing cache survives a factory rebuild and is reused rather than opened
                // twice.
                if (simpleCache == null) {
                    simpleCache = SimpleCache(file, evictor, ExoDatabaseProvider(context), null, false, false)
                }
                // Cache misses go to the network factory built above, hits are read from cache
                // files, and writes go in 2 MiB fragments. FLAG_BLOCK_ON_CACHE waits on cache
                // locks, and FLAG_IGNORE_CACHE_ON_ERROR falls back to upstream on cache errors.
                dataSourceFactory = CacheDataSource.Factory().setCache(simpleCache!!).setUpstreamDataSourceFactory(dataSourceFactory).setCacheReadDataSourceFactory(FileDataSourceFactory()).setCacheWriteDataSinkFactory(
                    CacheDataSinkFactory(
                        simpleCache!!, 2 * 1024 * 1024.toLong())).setFlags(CacheDataSource.FLAG_BLOCK_ON_CACHE or CacheDataSource
                    .FLAG_IGNORE_CACHE_ON_ERROR)
            }
        }
        // Recorded even when nothing was rebuilt, so the next instance compares against this one's
        // setting.
        lastCacheEnabled = enableCache
        // Paired with the decrement in onDestroy, which releases the cache at zero.
        instanceCount++
        player = SimpleExoPlayer.Builder(context, DefaultRenderersFactory(context)).setTrackSelector(
            DefaultTrackSelector(
                context)).setLoadControl(loadControl!!).build()
        playerView.setShutterBackgroundColor(Color.TRANSPARENT)
        playerView.setRewindIncrementMs(15000)
        playerView.setFastForwardIncrementMs(15000)
        playerView.setPlayer(player)
        // Main-looper handler used by the progress update methods.
        handler = Handler(Looper.getMainLooper())
    }
}
