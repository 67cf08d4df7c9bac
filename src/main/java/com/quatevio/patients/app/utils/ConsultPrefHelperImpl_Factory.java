/*
 * Dagger factory that builds ConsultPrefHelperImpl with its no-argument constructor. get calls
 * newInstance, so every get returns a new object, and InstanceHolder keeps one shared factory
 * created when that holder is first used.
 */
package com.quatevio.patients.app.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConsultPrefHelperImpl_Factory implements Factory<ConsultPrefHelperImpl> {
  @Override
  public ConsultPrefHelperImpl get() {
    return newInstance();
  }

  public static ConsultPrefHelperImpl newInstance() {
    return new ConsultPrefHelperImpl();
  }

  public static final class InstanceHolder {
    public static final ConsultPrefHelperImpl_Factory INSTANCE = new ConsultPrefHelperImpl_Factory();
  }
}
