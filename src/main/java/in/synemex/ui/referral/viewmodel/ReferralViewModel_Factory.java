/*
 * Builds ReferralViewModel through its no-argument constructor. get() delegates to newInstance(),
 * so each call returns a new view model, and since the factory holds no state InstanceHolder keeps
 * one shared instance.
 */
package in.synemex.ui.referral.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReferralViewModel_Factory implements Factory<ReferralViewModel> {
  @Override
  public ReferralViewModel get() {
    return newInstance();
  }

  public static ReferralViewModel newInstance() {
    return new ReferralViewModel();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first accessed, by the JVM's class initialisation, so it
     * exists only once it is used.
     */
    public static final ReferralViewModel_Factory INSTANCE = new ReferralViewModel_Factory();
  }
}
