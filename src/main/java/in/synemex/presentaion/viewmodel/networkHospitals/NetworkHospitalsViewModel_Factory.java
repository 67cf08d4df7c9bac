/*
 * Creates NetworkHospitalsViewModel instances for Dagger: get takes a GetNetworkHospitals from
 * hospitalsProvider and a GetUser from userProvider, then newInstance passes both to the
 * constructor in that order.
 */
package in.synemex.presentaion.viewmodel.networkHospitals;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.domain.interactor.GetUser;
import in.synemex.domain.interactor.networkHospitals.GetNetworkHospitals;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkHospitalsViewModel_Factory implements Factory<NetworkHospitalsViewModel> {
  /**
   * Both provider fields must be set before get runs; a null one throws NullPointerException.
   */
  public Provider<GetNetworkHospitals> hospitalsProvider;

  public Provider<GetUser> userProvider;

  @Override
  public NetworkHospitalsViewModel get() {
    return newInstance(hospitalsProvider.get(), userProvider.get());
  }

  public static NetworkHospitalsViewModel newInstance(GetNetworkHospitals hospitals,
      GetUser user) {
    return new NetworkHospitalsViewModel(hospitals, user);
  }
}
