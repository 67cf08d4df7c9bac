/*
 * Lets the activity component inject NetworkHospitalActivity:
 * Hilt_NetworkHospitalActivity.inject() casts its component to this interface and calls the one
 * method with itself.
 */
package in.synemex.ui.networkHospital;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NetworkHospitalActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface NetworkHospitalActivity_GeneratedInjector {
  void injectNetworkHospitalActivity(NetworkHospitalActivity networkHospitalActivity);
}
