/*
 * Supplies a MutableSharedFlow<Unit> to Dagger. get() calls the static provide method, which takes
 * the flow from CoreImplProvidersModule.INSTANCE and rejects null.
 */
package in.synemex.core_impl.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableSharedFlow;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreImplProvidersModule_ProvideSslPinningErrorFlowFactory implements Factory<MutableSharedFlow<Unit>> {
  @Override
  public MutableSharedFlow<Unit> get() {
    return provideSslPinningErrorFlow();
  }

  /**
   * Because the element type is Unit, values sent on this flow carry no data beyond the fact that
   * an emission happened. Each call asks the module again.
   */
  public static MutableSharedFlow<Unit> provideSslPinningErrorFlow() {
    return Preconditions.checkNotNullFromProvides(CoreImplProvidersModule.INSTANCE.provideSslPinningErrorFlow());
  }

  public static final class InstanceHolder {
    public static final CoreImplProvidersModule_ProvideSslPinningErrorFlowFactory INSTANCE = new CoreImplProvidersModule_ProvideSslPinningErrorFlowFactory();
  }
}
