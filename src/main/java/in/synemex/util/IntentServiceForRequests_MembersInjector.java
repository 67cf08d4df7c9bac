package in.synemex.util;

import dagger.MembersInjector;

import in.synemex.data.repository.contactDetail.ContactDetailRemote;
import in.synemex.data.repository.helpDesk.RaiseTicketRemote;

/**
 * Each remote is set by its own method; a field stays unset until its method is called, so both
 * must run before the service uses them.
 */
public final class IntentServiceForRequests_MembersInjector implements MembersInjector<IntentServiceForRequests> {
  public static void injectContactDetailRemote(
      IntentServiceForRequests instance, ContactDetailRemote contactDetailRemote) {
    instance.contactDetailRemote = contactDetailRemote;
  }

  public static void injectRaiseTicketRemote(
      IntentServiceForRequests instance, RaiseTicketRemote raiseTicketRemote) {
    instance.raiseTicketRequests = raiseTicketRemote;
  }
}
