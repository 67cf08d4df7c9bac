/*
 * Implements FilePickUIHelperImpl.Factory by passing create() to
 * FilePickUIHelperImpl_Factory.createWithCaller. The three runtime arguments keep the same order.
 */
package in.synemex.core_impl.file;

import androidx.activity.result.ActivityResultCaller;
import androidx.lifecycle.LifecycleCoroutineScope;

import dagger.internal.DaggerGenerated;

import in.synemex.core.permission.PermissionUIHelper;

@DaggerGenerated
public final class FilePickUIHelperImpl_Factory_Impl implements FilePickUIHelperImpl.Factory {
  /**
   * Must be assigned before create() is called. If it is null, create() throws a
   * NullPointerException.
   */
  public FilePickUIHelperImpl_Factory delegateFactory;

  @Override
  public FilePickUIHelperImpl create(ActivityResultCaller caller,
      PermissionUIHelper permissionHelper, LifecycleCoroutineScope lifecycleScope) {
    return delegateFactory.createWithCaller(caller,permissionHelper,lifecycleScope);
  }
}
