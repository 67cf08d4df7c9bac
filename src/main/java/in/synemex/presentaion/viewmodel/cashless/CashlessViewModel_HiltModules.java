/*
 * Holds two Hilt modules for CashlessViewModel: BindsModule is installed in ViewModelComponent,
 * and KeyModule in ActivityRetainedComponent, where provide() returns the constant true.
 */
package in.synemex.presentaion.viewmodel.cashless;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = CashlessViewModel.class)
public final class CashlessViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
