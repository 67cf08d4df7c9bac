package `in`.synemex.util.autoplayer

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.google.android.exoplayer2.ui.PlayerView

/**
 * The home's video banner view: a PlayerView driven by one HelperForExoPlayer, set up by the
 * adapter with the video's url, mute and autoplay settings and the thumbnail shown in its place.
 */
class AutoPlayer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val playerView = PlayerView(context)
    // Built on first use, so inflating the row does not start a player
    private val helper by lazy { HelperForExoPlayer(context, playerView) }
    private var autoPlay = false
    private var animationTime = 0L
    private var placeholderView: View? = null

    init {
        addView(playerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setUrl(url: String?) {
        if (!url.isNullOrBlank()) helper.playUrl(url, autoPlay)
    }

    fun setMute(mute: Boolean) {
        if (mute) helper.mute() else helper.unmute()
    }

    fun setAutoPlay(autoPlay: Boolean) {
        this.autoPlay = autoPlay
        helper.setPlayWhenReady(autoPlay)
    }

    fun setAnimationTime(animationTime: Long) {
        this.animationTime = animationTime
    }

    /**
     * The view shown over the player until it plays; it fades out over the animation time once
     * playback is set to start.
     */
    fun setPlaceholderView(view: View?) {
        placeholderView = view
        view?.visibility = View.VISIBLE
        if (autoPlay) view?.animate()?.alpha(0f)?.setDuration(animationTime)?.withEndAction { view.visibility = View.GONE }
    }
}
