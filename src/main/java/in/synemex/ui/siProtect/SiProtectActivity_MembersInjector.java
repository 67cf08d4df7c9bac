/*
 * Gives SiProtectActivity its ViewModelFactory: injectMembers reads the stored Provider and
 * forwards the result to a static setter.
 */
package in.synemex.ui.siProtect;

import dagger.MembersInjector;

import in.synemex.injection.ViewModelFactory;
import javax.inject.Provider;

public final class SiProtectActivity_MembersInjector implements MembersInjector<SiProtectActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SiProtectActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(SiProtectActivity instance) {
    // Calls the provider on every injection instead of caching a factory in this injector.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<SiProtectActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SiProtectActivity_MembersInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(
      SiProtectActivity instance, ViewModelFactory viewModelFactory) {
    // Direct field write, so viewModelFactory must be package-visible in SiProtectActivity.
    instance.viewModelFactory = viewModelFactory;
  }
}
