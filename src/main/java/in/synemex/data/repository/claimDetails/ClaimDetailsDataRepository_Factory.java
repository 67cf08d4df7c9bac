/*
 * Gives Dagger a way to build ClaimDetailsDataRepository: get() takes a ClaimDetailsDataFactory
 * from factoryProvider, and newInstance wraps it in a new repository.
 */
package in.synemex.data.repository.claimDetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.data.store.claimDetails.ClaimDetailsDataFactory;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClaimDetailsDataRepository_Factory implements Factory<ClaimDetailsDataRepository> {
  public Provider<ClaimDetailsDataFactory> factoryProvider;

  @Override
  public ClaimDetailsDataRepository get() {
    return newInstance(factoryProvider.get());
  }

  /**
   * Each call returns a fresh repository; whether repositories share a factory depends on what
   * factoryProvider returns.
   */
  public static ClaimDetailsDataRepository newInstance(ClaimDetailsDataFactory factory) {
    return new ClaimDetailsDataRepository(factory);
  }
}
