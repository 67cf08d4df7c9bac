package `in`.synemex.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import `in`.synemex.UIThread
import `in`.synemex.domain.executor.PostExecutionThread

/**
 * App-level bindings: use cases deliver their results on the UI thread.
 */
@Module
@InstallIn(SingletonComponent::class)
interface AppBindsModule {

    @Binds
    fun bindsPostExecutionThread(uiThread: UIThread): PostExecutionThread
}
