/*
 * Supplies the SyneMexDataBase through CacheModule.Companion's provideSyneMexDateBase, called with
 * a Context taken from a provider. get reads the Context and passes it, with the stored companion,
 * to provideSyneMexDataBase.
 */
package in.synemex.injection.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.synemex.cache.SyneMexDataBase;

import javax.inject.Provider;

public final class CacheModule_Companion_ProvideSyneMexDateBaseFactory implements Factory<SyneMexDataBase> {
  private CacheModule.Companion companion;

  private Provider<Context> contextProvider;

  public CacheModule_Companion_ProvideSyneMexDateBaseFactory(CacheModule.Companion companion,
      Provider<Context> contextProvider) {
    this.companion = companion;
    this.contextProvider = contextProvider;
  }

  public static SyneMexDataBase provideInstance(CacheModule.Companion instance,
      Provider<Context> contextProvider) {
    return provideSyneMexDataBase(instance, contextProvider.get());
  }

  public static SyneMexDataBase provideSyneMexDataBase(CacheModule.Companion instance,
      Context context) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null, so callers never receive a null database.
    return Preconditions.checkNotNull(instance.provideSyneMexDateBase(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SyneMexDataBase get() {
    return provideInstance(companion, contextProvider);
  }
}
