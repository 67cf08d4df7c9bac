/*
 * Provides a FilePickUIHelper for an Activity through the module's providesFilePickActivityHelper.
 * get() pulls the Activity, a PermissionUIHelper and a FilePickUIHelperImpl.Factory from their
 * providers and hands them to the module in that order. The static method's name differs from the
 * class name, so direct callers must use providesFilePickActivityHelper.
 */
package in.synemex.core_impl.di;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.core.file.FilePickUIHelper;
import in.synemex.core.permission.PermissionUIHelper;
import in.synemex.core_impl.file.FilePickUIHelperImpl;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CoreImplActivityProviderModule_ProvidesFilePickActivityIHelperFactory
    implements Factory<FilePickUIHelper> {
  public CoreImplActivityProviderModule module;

  public Provider<Activity> activityProvider;

  public Provider<PermissionUIHelper> helperProvider;

  public Provider<FilePickUIHelperImpl.Factory> factoryProvider;

  @Override
  public FilePickUIHelper get() {
    return providesFilePickActivityHelper(module, activityProvider.get(), helperProvider.get(), factoryProvider.get());
  }

  public static FilePickUIHelper providesFilePickActivityHelper(
      CoreImplActivityProviderModule instance, Activity activity, PermissionUIHelper helper,
      FilePickUIHelperImpl.Factory factory) {
    // A null from the module becomes a NullPointerException here.
    return (FilePickUIHelper) Preconditions.checkNotNullFromProvides(instance.providesFilePickActivityHelper(activity, helper, factory));
  }
}
