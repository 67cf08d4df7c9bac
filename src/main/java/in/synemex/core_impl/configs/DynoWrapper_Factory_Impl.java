/*
 * Implements DynoWrapper.Factory by forwarding each create call, with its arguments unchanged, to
 * delegateFactory, which must be assigned before the first call.
 */
package in.synemex.core_impl.configs;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class DynoWrapper_Factory_Impl implements DynoWrapper.Factory {
  public DynoWrapper_Factory delegateFactory;

  @Override
  public DynoWrapper create(String configId, Integer defaultConfigResourceId) {
    return delegateFactory.create(configId, defaultConfigResourceId);
  }
}
