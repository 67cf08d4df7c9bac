/*
 * Creates a new MBEvdezoDeepLinkListener on every get() call, taking a kotlinx CoroutineScope from
 * scopeProvider and passing it to the constructor through newInstance.
 */
package in.synemex.receivers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MBEvdezoDeepLinkListener_Factory implements Factory<MBEvdezoDeepLinkListener> {
  public Provider scopeProvider;

  @Override
  public MBEvdezoDeepLinkListener get() {
    // The untyped provider's result is cast to CoroutineScope, so any other type fails here with
    // ClassCastException.
    return newInstance((CoroutineScope) scopeProvider.get());
  }

  public static MBEvdezoDeepLinkListener newInstance(CoroutineScope scope) {
    return new MBEvdezoDeepLinkListener(scope);
  }
}
