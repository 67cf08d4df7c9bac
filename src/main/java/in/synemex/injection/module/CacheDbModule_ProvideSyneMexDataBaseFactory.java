/*
 * Provides SyneMexDataBase through CacheDbModule. get() resolves a Context from contextProvider
 * and hands it, with the module, to the static proxy, which calls the module's provider method.
 */
package in.synemex.injection.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.cache.SyneMexDataBase;

import javax.inject.Provider;

/**
 * Supplies SyneMexDataBase by delegating to the module; module and contextProvider must both be
 * assigned before get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CacheDbModule_ProvideSyneMexDataBaseFactory implements Factory<SyneMexDataBase> {
  public CacheDbModule module;

  public Provider<Context> contextProvider;

  @Override
  public SyneMexDataBase get() {
    return proxyProvideSyneMexDataBase(module, contextProvider.get());
  }

  public static SyneMexDataBase proxyProvideSyneMexDataBase(CacheDbModule instance,
      Context context) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so no
    // null database reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideSyneMexDataBase(context));
  }
}
