/*
 * Dagger factory for AccountTypeDeeplinkInterceptor: get delegates to newInstance, which calls the
 * no-argument constructor, so every call returns a new interceptor rather than a shared one.
 */
package in.synemex.deeplinks.interceptors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountTypeDeeplinkInterceptor_Factory implements Factory<AccountTypeDeeplinkInterceptor> {
  @Override
  public AccountTypeDeeplinkInterceptor get() {
    return newInstance();
  }

  public static AccountTypeDeeplinkInterceptor newInstance() {
    return new AccountTypeDeeplinkInterceptor();
  }

  /**
   * Holds one stateless factory, created when this holder class is first loaded, so callers can
   * share it.
   */
  public static final class InstanceHolder {
    public static final AccountTypeDeeplinkInterceptor_Factory INSTANCE = new AccountTypeDeeplinkInterceptor_Factory();
  }
}
