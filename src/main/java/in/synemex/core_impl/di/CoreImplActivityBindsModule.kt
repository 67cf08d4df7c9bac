package `in`.synemex.core_impl.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

/**
 * Declares no bindings, so installing it adds nothing to the graph.
 */
@Module
@InstallIn(ActivityComponent::class)
interface CoreImplActivityBindsModule {

}
