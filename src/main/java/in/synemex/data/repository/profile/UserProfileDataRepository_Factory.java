/*
 * Wires a UserProfileDataRepository for Dagger from a cache and a remote source, each fetched from
 * its own injected provider when get runs.
 */
package in.synemex.data.repository.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserProfileDataRepository_Factory implements Factory<UserProfileDataRepository> {
  public Provider<UserProfileCache> cacheProvider;

  public Provider<UserProfileRemote> remoteProvider;

  @Override
  public UserProfileDataRepository get() {
    // The cache is obtained before the remote because arguments evaluate left to right, and
    // newInstance and the constructor take them in the same cache-then-remote order.
    return newInstance(cacheProvider.get(), remoteProvider.get());
  }

  public static UserProfileDataRepository newInstance(UserProfileCache cache,
      UserProfileRemote remote) {
    return new UserProfileDataRepository(cache, remote);
  }
}
