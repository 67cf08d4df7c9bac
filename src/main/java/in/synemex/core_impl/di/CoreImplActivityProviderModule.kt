/*
 * Builds activity-level file-pick and file-download helpers for Hilt. Both receive the
 * PermissionUIHelper from the activity component, so that helper is resolved first. Both run their
 * coroutines in the activity's lifecycleScope, which is cancelled when the activity is destroyed.
 */
package `in`.synemex.core_impl.di

import android.app.Activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

import `in`.synemex.core.file.FileDownloadHelper
import `in`.synemex.core.file.FilePickUIHelper
import `in`.synemex.core.permission.PermissionUIHelper
import `in`.synemex.core_impl.file.FileDownloadHelperImpl
import `in`.synemex.core_impl.file.FilePickUIHelperImpl

@InstallIn(ActivityComponent::class)
@Module
internal class CoreImplActivityProviderModule {

    /**
     * The activity is cast to both ComponentActivity and LifecycleOwner. If the host is neither,
     * injection fails with ClassCastException.
     */
    @Provides
    fun providesFilePickActivityHelper(
        activity: Activity,
        permissionActivityHelper: PermissionUIHelper,
        factory: FilePickUIHelperImpl.Factory
    ): FilePickUIHelper {
        return factory.create(
            activity as ComponentActivity,
            permissionActivityHelper,
            (activity as LifecycleOwner).lifecycleScope
        )
    }

    /**
     * Only the coroutine scope comes from the activity; the download helper gets no reference to
     * the activity itself.
     */
    @Provides
    fun providesDownloadManagerActivityHelper(
        activity: Activity,
        permissionActivityHelper: PermissionUIHelper,
        factory: FileDownloadHelperImpl.Factory
    ): FileDownloadHelper {
        return factory.create(
            permissionActivityHelper,
            (activity as ComponentActivity).lifecycleScope
        )
    }
}
