package com.quatevio.patients.app.prescription;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * This is a generated class that exports the @InstallIn locations for the modules below
 */
@OriginatingElement(
    topLevelClass = ViewSummaryViewModel.class
)
public final class ViewSummaryViewModel_HiltModules {
  /**
   * Holds no bindings; it only declares an install location in ViewModelComponent.
   */
  @Module
  @InstallIn(
      ViewModelComponent.class
  )
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(
      ActivityRetainedComponent.class
  )
  public static final class KeyModule {
    /**
     * Always returns true; no input changes the result.
     */
    public static boolean provide() {
      return true;
    }
  }
}
