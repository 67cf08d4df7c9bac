/*
 * Defines the Dagger subcomponent that injects CashlessActivity, with its Builder taken unchanged
 * from AndroidInjector.Builder; the enclosing class cannot be instantiated from outside.
 */
package in.synemex.injection.module;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import in.synemex.ui.cashless.CashlessActivity;

public abstract class UiModule_ContributesCashlessActivity {
  private UiModule_ContributesCashlessActivity() {}

  @Subcomponent
  public interface CashlessActivitySubcomponent extends AndroidInjector<CashlessActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CashlessActivity> {}
  }
}
