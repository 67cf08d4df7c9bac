/*
 * Supplies activity-level permission and location UI helpers to Hilt by passing the injected
 * Activity to each helper's factory.
 */
package `in`.synemex.core_impl.di

import android.app.Activity

import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentActivity

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

import `in`.synemex.core.location.LocationUIHelper
import `in`.synemex.core.permission.PermissionUIHelper
import `in`.synemex.core_impl.location.LocationUIHelperImpl
import `in`.synemex.core_impl.permission.PermissionUIHelperImpl

@InstallIn(ActivityComponent::class)
@Module
class AppCoreImplActivityProviderModule {

    /**
     * The same Activity is passed twice, once as is and once cast to ComponentActivity, so a host
     * that is not a ComponentActivity fails injection with ClassCastException.
     */
    @Provides
    fun providesPermissionActivityHelper(
        factory: PermissionUIHelperImpl.Factory,
        activity: Activity
    ): PermissionUIHelper = factory.create(activity, activity as ComponentActivity)

    /**
     * The host must be a FragmentActivity; otherwise the first cast throws ClassCastException.
     */
    @Provides
    fun providesLocationActivityHelper(
        factory: LocationUIHelperImpl.Factory,
        activity: Activity
    ): LocationUIHelper = factory.create(activity as FragmentActivity, activity as ComponentActivity)
}
