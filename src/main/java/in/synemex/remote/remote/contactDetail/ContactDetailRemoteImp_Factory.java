/*
 * Supplies ContactDetailRemoteImp objects to the injection graph. get reads its single
 * SyneMexService provider and passes the value to newInstance, which calls the constructor.
 */
package in.synemex.remote.remote.contactDetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.remote.service.SyneMexService;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContactDetailRemoteImp_Factory implements Factory<ContactDetailRemoteImp> {
  public Provider<SyneMexService> serviceProvider;

  @Override
  public ContactDetailRemoteImp get() {
    // serviceProvider must be set before the first call. A null field throws NullPointerException
    // here.
    return newInstance(serviceProvider.get());
  }

  public static ContactDetailRemoteImp newInstance(SyneMexService service) {
    return new ContactDetailRemoteImp(service);
  }
}
