/*
 * Supplies ParseDeeplinkActivityHandler objects to Dagger: get() delegates to newInstance(), which
 * constructs a new handler on each call, without dependencies or caching.
 */
package in.synemex.ui.corporategold.deeplink_handlers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ParseDeeplinkActivityHandler_Factory implements Factory<ParseDeeplinkActivityHandler> {
  @Override
  public ParseDeeplinkActivityHandler get() {
    return newInstance();
  }

  public static ParseDeeplinkActivityHandler newInstance() {
    return new ParseDeeplinkActivityHandler();
  }

  public static final class InstanceHolder {
    /**
     * The factory has no fields, so this single lazily loaded INSTANCE can be shared by every
     * binding that uses it.
     */
    public static final ParseDeeplinkActivityHandler_Factory INSTANCE = new ParseDeeplinkActivityHandler_Factory();
  }
}
