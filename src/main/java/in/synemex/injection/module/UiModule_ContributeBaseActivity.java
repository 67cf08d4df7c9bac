/*
 * Declares a Dagger subcomponent whose AndroidInjector injects a BaseActivity's members; its
 * nested Builder comes from AndroidInjector.Builder.
 */
package in.synemex.injection.module;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import in.synemex.ui.BaseActivity;

public abstract class UiModule_ContributeBaseActivity {
  private UiModule_ContributeBaseActivity() {}

  @Subcomponent
  public interface BaseActivitySubcomponent extends AndroidInjector<BaseActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BaseActivity> {}
  }
}
