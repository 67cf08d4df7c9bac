/*
 * A Dagger factory for SharedPreferences. It takes a Context from contextProvider, passes it to
 * ODataModule.INSTANCE.providePreferences and returns the result.
 */
package in.synemex.common;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ODataModule_ProvidesDefaultprefsFactory implements Factory<SharedPreferences> {
  /**
   * get() reads this field directly, so it must be assigned before the first call.
   */
  public Provider<Context> contextProvider;

  @Override
  public SharedPreferences get() {
    return providesDefaultPrefs(contextProvider.get());
  }

  public static SharedPreferences providesDefaultPrefs(Context context) {
    // A null result from the module throws NullPointerException here instead of being handed to
    // dependents.
    return Preconditions.checkNotNullFromProvides(ODataModule.INSTANCE.providePreferences(context));
  }
}
