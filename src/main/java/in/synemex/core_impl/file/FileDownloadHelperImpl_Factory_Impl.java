/*
 * Implements FileDownloadHelperImpl.Factory by passing create() straight to the generated
 * FileDownloadHelperImpl_Factory. The runtime arguments then reach the helper's constructor.
 */
package in.synemex.core_impl.file;

import androidx.lifecycle.LifecycleCoroutineScope;

import dagger.internal.DaggerGenerated;

import in.synemex.core.permission.PermissionUIHelper;

@DaggerGenerated
public final class FileDownloadHelperImpl_Factory_Impl implements FileDownloadHelperImpl.Factory {
  /**
   * Must be assigned before create() is called. A null delegate makes create() throw a
   * NullPointerException.
   */
  public FileDownloadHelperImpl_Factory delegateFactory;

  @Override
  public FileDownloadHelperImpl create(PermissionUIHelper permissionHelper,
      LifecycleCoroutineScope lifecycleScope) {
    return delegateFactory.createWithHelper(permissionHelper,lifecycleScope);
  }
}
