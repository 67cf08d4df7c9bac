/*
 * Provides application-wide build information from fixed literal values rather than the build
 * configuration.
 */
package `in`.synemex.core_impl.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import `in`.synemex.core.build_info.BuildInfo

@Module
@InstallIn(SingletonComponent::class)
class CoreImplAppProviderModule {
    @Provides
    fun providesBuildInfo(): BuildInfo {
        // The binding is unscoped, so each injection creates a new BuildInfo with identical
        // values.
        return BuildInfo(
            false,
            "3.3.08",
            741
        )
    }
}
