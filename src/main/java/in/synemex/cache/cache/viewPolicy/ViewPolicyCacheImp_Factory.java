/*
 * Supplies ViewPolicyCacheImp instances to Dagger, creating a new one on every get(). The from-DB
 * and ViewPolicytMapperToDB mappers are obtained from their providers during the call. The source
 * provider is forwarded without calling get(), so the cache controls when the source is produced.
 */
package in.synemex.cache.cache.viewPolicy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.cache.mapper.viewPolicy.ViewPolicyMapperFromDB;
import in.synemex.cache.mapper.viewPolicy.ViewPolicytMapperToDB;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewPolicyCacheImp_Factory implements Factory<ViewPolicyCacheImp> {
  public Provider sourceProvider;

  public Provider<ViewPolicyMapperFromDB> fromDbMapperProvider;

  public Provider<ViewPolicytMapperToDB> toDbMapperProvider;

  @Override
  public ViewPolicyCacheImp get() {
    return newInstance(sourceProvider, fromDbMapperProvider.get(), toDbMapperProvider.get());
  }

  // Static entry point that takes ready mapper objects, so it can build the cache without
  // providers.
  public static ViewPolicyCacheImp newInstance(Provider source,
      ViewPolicyMapperFromDB fromDbMapper, ViewPolicytMapperToDB toDbMapper) {
    return new ViewPolicyCacheImp(source, fromDbMapper, toDbMapper);
  }
}
