/*
 * Builds WaterTrackerViewModel instances for injection: get takes GetHealth and UpdateHealth from
 * their providers and passes them, in that order, to newInstance, which calls the constructor.
 */
package in.synemex.presentaion.viewmodel.health;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.domain.interactor.health.GetHealth;
import in.synemex.domain.interactor.health.UpdateHealth;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WaterTrackerViewModel_Factory implements Factory<WaterTrackerViewModel> {
  public Provider<GetHealth> getHealthProvider;

  public Provider<UpdateHealth> updateHealthProvider;

  @Override
  public WaterTrackerViewModel get() {
    // Both providers are asked on every call, so each call yields a fresh view model.
    return newInstance(getHealthProvider.get(), updateHealthProvider.get());
  }

  public static WaterTrackerViewModel newInstance(GetHealth getHealth, UpdateHealth updateHealth) {
    return new WaterTrackerViewModel(getHealth, updateHealth);
  }
}
