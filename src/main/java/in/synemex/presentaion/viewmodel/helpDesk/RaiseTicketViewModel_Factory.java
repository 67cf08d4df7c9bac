/*
 * Builds RaiseTicketViewModel instances: get reads a FileUploader and a RaiseTicket from the two
 * providers, casts them, and hands them to newInstance, which invokes the constructor with the
 * uploader first.
 */
package in.synemex.presentaion.viewmodel.helpDesk;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.domain.interactor.fileUpload.FileUploader;
import in.synemex.domain.interactor.helpDesk.RaiseTicket;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RaiseTicketViewModel_Factory implements Factory<RaiseTicketViewModel> {
  public Provider fileUploaderProvider;

  public Provider raiseTicketProvider;

  @Override
  public RaiseTicketViewModel get() {
    // Both providers are queried on every call, so each call yields a new view model; a provider
    // returning the wrong type fails here with ClassCastException.
    return newInstance((FileUploader) fileUploaderProvider.get(), (RaiseTicket) raiseTicketProvider.get());
  }

  public static RaiseTicketViewModel newInstance(FileUploader fileUploader,
      RaiseTicket raiseTicket) {
    return new RaiseTicketViewModel(fileUploader, raiseTicket);
  }
}
