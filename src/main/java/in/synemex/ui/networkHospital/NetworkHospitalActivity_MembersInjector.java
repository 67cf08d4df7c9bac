/*
 * Fills NetworkHospitalActivity's deeplinkLazy field from a DeeplinkManager provider handed to
 * create(). injectMembers wraps that provider in a Lazy and writes it straight into the activity.
 */
package in.synemex.ui.networkHospital;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import in.synemex.core.deeplink.DeeplinkManager;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkHospitalActivity_MembersInjector implements MembersInjector<NetworkHospitalActivity> {
  private final Provider<DeeplinkManager> deeplinkLazyProvider;

  private NetworkHospitalActivity_MembersInjector(Provider<DeeplinkManager> deeplinkLazyProvider) {
    this.deeplinkLazyProvider = deeplinkLazyProvider;
  }

  public static MembersInjector<NetworkHospitalActivity> create(Provider<DeeplinkManager> deeplinkLazyProvider) {
    return new NetworkHospitalActivity_MembersInjector(deeplinkLazyProvider);
  }

  @Override
  public void injectMembers(NetworkHospitalActivity instance) {
    // DoubleCheck.lazy gets the DeeplinkManager on the first get() and returns that same instance
    // afterwards; each injectMembers call makes a fresh Lazy.
    injectDeeplinkManager(instance, DoubleCheck.lazy(deeplinkLazyProvider));
  }

  @InjectedFieldSignature("in.synemex.ui.networkHospital.NetworkHospitalActivity.deeplinkLazy")
  public static void injectDeeplinkManager(NetworkHospitalActivity instance, Lazy<DeeplinkManager> deeplinkLazy) {
    // A direct field write, so deeplinkLazy cannot be private in the activity.
    instance.deeplinkLazy = deeplinkLazy;
  }
}
