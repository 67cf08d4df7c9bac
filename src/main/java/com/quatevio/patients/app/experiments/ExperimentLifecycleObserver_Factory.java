/*
 * Dagger-generated provider for ExperimentLifecycleObserver, which needs no dependencies. create()
 * returns one shared factory held by InstanceHolder, built when that holder class first loads,
 * while each get() builds a new observer.
 */
package com.quatevio.patients.app.experiments;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExperimentLifecycleObserver_Factory implements Factory<ExperimentLifecycleObserver> {
  @Override
  public ExperimentLifecycleObserver get() {
    return newInstance();
  }

  public static ExperimentLifecycleObserver_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExperimentLifecycleObserver newInstance() {
    return new ExperimentLifecycleObserver();
  }

  public static final class InstanceHolder {
    private static final ExperimentLifecycleObserver_Factory INSTANCE = new ExperimentLifecycleObserver_Factory();

    private InstanceHolder() {
    }
  }
}
