/*
 * Empty Hilt module installed in the activity component; it declares no bindings.
 */
package `in`.synemex.core_impl.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@InstallIn(ActivityComponent::class)
@Module
interface CoreAppImplActivityModule
