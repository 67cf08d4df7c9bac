/*
 * Holds two nested Dagger modules tied to RecordsViewModel. KeyModule is installed in
 * SingletonComponent and returns a constant true. BindsModule is installed in ViewModelComponent
 * and is empty.
 */
package in.synemex.presentaion.viewmodel.records;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = RecordsViewModel.class
)
public final class RecordsViewModel_HiltModules {
  @Module
  @InstallIn({SingletonComponent.class})
  public static final class KeyModule {
    // Has no parameters and no branches, so every call returns true.
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
  }
}
