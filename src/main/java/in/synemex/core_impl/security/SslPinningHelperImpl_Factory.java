/*
 * Produces an SslPinningHelperImpl from a MutableSharedFlow: get takes the flow from flowProvider
 * and passes it through newInstance to the constructor.
 */
package in.synemex.core_impl.security;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableSharedFlow;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SslPinningHelperImpl_Factory implements Factory<SslPinningHelperImpl> {
  // Raw MutableSharedFlow type; the unchecked and rawtypes suppressions on the class cover it.
  public Provider<MutableSharedFlow> flowProvider;

  @Override
  public SslPinningHelperImpl get() {
    return newInstance(flowProvider.get());
  }

  public static SslPinningHelperImpl newInstance(
      MutableSharedFlow flow) {
    return new SslPinningHelperImpl(flow);
  }
}
