/*
 * Holds the Dagger subcomponent that injects ClaimActivity, and its Builder, which extends
 * AndroidInjector.Builder with no members of its own.
 */
package in.synemex.injection.module;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import in.synemex.ui.claims.ClaimActivity;

public abstract class UiModule_ContributesClaimActivity {
  private UiModule_ContributesClaimActivity() {}

  @Subcomponent
  public interface ClaimActivitySubcomponent extends AndroidInjector<ClaimActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ClaimActivity> {}
  }
}
