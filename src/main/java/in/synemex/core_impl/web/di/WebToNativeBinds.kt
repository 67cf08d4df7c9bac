/*
 * Hilt module in the singleton component that declares no bindings.
 */
package `in`.synemex.core_impl.web.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface WebToNativeBinds
