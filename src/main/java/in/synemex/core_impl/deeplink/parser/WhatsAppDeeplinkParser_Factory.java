/*
 * Creates WhatsAppDeeplinkParser objects with no dependencies; get returns newInstance(), a new
 * parser for each call.
 */
package in.synemex.core_impl.deeplink.parser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class WhatsAppDeeplinkParser_Factory implements Factory<WhatsAppDeeplinkParser> {
  @Override
  public WhatsAppDeeplinkParser get() {
    return newInstance();
  }

  public static WhatsAppDeeplinkParser newInstance() {
    return new WhatsAppDeeplinkParser();
  }

  /**
   * A single shared factory instance, built lazily on first access to INSTANCE because the factory
   * holds no state.
   */
  public static final class InstanceHolder {
    public static final WhatsAppDeeplinkParser_Factory INSTANCE = new WhatsAppDeeplinkParser_Factory();
  }
}
