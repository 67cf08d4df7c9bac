package in.synemex.ui.superVipDoc.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = SuperVipDocViewModel.class
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SuperVipDocViewModel_HiltModules  {
  // Has no bindings; it only installs under ViewModelComponent.
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {

    // Key under which the view model is registered
    public static boolean provide() {
      // Only its presence counts; the component's key map spells out SuperVipDocViewModel's fully qualified class name.
      return true;}
  }
}
