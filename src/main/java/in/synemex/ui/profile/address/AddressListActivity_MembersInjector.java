package in.synemex.ui.profile.address;

import dagger.MembersInjector;

import in.synemex.injection.ViewModelFactory;

public final class AddressListActivity_MembersInjector implements MembersInjector<AddressListActivity> {
  public static void injectViewModelFactory(
      AddressListActivity instance, ViewModelFactory viewModelFactory) {
    // Plain field write, so viewModelFactory must stay non-private.
    instance.viewModelFactory = viewModelFactory;
  }
}
