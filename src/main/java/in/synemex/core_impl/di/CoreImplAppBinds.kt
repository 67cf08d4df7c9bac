/*
 * Registers an application-wide Hilt module that declares no bindings.
 */
package `in`.synemex.core_impl.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
interface CoreImplAppBinds
