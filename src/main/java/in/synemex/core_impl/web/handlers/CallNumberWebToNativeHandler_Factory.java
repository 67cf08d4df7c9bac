/*
 * Dagger factory that creates a new CallNumberWebToNativeHandler for each get() call without any
 * dependencies.
 */
package in.synemex.core_impl.web.handlers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CallNumberWebToNativeHandler_Factory implements Factory<CallNumberWebToNativeHandler> {
  @Override
  public CallNumberWebToNativeHandler get() {
    return newInstance();
  }

  public static CallNumberWebToNativeHandler newInstance() {
    return new CallNumberWebToNativeHandler();
  }

  /**
   * Keeps one stateless factory, built on first access to InstanceHolder and reused for every
   * later lookup.
   */
  public static final class InstanceHolder {
    public static final CallNumberWebToNativeHandler_Factory INSTANCE = new CallNumberWebToNativeHandler_Factory();
  }
}
