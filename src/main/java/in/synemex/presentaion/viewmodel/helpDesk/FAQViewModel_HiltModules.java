/*
 * Holds two Hilt modules for FAQViewModel: an empty BindsModule installed in ViewModelComponent,
 * and a KeyModule installed in ActivityRetainedComponent whose provide method always returns true.
 */
package in.synemex.presentaion.viewmodel.helpDesk;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = FAQViewModel.class
)
public final class FAQViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
