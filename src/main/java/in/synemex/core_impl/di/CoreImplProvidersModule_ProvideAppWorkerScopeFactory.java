/*
 * Supplies a CoroutineScope for Dagger from the CoreImplProvidersModule singleton INSTANCE. No
 * module instance is injected, and the factory itself holds no state.
 */
package in.synemex.core_impl.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CoreImplProvidersModule_ProvideAppWorkerScopeFactory
    implements Factory<CoroutineScope> {
  @Override
  public CoroutineScope get() {
    return provideAppWorkerScope();
  }

  public static CoroutineScope provideAppWorkerScope() {
    // Each call invokes provideCoroutineScope anew, and this factory does not cache the result. A
    // null scope throws a NullPointerException.
    return (CoroutineScope) Preconditions.checkNotNullFromProvides(CoreImplProvidersModule.INSTANCE.provideCoroutineScope());
  }

  public static final class InstanceHolder {
    /**
     * Shared stateless factory, created lazily when this holder class is first loaded.
     */
    public static final CoreImplProvidersModule_ProvideAppWorkerScopeFactory INSTANCE = new CoreImplProvidersModule_ProvideAppWorkerScopeFactory();
  }
}
