/*
 * Builds fragment-level file-pick and file-download helpers, tied to the fragment rather than to
 * its activity. Both take the injected PermissionUIHelper. Coroutine work runs in the fragment's
 * lifecycleScope, which is cancelled when the fragment is destroyed.
 */
package `in`.synemex.core_impl.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

import `in`.synemex.core.file.FileDownloadHelper
import `in`.synemex.core.file.FilePickUIHelper
import `in`.synemex.core.permission.PermissionUIHelper
import `in`.synemex.core_impl.file.FileDownloadHelperImpl
import `in`.synemex.core_impl.file.FilePickUIHelperImpl

@InstallIn(FragmentComponent::class)
@Module
internal class CoreImplFragmentProviderModule {

    /**
     * The fragment itself is passed as the UI host, so the picker is bound to the fragment rather
     * than to its activity.
     */
    @Provides
    fun providesFilePickFragmentHelper(
        fragment: Fragment,
        permissionActivityHelper: PermissionUIHelper,
        filePickUIHelperImplFactory: FilePickUIHelperImpl.Factory
    ): FilePickUIHelper {
        return filePickUIHelperImplFactory.create(
            fragment,
            permissionActivityHelper,
            fragment.lifecycleScope
        )
    }

    /**
     * The download helper receives only the permission helper and the fragment's scope, not the
     * fragment.
     */
    @Provides
    fun providesDownloadManagerFragmentHelper(
        fragment: Fragment,
        permissionActivityHelper: PermissionUIHelper,
        fileDownloadHelperImplFactory: FileDownloadHelperImpl.Factory
    ): FileDownloadHelper {
        return fileDownloadHelperImplFactory.create(
            permissionActivityHelper,
            fragment.lifecycleScope
        )
    }
}
