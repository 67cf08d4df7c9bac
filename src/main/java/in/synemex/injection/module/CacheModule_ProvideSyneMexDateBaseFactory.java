/*
 * Supplies the SyneMexDataBase from the static CacheModule.provideSyneMexDateBase, so this factory
 * needs no module instance, only a Context provider.
 */
package in.synemex.injection.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.synemex.cache.SyneMexDataBase;

import javax.inject.Provider;

public final class CacheModule_ProvideSyneMexDateBaseFactory implements Factory<SyneMexDataBase> {
  private final Provider<Context> contextProvider;

  public CacheModule_ProvideSyneMexDateBaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static CacheModule_ProvideSyneMexDateBaseFactory create(
      Provider<Context> contextProvider) {
    return new CacheModule_ProvideSyneMexDateBaseFactory(contextProvider);
  }

  public static SyneMexDataBase provideInstance(Provider<Context> contextProvider) {
    return provideSyneMexDataBase(contextProvider.get());
  }

  /**
   * The Context is read at call time in provideInstance. A null database from the module stops
   * here with a NullPointerException carrying this message, so it never reaches callers.
   */
  public static SyneMexDataBase provideSyneMexDataBase(Context context) {
    return Preconditions.checkNotNull(CacheModule.provideSyneMexDateBase(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SyneMexDataBase get() {
    return provideInstance(contextProvider);
  }
}
