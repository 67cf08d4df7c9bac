/*
 * Supplies a fresh TestRouteHandler for Dagger on each get(), with no dependencies.
 */
package in.synemex.core_impl.deeplink.route_handler.test;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TestRouteHandler_Factory implements Factory<TestRouteHandler> {
  @Override
  public TestRouteHandler get() {
    return newInstance();
  }

  public static TestRouteHandler newInstance() {
    return new TestRouteHandler();
  }

  public static final class InstanceHolder {
    /**
     * The holder gives one lazily created, stateless factory that all callers reuse.
     */
    public static final TestRouteHandler_Factory INSTANCE = new TestRouteHandler_Factory();
  }
}
