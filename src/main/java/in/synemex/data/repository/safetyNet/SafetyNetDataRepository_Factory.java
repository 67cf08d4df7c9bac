/*
 * Dagger factory producing a repository around a remote source taken from the stored provider.
 * create and the constructor only keep the provider. Every get calls newInstance, which pulls one
 * remote from the provider and builds a new repository.
 */
package in.synemex.data.repository.safetyNet;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SafetyNetDataRepository_Factory implements Factory<SafetyNetDataRepository> {
  private final Provider<SafetyNetRemote> safetyNetRemoteProvider;

  public SafetyNetDataRepository_Factory(Provider<SafetyNetRemote> safetyNetRemoteProvider) {
    this.safetyNetRemoteProvider = safetyNetRemoteProvider;
  }

  @Override
  public SafetyNetDataRepository get() {
    return newInstance(safetyNetRemoteProvider);
  }

  public static SafetyNetDataRepository_Factory create(
      Provider<SafetyNetRemote> safetyNetRemoteProvider) {
    return new SafetyNetDataRepository_Factory(safetyNetRemoteProvider);
  }

  public static SafetyNetDataRepository newInstance(Provider<SafetyNetRemote> safetyNetRemoteProvider) {
    return new SafetyNetDataRepository(safetyNetRemoteProvider.get());
  }
}
