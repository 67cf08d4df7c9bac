/*
 * Provides the constant true from ViewSummaryViewModel_HiltModules.KeyModule; get() boxes it into
 * a Boolean.
 */
package com.quatevio.patients.app.prescription;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewSummaryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return ViewSummaryViewModel_HiltModules.KeyModule.provide();
  }

  // Holder idiom: the single stateless factory is created only when INSTANCE is first touched, and
  // JVM class initialization makes that creation thread-safe.
  public static final class InstanceHolder {
    public static final ViewSummaryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewSummaryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
