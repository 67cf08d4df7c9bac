/*
 * Groups two modules tied to FamilyRecordsViewModel: an empty BindsModule installed in the
 * ViewModel component and a KeyModule installed in the activity-retained component.
 */
package in.synemex.ui.familyRecords.presentation.viewmodels;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

@OriginatingElement(
        topLevelClass = FamilyRecordsViewModel.class
)
public final class FamilyRecordsViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Returns the constant true, whatever the state.
     */
    public static boolean provide() {
      return true;
    }
  }
}
