/*
 * Dagger factory that hands out a new LocationWebToNativeHandler on each get(), because the
 * handler's constructor takes nothing.
 */
package in.synemex.core_impl.web.handlers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationWebToNativeHandler_Factory implements Factory<LocationWebToNativeHandler> {
  @Override
  public LocationWebToNativeHandler get() {
    return newInstance();
  }

  public static LocationWebToNativeHandler newInstance() {
    return new LocationWebToNativeHandler();
  }

  /**
   * Stores the single shared factory, created when InstanceHolder is first touched; it holds no
   * fields, so sharing it is harmless.
   */
  public static final class InstanceHolder {
    public static final LocationWebToNativeHandler_Factory INSTANCE = new LocationWebToNativeHandler_Factory();
  }
}
