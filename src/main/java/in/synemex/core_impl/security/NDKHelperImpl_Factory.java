/*
 * Supplies NDKHelperImpl objects through Dagger's Factory interface: get delegates to the static
 * newInstance, which calls the no-argument constructor.
 */
package in.synemex.core_impl.security;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NDKHelperImpl_Factory implements Factory<NDKHelperImpl> {
  @Override
  public NDKHelperImpl get() {
    return newInstance();
  }

  public static NDKHelperImpl newInstance() {
    return new NDKHelperImpl();
  }

  public static final class InstanceHolder {
    /**
     * The factory is stateless, so a single shared instance serves every caller.
     */
    public static final NDKHelperImpl_Factory INSTANCE = new NDKHelperImpl_Factory();
  }
}
