/*
 * Fills GraphPageActivity's healthConnectHelper field from a provider. create() wraps the
 * provider, and injectMembers() takes one instance from it per call. The static
 * injectHealthConnectHelper() then assigns the field directly, so that field must stay non-private
 * and visible from this package.
 */
package in.synemex.ui.stepathon.activity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import in.synemex.ui.stepathon.health_connect.HealthConnectHelper;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GraphPageActivity_MembersInjector implements MembersInjector<GraphPageActivity> {
  private final Provider<HealthConnectHelper> healthConnectHelperProvider;

  private GraphPageActivity_MembersInjector(Provider<HealthConnectHelper> healthConnectHelperProvider) {
    this.healthConnectHelperProvider = healthConnectHelperProvider;
  }

  public static MembersInjector<GraphPageActivity> create(Provider<HealthConnectHelper> healthConnectHelperProvider) {
    return new GraphPageActivity_MembersInjector(healthConnectHelperProvider);
  }

  @Override
  public void injectMembers(GraphPageActivity instance) {
    // get() runs on every injection; whether repeated calls share one helper depends on how the
    // binding is scoped.
    injectHealthConnectHelper(instance, healthConnectHelperProvider.get());
  }

  @InjectedFieldSignature("in.synemex.ui.stepathon.activity.GraphPageActivity.healthConnectHelper")
  public static void injectHealthConnectHelper(GraphPageActivity instance, HealthConnectHelper healthConnectHelper) {
    instance.healthConnectHelper = healthConnectHelper;
  }
}
