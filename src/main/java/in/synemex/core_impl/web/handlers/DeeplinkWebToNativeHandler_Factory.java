/*
 * Dagger factory for DeeplinkWebToNativeHandler; get() delegates to newInstance(), which builds a
 * handler with no arguments.
 */
package in.synemex.core_impl.web.handlers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeeplinkWebToNativeHandler_Factory implements Factory<DeeplinkWebToNativeHandler> {
  @Override
  public DeeplinkWebToNativeHandler get() {
    return newInstance();
  }

  public static DeeplinkWebToNativeHandler newInstance() {
    return new DeeplinkWebToNativeHandler();
  }

  /**
   * The shared factory is created lazily, the first time this nested class is used.
   */
  public static final class InstanceHolder {
    public static final DeeplinkWebToNativeHandler_Factory INSTANCE = new DeeplinkWebToNativeHandler_Factory();
  }
}
