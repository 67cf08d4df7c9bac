/*
 * Builds FileDownloadHelperImpl by combining injected and caller-supplied arguments. Context,
 * FileExtensionHelper and FilePrivateDownloadHelper come from the three provider fields. The
 * PermissionUIHelper and LifecycleCoroutineScope arrive through createWithHelper.
 * FileDownloadHelperImpl_Factory_Impl is the only shown caller of createWithHelper.
 */
package in.synemex.core_impl.file;

import android.content.Context;

import androidx.lifecycle.LifecycleCoroutineScope;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.core.file.FilePrivateDownloadHelper;
import in.synemex.core.permission.PermissionUIHelper;
import in.synemex.core.utils.FileExtensionHelper;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FileDownloadHelperImpl_Factory {
  /**
   * All three providers must be set before createWithHelper runs. If any is null, that call throws
   * a NullPointerException.
   */
  public Provider<Context> contextProvider;

  public Provider<FileExtensionHelper> fileExtensionHelperProvider;

  public Provider<FilePrivateDownloadHelper> filePrivateDownloadHelperProvider;

  /**
   * Each call reads all three providers again and returns a new helper tied to the caller's
   * permission helper and lifecycle scope.
   */
  public FileDownloadHelperImpl createWithHelper(PermissionUIHelper permissionHelper,
      LifecycleCoroutineScope lifecycleScope) {
    // The argument order must match the constructor: the injected values first, then the two
    // runtime arguments.
    return newInstance(contextProvider.get(), fileExtensionHelperProvider.get(), filePrivateDownloadHelperProvider.get(), permissionHelper, lifecycleScope);
  }

  public static FileDownloadHelperImpl newInstance(Context context,
      FileExtensionHelper fileExtensionHelper,
      FilePrivateDownloadHelper filePrivateDownloadHelper, PermissionUIHelper permissionHelper,
      LifecycleCoroutineScope lifecycleScope) {
    return new FileDownloadHelperImpl(context, fileExtensionHelper, filePrivateDownloadHelper, permissionHelper, lifecycleScope);
  }
}
