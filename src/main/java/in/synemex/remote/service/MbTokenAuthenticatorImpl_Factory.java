/*
 * Builds MbTokenAuthenticatorImpl objects for Dagger from three providers: a token manager, a
 * token refresh helper and logout events.
 */
package in.synemex.remote.service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.core.configs.LogoutEvents;
import in.synemex.core.network.TokenRefreshHelper;
import in.synemex.remote.ITokenManager;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MbTokenAuthenticatorImpl_Factory implements Factory<MbTokenAuthenticatorImpl> {
  public Provider<ITokenManager> managerProvider;

  public Provider<TokenRefreshHelper> helperProvider;

  public Provider<LogoutEvents> eventsProvider;

  @Override
  public MbTokenAuthenticatorImpl get() {
    // The providers are read in constructor argument order, and each call returns a fresh
    // authenticator rather than a shared one.
    return newInstance(managerProvider.get(), helperProvider.get(), eventsProvider.get());
  }

  /**
   * Static path that takes ready-made dependencies instead of providers.
   */
  public static MbTokenAuthenticatorImpl newInstance(ITokenManager manager,
      TokenRefreshHelper helper, LogoutEvents events) {
    return new MbTokenAuthenticatorImpl(manager, helper, events);
  }
}
