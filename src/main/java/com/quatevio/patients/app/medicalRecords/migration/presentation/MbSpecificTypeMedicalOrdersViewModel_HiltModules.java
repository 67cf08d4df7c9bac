/*
 * Associates Dagger modules with MbSpecificTypeMedicalOrdersViewModel. BindsModule is empty and
 * goes into ViewModelComponent, while KeyModule sits in SingletonComponent and its provide always
 * yields true.
 */
package com.quatevio.patients.app.medicalRecords.migration.presentation;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = MbSpecificTypeMedicalOrdersViewModel.class
)
public final class MbSpecificTypeMedicalOrdersViewModel_HiltModules {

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
