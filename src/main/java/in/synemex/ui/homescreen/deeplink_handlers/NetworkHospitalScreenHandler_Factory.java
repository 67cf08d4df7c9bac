/*
 * Supplies NetworkHospitalScreenHandler objects to Dagger through the Factory interface. The
 * handler takes no constructor arguments, so get just delegates to newInstance and returns a new
 * handler on every call.
 */
package in.synemex.ui.homescreen.deeplink_handlers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkHospitalScreenHandler_Factory implements Factory<NetworkHospitalScreenHandler> {
  @Override
  public NetworkHospitalScreenHandler get() {
    return newInstance();
  }

  public static NetworkHospitalScreenHandler newInstance() {
    return new NetworkHospitalScreenHandler();
  }

  /**
   * Holds one shared factory, created when this holder class is first loaded; one is enough
   * because the factory keeps no state.
   */
  public static final class InstanceHolder {
    public static final NetworkHospitalScreenHandler_Factory INSTANCE = new NetworkHospitalScreenHandler_Factory();
  }
}
