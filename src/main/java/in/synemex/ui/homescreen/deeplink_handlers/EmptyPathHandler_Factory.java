/*
 * Dagger factory that hands out a new EmptyPathHandler on each get, built through newInstance with
 * no arguments.
 */
package in.synemex.ui.homescreen.deeplink_handlers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmptyPathHandler_Factory implements Factory<EmptyPathHandler> {
  @Override
  public EmptyPathHandler get() {
    return newInstance();
  }

  public static EmptyPathHandler newInstance() {
    return new EmptyPathHandler();
  }

  /**
   * One shared factory instance, created lazily when this holder class loads.
   */
  public static final class InstanceHolder {
    public static final EmptyPathHandler_Factory INSTANCE = new EmptyPathHandler_Factory();
  }
}
