/*
 * Takes and releases audio focus for a call through the system AudioManager. requestFocus sets the
 * audio mode and requests gain focus with one cached AudioFocusRequest. abandonFocus releases that
 * same request and restores normal mode. Focus losses reported back to this listener are forwarded
 * to an optional call manager, which setCallManager supplies.
 */
package com.quatevio.patients.app.listener

import android.content.Context
import android.media.AudioFocusRequest
import android.media.AudioManager

class DefaultAudioManagerWrapper(
    private val context: Context
) : AudioManager.OnAudioFocusChangeListener {

    private var audioManager: AudioManager? = null
    private var focusRequest: AudioFocusRequest? = null
    private var callManager: IncomingCallManager? = null

    /**
     * The request is released only if one was built, and is then cleared. The mode is reset and
     * the manager dropped, so the next requestFocus starts fresh.
     */
    fun abandonFocus() {
        this.audioManager?.let { audioManager ->

            focusRequest?.let {
                audioManager.abandonAudioFocusRequest(it)
                focusRequest = null
            }
            audioManager.mode = AudioManager.MODE_NORMAL
        }
        audioManager = null
    }

    private fun getFocusRequest(): AudioFocusRequest? {
        if (focusRequest == null) {
            // The request is built once and reused, so abandonFocus releases exactly the request
            // that was granted. Delayed gain is accepted.
            focusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                .setAcceptsDelayedFocusGain(true)
                .setOnAudioFocusChangeListener(this)
                .build()
        }
        return focusRequest
    }

    private fun getAudioManager(): AudioManager {
        var audioManager = this.audioManager
        if (null == audioManager) {
            audioManager =
                (context.getSystemService(Context.AUDIO_SERVICE)) as AudioManager
            this.audioManager = audioManager
        }
        return audioManager
    }

    fun requestFocus(mode: Int): Boolean {
        audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val audioManager: AudioManager = getAudioManager()
        audioManager.mode = mode
        val focusRequest = getFocusRequest()
        // True only on an immediate grant; a delayed or refused request returns false.
        return (null != focusRequest
                && AudioManager.AUDIOFOCUS_REQUEST_GRANTED == audioManager.requestAudioFocus(
            focusRequest
        ))
    }

    fun setCallManager(callManager: IncomingCallManager?) {
        this.callManager = callManager
    }

    override fun onAudioFocusChange(focusChange: Int) {
        // Zero or negative values mean the focus was lost
        if (focusChange <= 0) {
            // With no call manager set, focus loss is silently ignored.
            callManager?.onCallInterrupted()
        }
    }

    companion object

    interface IncomingCallManager {
        fun onCallInterrupted()
    }
}
