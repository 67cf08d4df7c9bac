/*
 * Factory for ReferralScreenHandler, which takes no constructor arguments. get() and newInstance()
 * each build a new handler on every call. InstanceHolder keeps one shared factory, so callers need
 * not create their own.
 */
package in.synemex.ui.rewards.deeplink_handlers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReferralScreenHandler_Factory implements Factory<ReferralScreenHandler> {
  @Override
  public ReferralScreenHandler get() {
    return newInstance();
  }

  public static ReferralScreenHandler newInstance() {
    return new ReferralScreenHandler();
  }

  public static final class InstanceHolder {
    public static final ReferralScreenHandler_Factory INSTANCE = new ReferralScreenHandler_Factory();
  }
}
