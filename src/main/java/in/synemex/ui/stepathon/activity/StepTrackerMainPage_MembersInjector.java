/*
 * Fills two StepTrackerMainPage fields of the same helper type from two providers. injectMembers()
 * gives healthConnectHelper an instance right away. It gives healthConnectHelperLazy a Lazy
 * wrapper that waits until first use before asking its provider. Both static setters write the
 * fields directly, so the fields must stay visible from this package.
 */
package in.synemex.ui.stepathon.activity;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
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
public final class StepTrackerMainPage_MembersInjector implements MembersInjector<StepTrackerMainPage> {
  private final Provider<HealthConnectHelper> healthConnectHelperProvider;

  private final Provider<HealthConnectHelper> healthConnectHelperLazyProvider;

  // The two providers are kept apart even though they yield the same type, one for each injected
  // field.
  private StepTrackerMainPage_MembersInjector(Provider<HealthConnectHelper> healthConnectHelperProvider, Provider<HealthConnectHelper> healthConnectHelperLazyProvider) {
    this.healthConnectHelperProvider = healthConnectHelperProvider;
    this.healthConnectHelperLazyProvider = healthConnectHelperLazyProvider;
  }

  public static MembersInjector<StepTrackerMainPage> create(Provider<HealthConnectHelper> healthConnectHelperProvider, Provider<HealthConnectHelper> healthConnectHelperLazyProvider) {
    return new StepTrackerMainPage_MembersInjector(healthConnectHelperProvider, healthConnectHelperLazyProvider);
  }

  @Override
  public void injectMembers(StepTrackerMainPage instance) {
    injectHealthConnectHelper(instance, healthConnectHelperProvider.get());
    // DoubleCheck.lazy calls the provider only on the first get() and returns that same instance
    // afterwards. That instance may or may not be the object held in healthConnectHelper,
    // depending on the binding's scope.
    injectHealthConnectHelperLazy(instance, DoubleCheck.lazy(healthConnectHelperLazyProvider));
  }

  @InjectedFieldSignature("in.synemex.ui.stepathon.activity.StepTrackerMainPage.healthConnectHelper")
  public static void injectHealthConnectHelper(StepTrackerMainPage instance, HealthConnectHelper healthConnectHelper) {
    instance.healthConnectHelper = healthConnectHelper;
  }

  @InjectedFieldSignature("in.synemex.ui.stepathon.activity.StepTrackerMainPage.healthConnectHelperLazy")
  public static void injectHealthConnectHelperLazy(StepTrackerMainPage instance, Lazy<HealthConnectHelper> healthConnectHelperLazy) {
    instance.healthConnectHelperLazy = healthConnectHelperLazy;
  }
}
