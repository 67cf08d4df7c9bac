/*
 * Supplies CryptoSecurityHelperImpl objects through Dagger's Factory interface: get delegates to
 * the static newInstance, which calls the no-argument constructor, so each call returns a new
 * object.
 */
package in.synemex.core_impl.security;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CryptoSecurityHelperImpl_Factory implements Factory<CryptoSecurityHelperImpl> {
  @Override
  public CryptoSecurityHelperImpl get() {
    return newInstance();
  }

  public static CryptoSecurityHelperImpl newInstance() {
    return new CryptoSecurityHelperImpl();
  }

  public static final class InstanceHolder {
    /**
     * One shared factory is enough because the factory holds no state.
     */
    public static final CryptoSecurityHelperImpl_Factory INSTANCE = new CryptoSecurityHelperImpl_Factory();
  }
}
