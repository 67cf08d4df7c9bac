/*
 * Holds the Dagger subcomponent that performs member injection for AccountFragment, built through
 * a Builder that extends AndroidInjector.Builder of the same type.
 */
package in.synemex.injection.module;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import in.synemex.ui.base.myhealth.AccountFragment;

public abstract class UiModule_ContributesAccountFragment {
  private UiModule_ContributesAccountFragment() {}

  @Subcomponent
  public interface AccountFragmentSubcomponent extends AndroidInjector<AccountFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AccountFragment> {}
  }
}
