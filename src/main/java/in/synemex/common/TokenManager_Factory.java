/*
 * A Dagger factory that builds a TokenManager from the current Context and SharedPreferences. Each
 * get() pulls both values from their providers and constructs a new instance without caching it.
 */
package in.synemex.common;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TokenManager_Factory implements Factory<TokenManager> {
  public Provider<Context> contextProvider;

  /**
   * This provider and contextProvider must both be assigned before get() is called.
   */
  public Provider<SharedPreferences> preferencesProvider;

  @Override
  public TokenManager get() {
    return newInstance(contextProvider.get(), preferencesProvider.get());
  }

  public static TokenManager newInstance(Context context, SharedPreferences preferences) {
    return new TokenManager(context, preferences);
  }
}
