/*
 * Dagger factory that creates a new PreviewFileWebToNative for every get() call, since the class
 * takes no constructor arguments.
 */
package in.synemex.core_impl.web.handlers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PreviewFileWebToNative_Factory implements Factory<PreviewFileWebToNative> {
  @Override
  public PreviewFileWebToNative get() {
    return newInstance();
  }

  public static PreviewFileWebToNative newInstance() {
    return new PreviewFileWebToNative();
  }

  /**
   * The factory is stateless, so one instance made on first access to this holder serves every
   * request.
   */
  public static final class InstanceHolder {
    public static final PreviewFileWebToNative_Factory INSTANCE = new PreviewFileWebToNative_Factory();
  }
}
