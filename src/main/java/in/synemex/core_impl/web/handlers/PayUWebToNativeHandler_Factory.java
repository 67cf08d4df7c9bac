/*
 * Supplies PayUWebToNativeHandler objects whose payUWrapper is a Lazy, so the wrapper is not
 * obtained until the handler first needs it.
 */
package in.synemex.core_impl.web.handlers;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PayUWebToNativeHandler_Factory implements Factory<PayUWebToNativeHandler> {
  public Provider payUWrapperProvider;

  @Override
  public PayUWebToNativeHandler get() {
    // Each call makes a separate Lazy; once it resolves, it returns the same value on every later
    // get().
    return newInstance(DoubleCheck.lazy(payUWrapperProvider));
  }

  public static PayUWebToNativeHandler newInstance(Lazy payUWrapper) {
    return new PayUWebToNativeHandler(payUWrapper);
  }
}
