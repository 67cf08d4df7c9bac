/*
 * Builds ViewPolicyMapper objects for Dagger through the Factory interface, returning a new
 * instance from each get() call rather than a cached one.
 */
package in.synemex.remote.mapper.viewPolicy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ViewPolicyMapper_Factory implements Factory<ViewPolicyMapper> {
  @Override
  public ViewPolicyMapper get() {
    return newInstance();
  }

  public static ViewPolicyMapper newInstance() {
    // The static form lets callers construct the mapper without first obtaining a factory.
    return new ViewPolicyMapper();
  }

  public static final class InstanceHolder {
    public static final ViewPolicyMapper_Factory INSTANCE = new ViewPolicyMapper_Factory();
  }
}
