package `in`.synemex.core_impl.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import `in`.synemex.core.deeplink.DeeplinkManager
import `in`.synemex.core_impl.deeplink.DeeplinkManagerImpl

/**
 * Activity-level bindings: each activity component has its own deep link manager.
 */
@Module
@InstallIn(ActivityComponent::class)
interface CoreImplActivityBindsModule {

    @Binds
    fun bindsDeeplinkManager(deeplinkManagerImpl: DeeplinkManagerImpl): DeeplinkManager
}
