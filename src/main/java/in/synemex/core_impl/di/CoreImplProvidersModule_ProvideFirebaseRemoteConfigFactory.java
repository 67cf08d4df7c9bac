/*
 * Supplies the FirebaseRemoteConfig object to Dagger. get() hands off to the static provide
 * method, which asks CoreImplProvidersModule.INSTANCE for the object and fails fast if the module
 * returns null.
 */
package in.synemex.core_impl.di;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreImplProvidersModule_ProvideFirebaseRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  @Override
  public FirebaseRemoteConfig get() {
    return provideFirebaseRemoteConfig();
  }

  public static FirebaseRemoteConfig provideFirebaseRemoteConfig() {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers never receive null.
    return Preconditions.checkNotNullFromProvides(CoreImplProvidersModule.INSTANCE.provideFirebaseRemoteConfig());
  }

  /**
   * One shared factory is enough because the factory has no fields to vary.
   */
  public static final class InstanceHolder {
    public static final CoreImplProvidersModule_ProvideFirebaseRemoteConfigFactory INSTANCE = new CoreImplProvidersModule_ProvideFirebaseRemoteConfigFactory();
  }
}
