/*
 * Builds TicketReplyViewModel instances: get reads a FileUploader and a TicketReply from the two
 * providers, casts them, and hands them to newInstance, which calls the constructor with the
 * uploader first.
 */
package in.synemex.presentaion.viewmodel.helpDesk;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.domain.interactor.fileUpload.FileUploader;
import in.synemex.domain.interactor.helpDesk.TicketReply;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TicketReplyViewModel_Factory implements Factory<TicketReplyViewModel> {
  public Provider fileUploaderProvider;

  public Provider ticketReplyProvider;

  @Override
  public TicketReplyViewModel get() {
    // Both providers are asked again on every call, so a new view model results each time; a
    // provider returning the wrong type fails here with ClassCastException.
    return newInstance((FileUploader) fileUploaderProvider.get(), (TicketReply) ticketReplyProvider.get());
  }

  public static TicketReplyViewModel newInstance(FileUploader fileUploader,
      TicketReply ticketReply) {
    return new TicketReplyViewModel(fileUploader, ticketReply);
  }
}
