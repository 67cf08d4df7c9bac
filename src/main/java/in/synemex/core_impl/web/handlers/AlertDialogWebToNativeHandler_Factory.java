/*
 * Dagger factory that returns a new AlertDialogWebToNativeHandler on every get(), since the
 * handler takes no dependencies.
 */
package in.synemex.core_impl.web.handlers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AlertDialogWebToNativeHandler_Factory implements Factory<AlertDialogWebToNativeHandler> {
  @Override
  public AlertDialogWebToNativeHandler get() {
    return newInstance();
  }

  public static AlertDialogWebToNativeHandler newInstance() {
    return new AlertDialogWebToNativeHandler();
  }

  /**
   * Holds one shared factory, created when InstanceHolder is first accessed; the factory keeps no
   * state, so one instance serves all callers.
   */
  public static final class InstanceHolder {
    public static final AlertDialogWebToNativeHandler_Factory INSTANCE = new AlertDialogWebToNativeHandler_Factory();
  }
}
