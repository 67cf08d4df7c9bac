/*
 * Dagger Factory for WalletEventsHelper, which needs no constructor arguments. Each call to get
 * goes through newInstance and builds a new helper, while InstanceHolder keeps one shared factory
 * because the factory has no state.
 */
package in.synemex.ui.homescreen.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WalletEventsHelper_Factory implements Factory<WalletEventsHelper> {
  @Override
  public WalletEventsHelper get() {
    return newInstance();
  }

  public static WalletEventsHelper newInstance() {
    return new WalletEventsHelper();
  }

  public static final class InstanceHolder {
    public static final WalletEventsHelper_Factory INSTANCE = new WalletEventsHelper_Factory();
  }
}
