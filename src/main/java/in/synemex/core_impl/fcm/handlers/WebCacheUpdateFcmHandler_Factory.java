/*
 * Creates WebCacheUpdateFcmHandler objects for Dagger. get() calls newInstance(), which runs the
 * no-argument constructor, so each call returns a new handler.
 */
package in.synemex.core_impl.fcm.handlers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WebCacheUpdateFcmHandler_Factory implements Factory<WebCacheUpdateFcmHandler> {
  @Override
  public WebCacheUpdateFcmHandler get() {
    return newInstance();
  }

  public static WebCacheUpdateFcmHandler newInstance() {
    return new WebCacheUpdateFcmHandler();
  }

  /**
   * With no fields to vary, one shared factory instance is enough for every use.
   */
  public static final class InstanceHolder {
    public static final WebCacheUpdateFcmHandler_Factory INSTANCE = new WebCacheUpdateFcmHandler_Factory();
  }
}
