/*
 * Declares a Dagger subcomponent that can inject AddressListActivity; the empty abstract Builder
 * inherits everything it needs from AndroidInjector.Builder for that activity.
 */
package in.synemex.injection.module;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import in.synemex.ui.profile.address.AddressListActivity;

public abstract class UiModule_ContributesAddressListActivity {
  private UiModule_ContributesAddressListActivity() {}

  @Subcomponent
  public interface AddressListActivitySubcomponent extends AndroidInjector<AddressListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddressListActivity> {}
  }
}
