/*
 * Declares a Dagger subcomponent whose AndroidInjector injects ChangePasswordFragment's members;
 * the nested abstract Builder adds nothing beyond AndroidInjector.Builder for the same fragment
 * type.
 */
package in.synemex.injection.module;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import in.synemex.ui.profile.password.ChangePasswordFragment;

public abstract class UiModule_ContributesChangePasswordFragment {
  private UiModule_ContributesChangePasswordFragment() {}

  @Subcomponent
  public interface ChangePasswordFragmentSubcomponent
      extends AndroidInjector<ChangePasswordFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChangePasswordFragment> {}
  }
}
