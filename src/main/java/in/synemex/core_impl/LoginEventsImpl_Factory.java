/*
 * A Dagger factory for LoginEventsImpl, which takes no dependencies. Callers share the single
 * factory in InstanceHolder, yet each get() constructs a new LoginEventsImpl.
 */
package in.synemex.core_impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginEventsImpl_Factory implements Factory<LoginEventsImpl> {
  @Override
  public LoginEventsImpl get() {
    return newInstance();
  }

  public static LoginEventsImpl newInstance() {
    return new LoginEventsImpl();
  }

  public static final class InstanceHolder {
    public static final LoginEventsImpl_Factory INSTANCE = new LoginEventsImpl_Factory();
  }
}
