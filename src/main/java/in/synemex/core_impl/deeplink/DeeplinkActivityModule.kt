/*
 * Empty Hilt module installed in the activity component; it declares no bindings.
 */
package `in`.synemex.core_impl.deeplink

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
interface DeeplinkActivityModule
