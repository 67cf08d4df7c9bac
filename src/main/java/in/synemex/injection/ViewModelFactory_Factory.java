/*
 * Dagger factory for ViewModelFactory that holds a provider of a map from ViewModel classes to
 * providers of ViewModel instances. Each get call fetches the map from that provider and passes it
 * to a new ViewModelFactory.
 */
package in.synemex.injection;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class ViewModelFactory_Factory implements Factory<ViewModelFactory> {
  /**
   * The map's values are themselves providers, so handing the map over here creates no ViewModel.
   */
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelCreatorsProvider;

  public ViewModelFactory_Factory(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelCreatorsProvider) {
    this.viewModelCreatorsProvider = viewModelCreatorsProvider;
  }

  public static ViewModelFactory_Factory create(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelCreatorsProvider) {
    return new ViewModelFactory_Factory(viewModelCreatorsProvider);
  }

  public static ViewModelFactory newInstance(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelCreatorsProvider) {
    return new ViewModelFactory(viewModelCreatorsProvider.get());
  }

  @Override
  public ViewModelFactory get() {
    return newInstance(viewModelCreatorsProvider);
  }
}
