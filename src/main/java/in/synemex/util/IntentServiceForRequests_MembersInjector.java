/*
 * Injects two remote data sources into an IntentServiceForRequests. The constructor stores one
 * Provider for each, and injectMembers reads both and assigns them through two static setters,
 * contact-detail first and raise-ticket second.
 */
package in.synemex.util;

import dagger.MembersInjector;

import in.synemex.data.repository.contactDetail.ContactDetailRemote;
import in.synemex.data.repository.helpDesk.RaiseTicketRemote;
import javax.inject.Provider;

public final class IntentServiceForRequests_MembersInjector implements MembersInjector<IntentServiceForRequests> {
  private final Provider<ContactDetailRemote> contactDetailRemoteProvider;

  private final Provider<RaiseTicketRemote> raiseTicketRemoteProvider;

  public IntentServiceForRequests_MembersInjector(Provider<ContactDetailRemote> contactDetailRemoteProvider, Provider<RaiseTicketRemote> raiseTicketRemoteProvider) {
    this.contactDetailRemoteProvider = contactDetailRemoteProvider;
    this.raiseTicketRemoteProvider = raiseTicketRemoteProvider;
  }

  @Override
  public void injectMembers(IntentServiceForRequests instance) {
    // Both providers are queried at injection time, so either can fail before the service has any
    // dependencies set.
    injectContactDetailRemote(instance, contactDetailRemoteProvider.get());
    injectRaiseTicketRemote(instance, raiseTicketRemoteProvider.get());
  }

  /**
   * The argument order must match the constructor's: contact-detail provider first, raise-ticket
   * provider second.
   */
  public static MembersInjector<IntentServiceForRequests> create(Provider<ContactDetailRemote> contactDetailRemoteProvider, Provider<RaiseTicketRemote> raiseTicketRemoteProvider) {
    return new IntentServiceForRequests_MembersInjector(contactDetailRemoteProvider, raiseTicketRemoteProvider);
  }

  public static void injectContactDetailRemote(
      IntentServiceForRequests instance, ContactDetailRemote contactDetailRemote) {
    instance.contactDetailRemote = contactDetailRemote;
  }

  public static void injectRaiseTicketRemote(
      IntentServiceForRequests instance, RaiseTicketRemote raiseTicketRemote) {
    // The RaiseTicketRemote is stored in the field named raiseTicketRequests, not one named after
    // its type, so renaming that field means changing this line.
    instance.raiseTicketRequests = raiseTicketRemote;
  }
}
