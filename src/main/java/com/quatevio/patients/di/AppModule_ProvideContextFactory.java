/*
 * Supplies the application Context for Dagger injection. get() takes an ApplicationValues from the
 * injected provider, passes it to AppModule.provideContext, and throws if that returns null.
 */
package com.quatevio.patients.di;

import android.content.Context;

import com.quatevio.patients.common.ApplicationValues;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideContextFactory implements Factory<Context>
{
  private AppModule module;

  private Provider<ApplicationValues> valuesProvider;

  public AppModule_ProvideContextFactory(AppModule module, Provider<ApplicationValues> valuesProvider)
  {
    this.module = module;
    this.valuesProvider = valuesProvider;
  }

  public static AppModule_ProvideContextFactory create(AppModule module, Provider<ApplicationValues> valuesProvider)
  {
    return new AppModule_ProvideContextFactory(module, valuesProvider);
  }

  /**
   * get() and the provider overload both end here. Preconditions.checkNotNull throws a
   * NullPointerException with the fixed message instead of returning null.
   */
  public static Context provideContext(AppModule module, ApplicationValues values)
  {
    return Preconditions.checkNotNull(module.provideContext(values), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Calls p.get() on every invocation, so any reuse of ApplicationValues depends on the provider.
   */
  public static Context provideContext(AppModule module, Provider<ApplicationValues> p)
  {
    return provideContext(module, p.get());
  }

  @Override
  public Context get()
  {
    return provideContext(module, valuesProvider);
  }
}
