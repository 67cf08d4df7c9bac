/*
 * Supplies the SyneMexDataBase for injection by calling provideSyneMexDataBase on the held
 * CacheDbModule with a Context taken from contextProvider.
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

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CacheDbModule_ProvideSyneMexDateBaseFactory implements Factory<SyneMexDataBase> {
  public CacheDbModule module;

  public Provider<Context> contextProvider;

  @Override
  public SyneMexDataBase get() {
    return provideSyneMexDateBase(module, contextProvider.get());
  }

  public static SyneMexDataBase provideSyneMexDateBase(CacheDbModule instance, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a caller never receives a null database.
    return Preconditions.checkNotNullFromProvides(instance.provideSyneMexDataBase(context));
  }
}
