package `in`.synemex.util.autoplayer

/**
 * Holds the player the home's video rows share, so a row can resume or pause it as its items
 * settle into view.
 */
class AutoPlayerManager(private val helper: HelperForExoPlayer? = null) {

    fun exoPlayerHelper(): HelperForExoPlayer? = helper
}
