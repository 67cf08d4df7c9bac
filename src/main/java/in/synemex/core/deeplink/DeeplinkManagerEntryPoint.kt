/*
 * Hilt entry point in the activity component, which DeeplinkManager.fromActivity uses to obtain
 * the manager.
 */
package `in`.synemex.core.deeplink

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@EntryPoint
@InstallIn(ActivityComponent::class)
interface DeeplinkManagerEntryPoint {
    val deeplinkManager: DeeplinkManager
}
