/*
 * Declares two Hilt modules for MBHomeScreenViewModel: an empty abstract binds module installed in
 * ViewModelComponent, and a key module in SingletonComponent whose static provide() always returns
 * true.
 */
package in.synemex.ui.homescreen.viewmodel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = MBHomeScreenViewModel.class
)
public final class MBHomeScreenViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
