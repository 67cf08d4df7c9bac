/*
 * Dagger factory for ToastWebToNativeHandler that returns a freshly constructed handler, with no
 * dependencies, on each get().
 */
package in.synemex.core_impl.web.handlers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ToastWebToNativeHandler_Factory implements Factory<ToastWebToNativeHandler> {
  @Override
  public ToastWebToNativeHandler get() {
    return newInstance();
  }

  public static ToastWebToNativeHandler newInstance() {
    return new ToastWebToNativeHandler();
  }

  /**
   * A single reusable factory, created the first time InstanceHolder is referenced.
   */
  public static final class InstanceHolder {
    public static final ToastWebToNativeHandler_Factory INSTANCE = new ToastWebToNativeHandler_Factory();
  }
}
