package `in`.synemex

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import `in`.synemex.core.deeplink.DeeplinkManager

/**
 * Lets code that Hilt does not inject reach the activity's DeeplinkManager.
 */
@EntryPoint
@InstallIn(ActivityComponent::class)
interface DeeplinkManagerEntryPoint {
    fun deeplinkManager(): DeeplinkManager
}
