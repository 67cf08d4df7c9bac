/*
 * Playback callback contract in which every method has an empty default, so implementers override
 * only what they need.
 */
package `in`.synemex.util.autoplayer

import com.google.android.exoplayer2.ExoPlaybackException

interface PlayerListener {
    fun setBuffering(isBuffering: Boolean) {}
    fun onFirstFrame() {}
    fun onPlaybackPaused() {}
    fun onError(error: ExoPlaybackException?) {}
    fun onPlaybackStarted() {}
}
