/*
 * Dagger factory for RewardsViewModel, which needs no dependencies, so each get call builds a new
 * instance through newInstance.
 */
package in.synemex.ui.rewards.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RewardsViewModel_Factory implements Factory<RewardsViewModel> {
  // Private so callers go through create, which returns a new factory on every call.
  private RewardsViewModel_Factory() {
  }

  @Override
  public RewardsViewModel get() {
    return newInstance();
  }

  public static RewardsViewModel_Factory create() {
    return new RewardsViewModel_Factory();
  }

  public static RewardsViewModel newInstance() {
    return new RewardsViewModel();
  }
}
