package `in`.synemex.core_impl.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Bindings declared here are available app-wide via SingletonComponent.
 */
@InstallIn(SingletonComponent::class)
@Module
interface WidgetRendererModule
