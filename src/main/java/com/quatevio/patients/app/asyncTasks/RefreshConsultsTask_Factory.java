/*
 * Dagger-generated factory that builds RefreshConsultsTask through its no-argument constructor.
 * Both get() and the static newInstance() return a new task on every call, while InstanceHolder
 * keeps one shared factory.
 */
package com.quatevio.patients.app.asyncTasks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RefreshConsultsTask_Factory implements Factory<RefreshConsultsTask> {
  @Override
  public RefreshConsultsTask get() {
    return newInstance();
  }

  public static RefreshConsultsTask newInstance() {
    return new RefreshConsultsTask();
  }

  public static final class InstanceHolder {
    public static final RefreshConsultsTask_Factory INSTANCE = new RefreshConsultsTask_Factory();
  }
}
