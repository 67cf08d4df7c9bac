/*
 * Supplies ViewModelFactory objects to Dagger; get reads a map from providerMapProvider at each
 * call and passes it to the ViewModelFactory constructor through newInstance.
 */
package com.quatevio.patients.app.idealFlow.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelFactory_Factory implements Factory<ViewModelFactory> {
  /**
   * Must be set before get is called; if it is null, get throws NullPointerException.
   */
  public Provider providerMapProvider;

  @Override
  public ViewModelFactory get() {
    // The provider is raw, so its result is cast to Map without any element-type check.
    return newInstance((Map) providerMapProvider.get());
  }

  public static ViewModelFactory newInstance(Map map) {
    return new ViewModelFactory(map);
  }
}
