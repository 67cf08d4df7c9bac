/*
 * Creates AbbaDeeplinkSyneMexParser objects with no dependencies: get delegates to newInstance,
 * which returns a fresh parser on every call.
 */
package in.synemex.core_impl.deeplink.parser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class AbbaDeeplinkSyneMexParser_Factory implements Factory<AbbaDeeplinkSyneMexParser> {
  @Override
  public AbbaDeeplinkSyneMexParser get() {
    return newInstance();
  }

  public static AbbaDeeplinkSyneMexParser newInstance() {
    return new AbbaDeeplinkSyneMexParser();
  }

  /**
   * A single factory created lazily on first access to INSTANCE; one copy is enough because the
   * factory keeps no fields.
   */
  public static final class InstanceHolder {
    public static final AbbaDeeplinkSyneMexParser_Factory INSTANCE = new AbbaDeeplinkSyneMexParser_Factory();
  }
}
