/*
 * Defines the Dagger subcomponent that injects EcardActivity; its nested Builder extends
 * AndroidInjector.Builder for that activity and declares nothing more.
 */
package in.synemex.injection.module;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import in.synemex.ui.ecard.EcardActivity;

public abstract class UiModule_ContributesEcardActivity {
  private UiModule_ContributesEcardActivity() {}

  @Subcomponent
  public interface EcardActivitySubcomponent extends AndroidInjector<EcardActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EcardActivity> {}
  }
}
