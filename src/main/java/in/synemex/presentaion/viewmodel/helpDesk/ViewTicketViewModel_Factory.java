/*
 * Builds ViewTicketViewModel instances: get reads a ViewTicket from the single provider, casts it,
 * and passes it to newInstance, which invokes the constructor directly.
 */
package in.synemex.presentaion.viewmodel.helpDesk;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.domain.interactor.helpDesk.ViewTicket;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewTicketViewModel_Factory implements Factory<ViewTicketViewModel> {
  public Provider viewTicketProvider;

  @Override
  public ViewTicketViewModel get() {
    // Each call yields a new view model; a provider returning another type fails here with
    // ClassCastException.
    return newInstance((ViewTicket) viewTicketProvider.get());
  }

  public static ViewTicketViewModel newInstance(ViewTicket viewTicket) {
    return new ViewTicketViewModel(viewTicket);
  }
}
