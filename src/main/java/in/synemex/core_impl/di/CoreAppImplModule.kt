/*
 * Hilt module that supplies a hard-coded BuildInfo to the whole application graph.
 */
package `in`.synemex.core_impl.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import `in`.synemex.core.build_info.BuildInfo

@InstallIn(SingletonComponent::class)
@Module
class CoreAppImplModule {
    /**
     * Unscoped, so Dagger calls this on each injection and builds a new BuildInfo every time.
     */
    @Provides
    fun provideBuildInfo(): BuildInfo {
        return BuildInfo(false, "3.2.80", 683)
    }
}
