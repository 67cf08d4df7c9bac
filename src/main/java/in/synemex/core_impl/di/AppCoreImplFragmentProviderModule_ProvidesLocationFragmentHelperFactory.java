/*
 * Turns the module's providesLocationFragmentHelper into a Dagger Factory for a LocationUIHelper
 * tied to a Fragment. get() resolves the Fragment before the LocationUIHelperImpl.Factory, the
 * reverse of the activity variant, and passes both to the module. The module's parameter order
 * must match.
 */
package in.synemex.core_impl.di;

import androidx.fragment.app.Fragment;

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
public final class AppCoreImplFragmentProviderModule_ProvidesLocationFragmentHelperFactory
    implements Factory<LocationUIHelper> {
  public AppCoreImplFragmentProviderModule module;

  public Provider<Fragment> fragmentProvider;

  public Provider<LocationUIHelperImpl.Factory> factoryProvider;

  @Override
  public LocationUIHelper get() {
    return providesLocationFragmentHelper(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static LocationUIHelper providesLocationFragmentHelper(
      AppCoreImplFragmentProviderModule instance, Fragment fragment,
      LocationUIHelperImpl.Factory factory) {
    // Checks the module's return value, so a null result throws a NullPointerException at
    // provision time.
    return (LocationUIHelper) Preconditions.checkNotNullFromProvides(instance.providesLocationFragmentHelper(fragment, factory));
  }
}
