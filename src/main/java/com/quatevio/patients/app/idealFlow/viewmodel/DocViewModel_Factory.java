/*
 * Supplies DocViewModel objects to Dagger; get delegates to the static newInstance, which calls
 * the no-argument constructor, so each call returns a new view model.
 */
package com.quatevio.patients.app.idealFlow.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocViewModel_Factory implements Factory<DocViewModel> {
  @Override
  public DocViewModel get() {
    return newInstance();
  }

  public static DocViewModel newInstance() {
    return new DocViewModel();
  }

  public static final class InstanceHolder {
    /**
     * A single shared factory, created when InstanceHolder is first loaded; the factory keeps no
     * state, so one instance serves every caller.
     */
    public static final DocViewModel_Factory INSTANCE = new DocViewModel_Factory();
  }
}
