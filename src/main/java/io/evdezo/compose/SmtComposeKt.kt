/*
 * Tags a composable so each layout pass reports its window position and size to ElementRegistry.
 * Until SdkRuntime is ready, coordinates wait in SmtCompose.cache keyed by screen and tag. A flush
 * callback, added only while SmtCompose.registered is false, records them and empties the cache.
 * Positions for a screen other than the current one are dropped.
 */
package io.evdezo.compose

import androidx.annotation.Keep
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.OnGloballyPositionedModifier
import androidx.compose.ui.layout.positionInWindow
import io.evdezo.core.logger.HSLLogger
import io.evdezo.core.logger.LogGroup
import io.evdezo.compose2.ElementRegistry
import io.evdezo.runtime.SdkRuntime

internal fun recordPosition(screenName: String, tag: String, layoutCoordinates: LayoutCoordinates) {
    if(SmtCompose.getScreenName() == screenName) {
        ElementRegistry.elementRects
        val position = layoutCoordinates.positionInWindow()
        // The key joins screen and tag with "+", so screen "home" and tag "buy" give "home+buy".
        ElementRegistry.updateElement(
            screenName + "+" + tag,
            position.x,
            position.y,
            layoutCoordinates.size.width,
            layoutCoordinates.size.height
        )
    }
    else if (SmtCompose.discardedTagsLogging) {
    }
}

@Keep
fun Modifier.smtTag(screenName: String, tag: String): Modifier {
    try {
        return this then object : OnGloballyPositionedModifier {

            override fun onGloballyPositioned(coordinates: LayoutCoordinates) {
                if (SdkRuntime.isReady) {
                    recordPosition(screenName, tag, coordinates)
                } else {
                    // A later position for the same screen and tag overwrites the earlier one, so
                    // only the latest is flushed.
                    SmtCompose.cache[screenName to tag] = coordinates
                    if (!SmtCompose.registered) {
                        SdkRuntime.readyCallbacks().add(::flushCache)
                        SmtCompose.registered = true
                    }
                }
            }

            private fun flushCache() {
                val snapshot = SmtCompose.cache.toMap()
                val currentScreen = SmtCompose.getScreenName()
                for ((key, cached) in snapshot) {
                    // An empty screen name becomes the current screen, so that entry passes the
                    // screen check in recordPosition.
                    recordPosition(key.first.ifEmpty { currentScreen }, key.second, cached)
                }
                SmtCompose.cache.clear()
            }
        }
    } catch (t: Throwable) {
        // On failure the modifier chain comes back unchanged, so the composable still lays out,
        // just untracked.
        HSLLogger.printStackTrace(t, "Error in smtTag: $screenName -> $tag", LogGroup.CM)
        return this
    }
}
