/*
 * Dagger factory for OpenExternalWebToNativeHandler that builds a fresh handler on each get() call
 * with no dependencies.
 */
package in.synemex.core_impl.web.handlers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OpenExternalWebToNativeHandler_Factory implements Factory<OpenExternalWebToNativeHandler> {
  @Override
  public OpenExternalWebToNativeHandler get() {
    return newInstance();
  }

  public static OpenExternalWebToNativeHandler newInstance() {
    return new OpenExternalWebToNativeHandler();
  }

  /**
   * One factory instance is kept here and is initialized the first time this holder class is
   * accessed.
   */
  public static final class InstanceHolder {
    public static final OpenExternalWebToNativeHandler_Factory INSTANCE = new OpenExternalWebToNativeHandler_Factory();
  }
}
