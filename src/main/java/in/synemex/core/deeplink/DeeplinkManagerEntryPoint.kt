package `in`.synemex.core.deeplink

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Lets non-injected code, such as the companion lookup, obtain DeeplinkManager.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface DeeplinkManagerEntryPoint {
    val deeplinkManager: DeeplinkManager
}
