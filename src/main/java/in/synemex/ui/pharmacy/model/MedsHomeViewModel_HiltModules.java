/*
 * Registers MedsHomeViewModel with Hilt through two modules. BindsModule, in ViewModelComponent,
 * puts the view model into the map keyed by its class. KeyModule, in ActivityRetainedComponent,
 * adds the same class key to the key set with the value true.
 */
package in.synemex.ui.pharmacy.model;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = MedsHomeViewModel.class
)
public final class MedsHomeViewModel_HiltModules {
  /**
   * The outer class only groups the modules, so it cannot be instantiated.
   */
  private MedsHomeViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MedsHomeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MedsHomeViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MedsHomeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence matters; the value is always true.
      return true;
    }
  }
}
