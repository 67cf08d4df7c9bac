/*
 * Assigns the activity's two injected members, MedsHelper and RemoteConfig, one static setter per
 * field. The setters write the Kotlin lateinit backing fields directly, so those fields must stay
 * visible to this package.
 */
package in.synemex.ui.trackorder;

import com.quatevio.patients.app.communicationInterface.MedsHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import in.synemex.core.configs.RemoteConfig;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderTrackingRedesignActivity_MembersInjector implements
    MembersInjector<OrderTrackingRedesignActivity> {
  // Has no body of its own, so it assigns nothing; the members are set through the static setters
  // below.
  @Override
  public void injectMembers(OrderTrackingRedesignActivity instance) {
    // Members are assigned through the static setters.
  }

  // Overwrites any earlier value, with no null check on medsHelper.
  public static void setMedsHelper(OrderTrackingRedesignActivity instance, MedsHelper medsHelper) {
    instance.medsHelper = medsHelper;
  }

  // Overwrites any earlier value, with no null check on remoteConfig.
  public static void setRemoteConfig(OrderTrackingRedesignActivity instance,
      RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
