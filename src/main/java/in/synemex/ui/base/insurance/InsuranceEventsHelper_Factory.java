/*
 * Builds InsuranceEventsHelper through its no-argument constructor. get returns a new instance on
 * each call.
 */
package in.synemex.ui.base.insurance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InsuranceEventsHelper_Factory implements Factory<InsuranceEventsHelper> {
  @Override
  public InsuranceEventsHelper get() {
    return newInstance();
  }

  public static InsuranceEventsHelper newInstance() {
    return new InsuranceEventsHelper();
  }

  /**
   * The single shared factory is created when this holder class is first used.
   */
  public static final class InstanceHolder {
    public static final InsuranceEventsHelper_Factory INSTANCE = new InsuranceEventsHelper_Factory();
  }
}
