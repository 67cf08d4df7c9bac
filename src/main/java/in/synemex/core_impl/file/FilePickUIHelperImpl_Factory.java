/*
 * Builds FilePickUIHelperImpl by combining an injected Context with three arguments known only at
 * runtime. createWithCaller takes the ActivityResultCaller, PermissionUIHelper and
 * LifecycleCoroutineScope, then builds the helper through newInstance().
 */
package in.synemex.core_impl.file;

import android.content.Context;

import androidx.activity.result.ActivityResultCaller;
import androidx.lifecycle.LifecycleCoroutineScope;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.core.permission.PermissionUIHelper;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FilePickUIHelperImpl_Factory {
  /**
   * Must be set before createWithCaller runs, or that call throws a NullPointerException.
   */
  public Provider<Context> contextProvider;

  /**
   * Each call reads the Context again and returns a new helper bound to the given caller and
   * scope.
   */
  public FilePickUIHelperImpl createWithCaller(ActivityResultCaller caller,
      PermissionUIHelper permissionHelper, LifecycleCoroutineScope lifecycleScope) {
    return newInstance(contextProvider.get(), caller, permissionHelper, lifecycleScope);
  }

  public static FilePickUIHelperImpl newInstance(Context context, ActivityResultCaller caller,
      PermissionUIHelper permissionHelper, LifecycleCoroutineScope lifecycleScope) {
    return new FilePickUIHelperImpl(context, caller, permissionHelper, lifecycleScope);
  }
}
