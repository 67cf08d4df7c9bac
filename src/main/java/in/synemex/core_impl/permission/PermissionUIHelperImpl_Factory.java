/*
 * Assisted factory for PermissionUIHelperImpl: create() combines the injected PermissionHelper
 * with an Activity and an ActivityResultCaller supplied at call time. It implements no Factory
 * interface; PermissionUIHelperImpl_Factory_Impl calls it through its delegateFactory field.
 */
package in.synemex.core_impl.permission;

import android.app.Activity;

import androidx.activity.result.ActivityResultCaller;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.core.permission.PermissionHelper;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PermissionUIHelperImpl_Factory {
  public Provider<PermissionHelper> helperProvider;

  public PermissionUIHelperImpl create(Activity activity, ActivityResultCaller caller) {
    // The injected helper comes first, then the runtime arguments, in constructor order.
    return newInstance(helperProvider.get(), activity, caller);
  }

  public static PermissionUIHelperImpl newInstance(PermissionHelper helper, Activity activity,
      ActivityResultCaller caller) {
    return new PermissionUIHelperImpl(helper, activity, caller);
  }
}
