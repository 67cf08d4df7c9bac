/*
 * Groups the Hilt modules tied to DynoViewModel: an abstract module installed in the view-model
 * component and a key module installed in the singleton component.
 */
package in.synemex.ui.dyno_ui;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = DynoViewModel.class
)
public final class DynoViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    /**
     * Always returns true; it takes no input and reads no state.
     */
    public static boolean provide() {
      return true;
    }
  }
}
