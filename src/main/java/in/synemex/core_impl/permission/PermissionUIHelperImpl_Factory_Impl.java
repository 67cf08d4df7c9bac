/*
 * Implements PermissionUIHelperImpl.Factory by passing create() calls unchanged to
 * delegateFactory, which supplies the injected PermissionHelper.
 */
package in.synemex.core_impl.permission;

import android.app.Activity;

import androidx.activity.result.ActivityResultCaller;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class PermissionUIHelperImpl_Factory_Impl implements PermissionUIHelperImpl.Factory {
  // Must be assigned before create() is called.
  public PermissionUIHelperImpl_Factory delegateFactory;

  @Override
  public PermissionUIHelperImpl create(Activity activity, ActivityResultCaller caller) {
    return delegateFactory.create(activity, caller);
  }
}
