/*
 * Provides WapiRemoteService by calling the module's provideWapiRemoteService; get() passes only
 * the module field to the static proxy, since no other dependency is needed.
 */
package in.synemex.injection.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.remote.service.WapiRemoteService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RemoteServiceModule_ProvideWapiRemoteServiceFactory implements Factory<WapiRemoteService> {
  // Must be set before get(); a null module makes the proxy's call throw NullPointerException.
  public RemoteServiceModule module;

  @Override
  public WapiRemoteService get() {
    return proxyProvideWapiRemoteService(module);
  }

  public static WapiRemoteService proxyProvideWapiRemoteService(RemoteServiceModule instance) {
    // A null from the module is rejected here with NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideWapiRemoteService());
  }
}
