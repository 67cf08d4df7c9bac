/*
 * Groups the Hilt modules for ClaimListViewModel: BindsModule for ViewModelComponent, which
 * declares no bindings, and KeyModule for ActivityRetainedComponent, whose provide() returns the
 * constant true.
 */
package in.synemex.presentaion.viewmodel.claimList;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = ClaimListViewModel.class)
public final class ClaimListViewModel_HiltModules {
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
