/*
 * Dagger factory for BackNavWebToNativeHandler that needs no inputs and builds a fresh handler on
 * each get() call.
 */
package in.synemex.core_impl.web.handlers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BackNavWebToNativeHandler_Factory implements Factory<BackNavWebToNativeHandler> {
  @Override
  public BackNavWebToNativeHandler get() {
    return newInstance();
  }

  public static BackNavWebToNativeHandler newInstance() {
    return new BackNavWebToNativeHandler();
  }

  /**
   * The single factory instance lives here and is created the first time this holder class is
   * loaded.
   */
  public static final class InstanceHolder {
    public static final BackNavWebToNativeHandler_Factory INSTANCE = new BackNavWebToNativeHandler_Factory();
  }
}
