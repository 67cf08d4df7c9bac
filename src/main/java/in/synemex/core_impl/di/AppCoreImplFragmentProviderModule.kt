/*
 * Supplies fragment-level permission and location UI helpers by handing each factory the
 * fragment's host activity and the fragment itself.
 */
package `in`.synemex.core_impl.di

import androidx.fragment.app.Fragment

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

import `in`.synemex.core.location.LocationUIHelper
import `in`.synemex.core.permission.PermissionUIHelper
import `in`.synemex.core_impl.location.LocationUIHelperImpl
import `in`.synemex.core_impl.permission.PermissionUIHelperImpl

@InstallIn(FragmentComponent::class)
@Module
class AppCoreImplFragmentProviderModule {

    /**
     * requireActivity throws IllegalStateException when the fragment has no host, so these helpers
     * can only be built while the fragment is attached.
     */
    @Provides
    fun providesPermissionFragmentHelper(
        fragment: Fragment,
        factory: PermissionUIHelperImpl.Factory
    ): PermissionUIHelper = factory.create(fragment.requireActivity(), fragment)

    @Provides
    fun providesLocationFragmentHelper(
        fragment: Fragment,
        factory: LocationUIHelperImpl.Factory
    ): LocationUIHelper = factory.create(fragment.requireActivity(), fragment)
}
