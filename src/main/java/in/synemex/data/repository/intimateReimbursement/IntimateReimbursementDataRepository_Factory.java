/*
 * Creates IntimateReimbursementDataRepository objects on demand for Dagger: get asks the provider
 * for an IntimateReimbursementStoreFactory and newInstance wraps it in a new repository, so
 * repeated calls never return the same repository object.
 */
package in.synemex.data.repository.intimateReimbursement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.data.store.intimateReimbursement.IntimateReimbursementStoreFactory;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IntimateReimbursementDataRepository_Factory implements Factory<IntimateReimbursementDataRepository> {
  // Dereferenced on every get, so it has to be assigned first.
  public Provider<IntimateReimbursementStoreFactory> factoryProvider;

  @Override
  public IntimateReimbursementDataRepository get() {
    return newInstance(factoryProvider.get());
  }

  public static IntimateReimbursementDataRepository newInstance(
      IntimateReimbursementStoreFactory factory) {
    return new IntimateReimbursementDataRepository(factory);
  }
}
