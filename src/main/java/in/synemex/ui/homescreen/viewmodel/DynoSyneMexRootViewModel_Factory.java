/*
 * get() pulls a DynoWrapper.Factory from the provider and passes it to newInstance, which only
 * calls the constructor.
 */
package in.synemex.ui.homescreen.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.core_impl.configs.DynoWrapper;

import javax.inject.Provider;

/**
 * Dagger factory for DynoSyneMexRootViewModel. Each get() builds a new view model from whatever
 * the provider returns.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DynoSyneMexRootViewModel_Factory implements Factory<DynoSyneMexRootViewModel> {
  /**
   * Raw Provider whose result get() casts to DynoWrapper.Factory; any other type throws
   * ClassCastException there.
   */
  public Provider dynoWrapperFactoryProvider;

  @Override
  public DynoSyneMexRootViewModel get() {
    return newInstance((DynoWrapper.Factory) dynoWrapperFactoryProvider.get());
  }

  public static DynoSyneMexRootViewModel newInstance(DynoWrapper.Factory dynoWrapperFactory) {
    return new DynoSyneMexRootViewModel(dynoWrapperFactory);
  }
}
