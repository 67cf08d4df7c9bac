package `in`.synemex

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import `in`.synemex.core.deeplink.DeeplinkManager

/**
 * Lets code that Hilt does not inject reach the singleton DeeplinkManager.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface DeeplinkManagerEntryPoint {
    fun deeplinkManager(): DeeplinkManager
}
