/*
 * Builds TokenRefreshHelperImpl objects for Dagger from four inputs: a Context, a deferred
 * dependency, a RemoteConfig and a LogoutEvents. get() resolves three providers immediately, but
 * wraps the raw lazyProvider in a DoubleCheck Lazy, so that dependency is only fetched when the
 * helper asks for it.
 */
package in.synemex.core_impl.network;

import android.content.Context;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.core.configs.LogoutEvents;
import in.synemex.core.configs.RemoteConfig;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TokenRefreshHelperImpl_Factory implements Factory<TokenRefreshHelperImpl> {
  public Provider<Context> contextProvider;

  // Raw type, so the type of the deferred dependency is not recorded here; it is consumed only
  // through DoubleCheck.lazy.
  public Provider lazyProvider;

  public Provider<RemoteConfig> configProvider;

  public Provider<LogoutEvents> logoutEventsProvider;

  @Override
  public TokenRefreshHelperImpl get() {
    // Arguments are produced left to right in constructor order.
    return newInstance(contextProvider.get(), DoubleCheck.lazy(lazyProvider), configProvider.get(), logoutEventsProvider.get());
  }

  public static TokenRefreshHelperImpl newInstance(Context context, Lazy lazy,
      RemoteConfig config, LogoutEvents logoutEvents) {
    return new TokenRefreshHelperImpl(context, lazy, config, logoutEvents);
  }
}
