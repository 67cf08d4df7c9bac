/*
 * Module pair tied to WebViewModel and installed in the ActivityRetainedComponent, so their
 * bindings live as long as the retained activity scope.
 */
package in.synemex.ui.webview;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = WebViewModel.class
)
public final class WebViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Returns a constant true; WebViewModel_HiltModules_KeyModule_ProvideFactory reads it from
     * here.
     */
    public static boolean provide() {
      return true;
    }
  }
}
