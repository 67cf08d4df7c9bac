/*
 * Ties two Dagger modules to MbMedicalOrdersViewModel: an empty BindsModule installed in
 * ViewModelComponent, and a KeyModule in SingletonComponent whose provide method always returns
 * true.
 */
package com.quatevio.patients.app.medicalRecords.migration.presentation;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = MbMedicalOrdersViewModel.class
)
public final class MbMedicalOrdersViewModel_HiltModules {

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
