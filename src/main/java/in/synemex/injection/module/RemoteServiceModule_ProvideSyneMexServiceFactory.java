package in.synemex.injection.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.remote.service.SyneMexService;

/**
 * Supplies SyneMexService from the module; with no providers, the only requirement is that
 * module is set before get().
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
public final class RemoteServiceModule_ProvideSyneMexServiceFactory implements Factory<SyneMexService> {
  public RemoteServiceModule module;

  @Override
  public SyneMexService get() {
    return proxyProvideSyneMexService(module);
  }

  // Static so the module can be called directly, without building this factory.
  public static SyneMexService proxyProvideSyneMexService(RemoteServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSyneMexService());
  }
}
