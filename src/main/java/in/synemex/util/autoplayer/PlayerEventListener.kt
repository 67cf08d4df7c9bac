/*
 * Turns ExoPlayer state changes into PlayerListener callbacks and starts or stops the helper's
 * progress updates. READY with play-when-ready means started, and READY without it or ENDED means
 * paused. IDLE is reported as an error with null, while real failures arrive through
 * onPlayerError.
 */
package `in`.synemex.util.autoplayer

import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player

class PlayerEventListener(
    private val listener: PlayerListener,
    private val player: HelperForExoPlayer
) : Player.EventListener {
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        // Checked before the switch, so onFirstFrame fires ahead of setBuffering(false) and the
        // start or pause callback for the same READY event.
        if (player.firstFramePending && playbackState == Player.STATE_READY) {
            player.firstFramePending = false
            listener.onFirstFrame()
        }
        when (playbackState) {
            Player.STATE_BUFFERING -> listener.setBuffering(true)
            Player.STATE_READY -> {
                listener.setBuffering(false)
                if (playWhenReady) {
                    player.startProgressUpdates()
                    listener.onPlaybackStarted()
                } else {
                    player.stopProgressUpdates()
                    listener.onPlaybackPaused()
                }
            }
            Player.STATE_IDLE -> {
                player.stopProgressUpdates()
                listener.setBuffering(false)
                listener.onError(null)
            }
            Player.STATE_ENDED -> {
                listener.setBuffering(false)
                player.stopProgressUpdates()
                listener.onPlaybackPaused()
            }
            else -> {
            }
        }
    }

    override fun onPlayerError(error: ExoPlaybackException) {
        listener.onError(error)
    }
}
