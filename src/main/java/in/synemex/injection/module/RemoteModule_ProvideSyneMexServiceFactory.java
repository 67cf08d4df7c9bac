/*
 * Supplies SyneMexService from the static RemoteModule.provideSyneMexService. The factory holds no
 * state, so one shared instance can serve every create call.
 */
package in.synemex.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.synemex.remote.service.SyneMexService;

public final class RemoteModule_ProvideSyneMexServiceFactory implements Factory<SyneMexService> {
  /**
   * Built once when the class loads. create returns this same object each time, while the public
   * constructor still allows separate instances.
   */
  private static final RemoteModule_ProvideSyneMexServiceFactory INSTANCE = new RemoteModule_ProvideSyneMexServiceFactory();

  public RemoteModule_ProvideSyneMexServiceFactory() {
  }

  public static RemoteModule_ProvideSyneMexServiceFactory create() {
    return INSTANCE;
  }

  public static SyneMexService provideInstance() {
    return provideSyneMexService();
  }

  public static SyneMexService provideSyneMexService() {
    return Preconditions.checkNotNull(RemoteModule.provideSyneMexService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SyneMexService get() {
    return provideInstance();
  }
}
