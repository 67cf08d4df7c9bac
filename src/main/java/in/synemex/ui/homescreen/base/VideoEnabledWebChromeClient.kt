package `in`.synemex.ui.homescreen.base

import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient

/**
 * Shows a web page's video full screen: the player's custom view is laid over the video view and
 * the callback tells the screen to enter or leave full screen.
 */
class VideoEnabledWebChromeClient(
    activityNonVideoView: View,
    private val activityVideoView: ViewGroup,
) : WebChromeClient() {

    interface ToggledFullscreenCallback {
        fun onToggledFullscreen(fullscreen: Boolean)
    }

    private var toggledFullscreenCallback: ToggledFullscreenCallback? = null
    private var videoView: View? = null
    private var videoViewCallback: CustomViewCallback? = null

    fun setOnToggledFullscreen(callback: ToggledFullscreenCallback) {
        toggledFullscreenCallback = callback
    }

    fun isVideoFullscreen(): Boolean = videoView != null

    override fun onShowCustomView(view: View, callback: CustomViewCallback) {
        videoView = view
        videoViewCallback = callback
        activityVideoView.addView(
            view,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        toggledFullscreenCallback?.onToggledFullscreen(true)
    }

    override fun onHideCustomView() {
        videoView?.let { activityVideoView.removeView(it) }
        videoView = null
        videoViewCallback?.onCustomViewHidden()
        videoViewCallback = null
        toggledFullscreenCallback?.onToggledFullscreen(false)
    }
}
