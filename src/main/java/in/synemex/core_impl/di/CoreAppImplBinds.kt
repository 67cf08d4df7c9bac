/*
 * Empty Hilt module installed in the singleton component, with no binding methods.
 */
package `in`.synemex.core_impl.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
interface CoreAppImplBinds
