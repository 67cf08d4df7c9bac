/*
 * Empty activity-component Hilt module; it declares no bindings.
 */
package `in`.synemex.core_impl.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
interface CoreImplActivityModule
