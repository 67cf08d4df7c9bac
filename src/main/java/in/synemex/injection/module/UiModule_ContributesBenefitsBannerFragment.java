/*
 * Provides a Dagger subcomponent for BenefitsBannerFragment: the interface injects the fragment's
 * members, and its nested Builder, marked @Subcomponent.Builder, constructs the subcomponent.
 */
package in.synemex.injection.module;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import in.synemex.ui.base.home.BenefitsBannerFragment;

public abstract class UiModule_ContributesBenefitsBannerFragment {
  private UiModule_ContributesBenefitsBannerFragment() {}

  @Subcomponent
  public interface BenefitsBannerFragmentSubcomponent
      extends AndroidInjector<BenefitsBannerFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BenefitsBannerFragment> {}
  }
}
