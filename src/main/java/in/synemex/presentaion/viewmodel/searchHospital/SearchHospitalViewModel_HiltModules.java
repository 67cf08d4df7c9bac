/*
 * Holds two Dagger modules for SearchHospitalViewModel: BindsModule, an empty module installed in
 * the ViewModel component, and KeyModule, installed in the singleton component, whose provide()
 * always returns true.
 */
package in.synemex.presentaion.viewmodel.searchHospital;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = SearchHospitalViewModel.class
)
public final class SearchHospitalViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
