/*
 * Creates ViewPolicyDataRepository instances for Dagger from a ViewPolicyDataStoreFactory and a
 * ViewPolicyCache, each taken from its own provider, with a new repository per get call.
 */
package in.synemex.data.repository.viewPolicy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.data.store.viewPolicy.ViewPolicyDataStoreFactory;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewPolicyDataRepository_Factory implements Factory<ViewPolicyDataRepository> {
  public Provider<ViewPolicyDataStoreFactory> factoryProvider;

  public Provider<ViewPolicyCache> cacheProvider;

  @Override
  public ViewPolicyDataRepository get() {
    // Left-to-right argument evaluation means the store factory provider runs before the cache
    // provider, which matches the parameter order of newInstance and the constructor.
    return newInstance(factoryProvider.get(), cacheProvider.get());
  }

  public static ViewPolicyDataRepository newInstance(ViewPolicyDataStoreFactory factory,
      ViewPolicyCache cache) {
    return new ViewPolicyDataRepository(factory, cache);
  }
}
