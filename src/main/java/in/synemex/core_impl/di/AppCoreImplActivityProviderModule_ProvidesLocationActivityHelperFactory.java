/*
 * Adapts the module's providesLocationActivityHelper method into a Dagger Factory for
 * LocationUIHelper. get() resolves the LocationUIHelperImpl.Factory and then the Activity from
 * their providers. It passes both to the module instance and returns the result after a null
 * check. The module field and both providers must be assigned before get() is called, or it fails
 * with a NullPointerException.
 */
package in.synemex.core_impl.di;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.core.location.LocationUIHelper;
import in.synemex.core_impl.location.LocationUIHelperImpl;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppCoreImplActivityProviderModule_ProvidesLocationActivityHelperFactory
    implements Factory<LocationUIHelper> {
  public AppCoreImplActivityProviderModule module;

  public Provider<LocationUIHelperImpl.Factory> factoryProvider;

  public Provider<Activity> activityProvider;

  @Override
  public LocationUIHelper get() {
    return providesLocationActivityHelper(module, factoryProvider.get(), activityProvider.get());
  }

  public static LocationUIHelper providesLocationActivityHelper(
      AppCoreImplActivityProviderModule instance, LocationUIHelperImpl.Factory factory,
      Activity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, because
    // this binding does not allow null.
    return (LocationUIHelper) Preconditions.checkNotNullFromProvides(instance.providesLocationActivityHelper(factory, activity));
  }
}
