/*
 * Produces a new FirebaseRemoteConfigImpl on each get call, wrapping the FirebaseRemoteConfig read
 * from configProvider; newInstance holds the construction so it can also be called with an
 * existing config.
 */
package in.synemex.core_impl.configs;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class FirebaseRemoteConfigImpl_Factory implements Factory<FirebaseRemoteConfigImpl> {
  public Provider<FirebaseRemoteConfig> configProvider;

  @Override
  public FirebaseRemoteConfigImpl get() {
    return newInstance(configProvider.get());
  }

  public static FirebaseRemoteConfigImpl newInstance(FirebaseRemoteConfig config) {
    return new FirebaseRemoteConfigImpl(config);
  }
}
