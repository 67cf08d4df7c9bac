/*
 * Defines the Dagger subcomponent that injects BankDetailsFragment; the holder class cannot be
 * instantiated from outside because its only constructor is private.
 */
package in.synemex.injection.module;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import in.synemex.ui.profile.bank.BankDetailsFragment;

public abstract class UiModule_ContributesBankDetailsFragment {
  private UiModule_ContributesBankDetailsFragment() {}

  @Subcomponent
  public interface BankDetailsFragmentSubcomponent extends AndroidInjector<BankDetailsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BankDetailsFragment> {}
  }
}
