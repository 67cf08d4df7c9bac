/*
 * Holds two Dagger modules linked to EmailIdealLoginViewModel and installed in Hilt's
 * ViewModelComponent. The abstract BindsModule contributes nothing.
 */
package in.synemex.presentaion.viewmodel.auth;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = EmailIdealLoginViewModel.class
)
public final class EmailIdealLoginViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
    /**
     * Has no inputs, so it returns true on every call.
     */
    public static boolean provide() {
      return true;
    }
  }
}
