/*
 * Plays one video from the URL passed in the launching intent under "video_url", looping it, with
 * a close button. onCreate requests audio focus and registers itself for call interruptions, then
 * reads the URL and finishes at once if it is empty. Otherwise it builds the player, gives it a
 * progressive HTTP media source and wires up the state listener. The same player instance is used
 * by all lifecycle callbacks: onPause and onCallInterrupted only clear play-when-ready, onResume
 * sets it again, and onDestroy releases the player and abandons focus. Buffering and idle states
 * show the spinner, ready hides the spinner and the thumbnail, and ended seeks to zero and plays
 * again.
 */
package `in`.synemex.ui.tv.presentation

import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.quatevio.patients.app.listener.DefaultAudioManagerWrapper
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import `in`.synemex.R
import `in`.synemex.core.logs.Lg
import `in`.synemex.databinding.ActivityExoPlayerBinding

class ExoPlayerActivity : AppCompatActivity(), DefaultAudioManagerWrapper.IncomingCallManager {
    /**
     * Null until onCreate gets past the URL check, and null again after onDestroy, so the helpers
     * below guard against null before touching it.
     */
    private var player: SimpleExoPlayer? = null
    lateinit var binding: ActivityExoPlayerBinding
    private var mediaSource: MediaSource? = null
    private var audioManager: DefaultAudioManagerWrapper? = null
    /**
     * Starts as the empty string, and a missing extras bundle leaves it that way, so onCreate
     * treats that case like an absent URL.
     */
    private var videoUrl: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_exo_player)
        audioManager = DefaultAudioManagerWrapper(this)
        // Focus is requested before the URL is checked, so even when onCreate finishes early,
        // onDestroy still abandons it.
        audioManager?.requestFocus(0)
        audioManager?.setCallManager(this)
        intent.extras?.let { bundle ->
            videoUrl = bundle.getString("video_url", "")
        }
        // getString with a default returns "" for a missing or null extra, so both of those cases
        // end here.
        if (TextUtils.isEmpty(videoUrl)) {
            finish()
            return
        }
        try {
            player = ExoPlayerFactory.newSimpleInstance(this)
            binding.playerView.setPlayer(player)
            playVideo(videoUrl ?: "")
            // Also binds the close button, which routes through onBackPressed.
            setupPlayerListeners()
        } catch (e: Exception) {
            Lg.logException(e)
        }
    }

    override fun onPause() {
        super.onPause()
        pausePlayer()
    }

    override fun onResume() {
        super.onResume()
        // resumePlayer only sets play-when-ready when the player is not playing, so the first
        // onResume after onCreate just repeats the true already set by playVideo.
        resumePlayer()
    }

    override fun onCallInterrupted() {
        pausePlayer()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is released before the field is nulled, so the pause and resume helpers,
        // which check for null, stop touching a released player.
        player?.release()
        player = null
        audioManager?.abandonFocus()
    }

    private fun playVideo(videoUrl: String) {
        try {
            val mediaSource: MediaSource = createMediaSource(Uri.parse(videoUrl))
            this.mediaSource = mediaSource
            player?.setPlayWhenReady(true)
            player?.seekTo(player!!.currentWindowIndex, player!!.currentPosition)
            player?.setMediaSource(mediaSource)
            player?.prepare()
        } catch (e: Exception) {
            Lg.logException(e)
        }
    }

    private fun createMediaSource(uri: Uri): MediaSource {
        // The string given to DefaultHttpDataSourceFactory is the HTTP user agent. A progressive
        // source plays a single media file from the URI.
        val defaultHttpDataSourceFactory = DefaultHttpDataSourceFactory("ExampleApp")
        val progressiveMediaSource = ProgressiveMediaSource.Factory(defaultHttpDataSourceFactory)
        return progressiveMediaSource.createMediaSource(uri)
    }

    private fun resumePlayer() {
        if (player != null && !player!!.isPlaying()) {
            player?.setPlayWhenReady(true)
        }
    }

    private fun pausePlayer() {
        if (player != null) {
            player?.setPlayWhenReady(false)
        }
    }

    private fun setupPlayerListeners() {
        binding.btnClose.setOnClickListener { view -> onBackPressed() }
        player?.addListener(object : Player.EventListener {
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                when (playbackState) {
                    Player.STATE_BUFFERING -> applyLoadingVisibility(View.VISIBLE)
                    Player.STATE_ENDED -> {
                        // Loop the video from the start once it finishes
                        try {
                            if (player != null) {
                                player?.seekTo(0L)
                                player?.setPlayWhenReady(true)
                            }
                        } catch (e: Exception) {
                            Lg.logException(e)
                        }
                    }
                    // Idle is treated like buffering and keeps the spinner up, which includes the
                    // idle state the player falls back to after a load error.
                    Player.STATE_IDLE -> applyLoadingVisibility(View.VISIBLE)
                    Player.STATE_READY -> {
                        applyLoadingVisibility(View.GONE)
                        // The thumbnail is hidden the first time playback becomes ready, and
                        // nothing in this code shows it again.
                        binding.videoThumbnailImg.setVisibility(View.GONE)
                    }
                    else -> {}
                }
            }
        })
    }

    private fun applyLoadingVisibility(visibility: Int) {
        binding.videoProgressBar.setVisibility(visibility)
    }
}
