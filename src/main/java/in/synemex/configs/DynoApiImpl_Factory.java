/*
 * A Dagger factory for DynoApiImpl. Each get() takes a Context from contextProvider and constructs
 * a fresh DynoApiImpl with it. The provider must be assigned before use.
 */
package in.synemex.configs;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DynoApiImpl_Factory implements Factory<DynoApiImpl> {
  public Provider<Context> contextProvider;

  @Override
  public DynoApiImpl get() {
    return newInstance(contextProvider.get());
  }

  public static DynoApiImpl newInstance(Context context) {
    return new DynoApiImpl(context);
  }
}
