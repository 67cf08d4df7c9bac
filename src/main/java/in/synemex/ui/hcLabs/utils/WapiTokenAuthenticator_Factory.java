/*
 * Builds WapiTokenAuthenticator for Dagger. It wraps the provider in DoubleCheck.lazy, so the
 * dependency is fetched on first use and the same value is reused afterwards.
 */
package in.synemex.ui.hcLabs.utils;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WapiTokenAuthenticator_Factory implements Factory<WapiTokenAuthenticator> {
  public Provider provider;

  @Override
  public WapiTokenAuthenticator get() {
    return newInstance(DoubleCheck.lazy(provider));
  }

  /**
   * Takes the Lazy directly, so callers that already hold one can build the authenticator without
   * a provider.
   */
  public static WapiTokenAuthenticator newInstance(Lazy lazy) {
    return new WapiTokenAuthenticator(lazy);
  }
}
