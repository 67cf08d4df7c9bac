/*
 * Wraps a Dagger subcomponent for AlternativeContactDetailsFragment. Its AndroidInjector fills the
 * fragment's injected members, and the abstract Builder, which extends AndroidInjector.Builder,
 * creates the subcomponent.
 */
package in.synemex.injection.module;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import in.synemex.ui.profile.altContact.AlternativeContactDetailsFragment;

public abstract class UiModule_ContributesAlternativeContactDetailsFragment {
  private UiModule_ContributesAlternativeContactDetailsFragment() {}

  @Subcomponent
  public interface AlternativeContactDetailsFragmentSubcomponent
      extends AndroidInjector<AlternativeContactDetailsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AlternativeContactDetailsFragment> {}
  }
}
