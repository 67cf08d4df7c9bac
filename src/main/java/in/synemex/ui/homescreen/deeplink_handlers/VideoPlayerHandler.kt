package `in`.synemex.ui.homescreen.deeplink_handlers

import android.content.Context
import android.content.Intent
import `in`.synemex.core.deeplink.DeeplinkInfo
import `in`.synemex.core.deeplink.DeeplinkRouteHandler
import `in`.synemex.ui.tv.presentation.ExoPlayerActivity

/**
 * "videoplayer": the full-screen player; the link's query parameters become its extras, so
 * video_url names the video.
 */
class VideoPlayerHandler : DeeplinkRouteHandler() {
    override suspend fun handle(context: Context, deeplinkInfo: DeeplinkInfo): Intent {
        return Intent(context, ExoPlayerActivity::class.java).apply {
            deeplinkInfo.params.forEach { (key, value) -> putExtra(key, value) }
        }
    }
}
