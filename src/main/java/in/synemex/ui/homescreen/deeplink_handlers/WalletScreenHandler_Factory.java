/*
 * Dagger factory that builds a WalletScreenHandler from the CacheStore its provider supplies; each
 * get asks the provider again and constructs a new handler, and there is no shared holder instance
 * because the factory needs that provider.
 */
package in.synemex.ui.homescreen.deeplink_handlers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.core.cache_store.CacheStore;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WalletScreenHandler_Factory implements Factory<WalletScreenHandler> {
  /**
   * Must be assigned before get is called, since get reads it directly.
   */
  public Provider<CacheStore> storeProvider;

  @Override
  public WalletScreenHandler get() {
    return newInstance(storeProvider.get());
  }

  public static WalletScreenHandler newInstance(CacheStore store) {
    return new WalletScreenHandler(store);
  }
}
