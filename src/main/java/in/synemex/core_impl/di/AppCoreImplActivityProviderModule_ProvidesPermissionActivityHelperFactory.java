/*
 * Wraps the module's providesPermissionActivityHelper as a Dagger Factory for PermissionUIHelper.
 * On get() it resolves the PermissionUIHelperImpl.Factory first, then the Activity. It then
 * delegates to the module and rejects a null result. Every call asks the module again, so this
 * factory never reuses a helper between calls.
 */
package in.synemex.core_impl.di;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.core.permission.PermissionUIHelper;
import in.synemex.core_impl.permission.PermissionUIHelperImpl;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppCoreImplActivityProviderModule_ProvidesPermissionActivityHelperFactory
    implements Factory<PermissionUIHelper> {
  public AppCoreImplActivityProviderModule module;

  public Provider<PermissionUIHelperImpl.Factory> factoryProvider;

  public Provider<Activity> activityProvider;

  @Override
  public PermissionUIHelper get() {
    return providesPermissionActivityHelper(module, factoryProvider.get(), activityProvider.get());
  }

  public static PermissionUIHelper providesPermissionActivityHelper(
      AppCoreImplActivityProviderModule instance, PermissionUIHelperImpl.Factory factory,
      Activity activity) {
    // A null from the module surfaces here, at provision time, as a NullPointerException rather
    // than failing later at the call site.
    return (PermissionUIHelper) Preconditions.checkNotNullFromProvides(instance.providesPermissionActivityHelper(factory, activity));
  }
}
