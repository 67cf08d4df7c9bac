/*
 * Creates DeeplinkDefaultParser objects without dependencies; get calls newInstance, so each
 * request returns a separate parser rather than a shared one.
 */
package in.synemex.core_impl.deeplink.parser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class DeeplinkDefaultParser_Factory implements Factory<DeeplinkDefaultParser> {
  @Override
  public DeeplinkDefaultParser get() {
    return newInstance();
  }

  public static DeeplinkDefaultParser newInstance() {
    return new DeeplinkDefaultParser();
  }

  /**
   * One stateless factory shared by all callers, created on first use of INSTANCE.
   */
  public static final class InstanceHolder {
    public static final DeeplinkDefaultParser_Factory INSTANCE = new DeeplinkDefaultParser_Factory();
  }
}
