/*
 * Supplies SyneMexService by calling provideSyneMexService on the RemoteModule.Companion held in
 * the companion field, with no other dependencies.
 */
package in.synemex.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.synemex.remote.service.SyneMexService;

public final class RemoteModule_Companion_ProvideSyneMexServiceFactory implements Factory<SyneMexService> {
  private RemoteModule.Companion companion;

  public static SyneMexService provideInstance(RemoteModule.Companion instance) {
    return provideSyneMexService(instance);
  }

  public static SyneMexService provideSyneMexService(RemoteModule.Companion instance) {
    // A null service from the companion method raises a NullPointerException here instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideSyneMexService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SyneMexService get() {
    return provideInstance(companion);
  }
}
