/*
 * Defines a Dagger subcomponent for ClaimDetailsActivity; its AndroidInjector performs member
 * injection, and the abstract Builder extends AndroidInjector.Builder for that activity.
 */
package in.synemex.injection.module;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import in.synemex.ui.claimDetails.ClaimDetailsActivity;

public abstract class UiModule_ContributesClaimDetailsActivity {
  private UiModule_ContributesClaimDetailsActivity() {}

  @Subcomponent
  public interface ClaimDetailsActivitySubcomponent extends AndroidInjector<ClaimDetailsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ClaimDetailsActivity> {}
  }
}
