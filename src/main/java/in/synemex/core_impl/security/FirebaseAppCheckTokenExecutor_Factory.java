/*
 * Produces a FirebaseAppCheckTokenExecutor: get fetches the BuildInfo eagerly from its provider
 * and hands it to newInstance, which passes it to the constructor.
 */
package in.synemex.core_impl.security;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.core.build_info.BuildInfo;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FirebaseAppCheckTokenExecutor_Factory implements Factory<FirebaseAppCheckTokenExecutor> {
  public Provider<BuildInfo> buildInfoProvider;

  @Override
  public FirebaseAppCheckTokenExecutor get() {
    // BuildInfo is resolved before construction rather than held lazily, so a failure while
    // building it surfaces in this call.
    return newInstance(buildInfoProvider.get());
  }

  public static FirebaseAppCheckTokenExecutor newInstance(BuildInfo buildInfo) {
    return new FirebaseAppCheckTokenExecutor(buildInfo);
  }
}
