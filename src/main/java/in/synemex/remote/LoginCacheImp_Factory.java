/*
 * Creates a new LoginCacheImp on every get() call through the no-argument newInstance; because the
 * factory holds no state, InstanceHolder keeps one shared factory, created on first access.
 */
package in.synemex.remote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginCacheImp_Factory implements Factory<LoginCacheImp> {
  @Override
  public LoginCacheImp get() {
    return newInstance();
  }

  public static LoginCacheImp newInstance() {
    return new LoginCacheImp();
  }

  public static final class InstanceHolder {
    public static final LoginCacheImp_Factory INSTANCE = new LoginCacheImp_Factory();
  }
}
