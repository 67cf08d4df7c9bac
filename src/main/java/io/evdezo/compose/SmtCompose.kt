package io.evdezo.compose

import androidx.annotation.Keep
import androidx.compose.ui.layout.LayoutCoordinates
import io.evdezo.compose2.ElementRegistry
import io.evdezo.hanselsdk.Evdezo
import io.evdezo.runtime.SdkRuntime
import java.util.concurrent.atomic.AtomicReference

@Keep
object SmtCompose {

    // Track discarded tags
    var discardedTagsLogging = false

    private val _screenName  = AtomicReference<String>("")
    fun getScreenName(): String = _screenName.get()
    /**
     * Only a real change of name clears the accessor and notifies Evdezo, so setting the same
     * screen again has no effect.
     */
    fun setScreenName(newName: String) {
        val old = _screenName.get()
        if (newName != old) {
            _screenName.set(newName)
            ElementRegistry.getAccessor().clear()
            Evdezo.onSetScreen(newName)
        }
    }

    // Cache for collected elements
    internal val cache = mutableMapOf<Pair<String, String>, LayoutCoordinates>()
    /**
     * Set once the flush is queued, so the cache flush is added to the ready callbacks only once.
     */
    internal var registered = false

    fun startCompose() {
        SdkRuntime.instance.startCompose()
    }

    fun stopCompose() {
        val accessor = SdkRuntime.instance.eventPublisher
        accessor?.publishEvent("STOP_COMPOSE", null)
    }

    // Public API
    fun updateVisibility(
        screenName: String,
        tag: String,
        isVisible: Boolean
    ) {
        ElementRegistry.hideCombinedElement(screenName, tag, isVisible)
    }
}
