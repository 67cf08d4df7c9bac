/*
 * Factory for RewardsScreenHandler, which has a no-argument constructor. Each call to get() or
 * newInstance() returns a new handler. InstanceHolder holds a single factory shared by all
 * callers.
 */
package in.synemex.ui.rewards.deeplink_handlers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RewardsScreenHandler_Factory implements Factory<RewardsScreenHandler> {
  @Override
  public RewardsScreenHandler get() {
    return newInstance();
  }

  public static RewardsScreenHandler newInstance() {
    return new RewardsScreenHandler();
  }

  public static final class InstanceHolder {
    public static final RewardsScreenHandler_Factory INSTANCE = new RewardsScreenHandler_Factory();
  }
}
