package `in`.synemex.core_impl.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Any binding declared here lives in the application-wide component.
 */
@Module
@InstallIn(SingletonComponent::class)
interface CoreImplBindsModule
