/*
 * Declares a Dagger subcomponent that injects EditProfileFragment; the abstract Builder takes all
 * its behaviour from AndroidInjector.Builder for that fragment type.
 */
package in.synemex.injection.module;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import in.synemex.ui.profile.fragments.EditProfileFragment;

public abstract class UiModule_ContributesEditProfileFragment {
  private UiModule_ContributesEditProfileFragment() {}

  @Subcomponent
  public interface EditProfileFragmentSubcomponent extends AndroidInjector<EditProfileFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EditProfileFragment> {}
  }
}
