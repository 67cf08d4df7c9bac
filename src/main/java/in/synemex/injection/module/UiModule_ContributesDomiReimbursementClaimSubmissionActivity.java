/*
 * Declares a Dagger subcomponent that injects DomiReimbursementActivity, with an abstract Builder
 * marked @Subcomponent.Builder that extends AndroidInjector.Builder for that activity.
 */
package in.synemex.injection.module;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import in.synemex.ui.domiReimbursement.DomiReimbursementActivity;

public abstract class UiModule_ContributesDomiReimbursementClaimSubmissionActivity {
  private UiModule_ContributesDomiReimbursementClaimSubmissionActivity() {}

  @Subcomponent
  public interface DomiReimbursementActivitySubcomponent
      extends AndroidInjector<DomiReimbursementActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DomiReimbursementActivity> {}
  }
}
