/*
 * Builds ViewTicketDetailsViewModel instances: get reads a ViewTicketDetail from its one provider,
 * casts it, and passes it to newInstance, which calls the constructor directly.
 */
package in.synemex.presentaion.viewmodel.helpDesk;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.domain.interactor.helpDesk.ViewTicketDetail;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewTicketDetailsViewModel_Factory implements Factory<ViewTicketDetailsViewModel> {
  public Provider viewTicketDetailProvider;

  @Override
  public ViewTicketDetailsViewModel get() {
    // A new view model is constructed on every call; a provider returning another type fails here
    // with ClassCastException.
    return newInstance((ViewTicketDetail) viewTicketDetailProvider.get());
  }

  public static ViewTicketDetailsViewModel newInstance(ViewTicketDetail viewTicketDetail) {
    return new ViewTicketDetailsViewModel(viewTicketDetail);
  }
}
