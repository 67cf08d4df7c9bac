/*
 * Builds MBHomeScreenViewModel from four dependencies. Each get() calls the cache store,
 * duplicate-consult use case, refresh task and wallet events helper providers once each, in
 * constructor order, casts every result and passes them to newInstance. newInstance can also be
 * called directly with explicit dependencies, bypassing the providers.
 */
package in.synemex.ui.homescreen.viewmodel;

import com.quatevio.patients.app.asyncTasks.RefreshConsultsTask;
import com.quatevio.patients.usecase.CorrectDuplicateConsultsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.core.cache_store.CacheStore;
import in.synemex.ui.homescreen.utils.WalletEventsHelper;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MBHomeScreenViewModel_Factory implements Factory<MBHomeScreenViewModel> {
  /**
   * The four provider fields are raw Providers, so their types are checked only by the casts in
   * get().
   */
  public Provider cacheStoreProvider;

  public Provider correctDuplicateConsultsUseCaseProvider;

  public Provider refreshConsultsTaskProvider;

  public Provider walletEventsHelperProvider;

  @Override
  public MBHomeScreenViewModel get() {
    // A provider returning the wrong type throws ClassCastException here, before any view model is
    // constructed.
    return newInstance((CacheStore) cacheStoreProvider.get(), (CorrectDuplicateConsultsUseCase) correctDuplicateConsultsUseCaseProvider.get(), (RefreshConsultsTask) refreshConsultsTaskProvider.get(), (WalletEventsHelper) walletEventsHelperProvider.get());
  }

  public static MBHomeScreenViewModel newInstance(CacheStore cacheStore,
      CorrectDuplicateConsultsUseCase correctDuplicateConsultsUseCase,
      RefreshConsultsTask refreshConsultsTask, WalletEventsHelper walletEventsHelper) {
    return new MBHomeScreenViewModel(cacheStore, correctDuplicateConsultsUseCase, refreshConsultsTask, walletEventsHelper);
  }
}
