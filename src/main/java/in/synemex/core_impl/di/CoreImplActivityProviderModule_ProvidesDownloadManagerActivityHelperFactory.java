/*
 * Provides a FileDownloadHelper for an Activity by delegating to the module's
 * providesDownloadManagerActivityHelper. get() resolves the Activity, a PermissionUIHelper and a
 * FileDownloadHelperImpl.Factory, in that order. The download helper is therefore built on top of
 * a permission helper taken from the same graph. A null result from the module is rejected.
 */
package in.synemex.core_impl.di;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.core.file.FileDownloadHelper;
import in.synemex.core.permission.PermissionUIHelper;
import in.synemex.core_impl.file.FileDownloadHelperImpl;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CoreImplActivityProviderModule_ProvidesDownloadManagerActivityHelperFactory
    implements Factory<FileDownloadHelper> {
  public CoreImplActivityProviderModule module;

  public Provider<Activity> activityProvider;

  /**
   * Supplies the PermissionUIHelper handed to the module alongside the Activity. It is resolved
   * again on every get().
   */
  public Provider<PermissionUIHelper> helperProvider;

  public Provider<FileDownloadHelperImpl.Factory> factoryProvider;

  @Override
  public FileDownloadHelper get() {
    return providesDownloadManagerActivityHelper(module, activityProvider.get(), helperProvider.get(), factoryProvider.get());
  }

  public static FileDownloadHelper providesDownloadManagerActivityHelper(
      CoreImplActivityProviderModule instance, Activity activity, PermissionUIHelper helper,
      FileDownloadHelperImpl.Factory factory) {
    // Throws a NullPointerException if the module's method returns null.
    return (FileDownloadHelper) Preconditions.checkNotNullFromProvides(instance.providesDownloadManagerActivityHelper(activity, helper, factory));
  }
}
