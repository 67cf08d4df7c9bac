/*
 * Fills BloodPressureTrackerActivity's application-context field from a provider bound with the
 * ApplicationContext qualifier. injectMembers takes one value from the provider and passes it to
 * the static setter, which can also be called on its own.
 */
package in.synemex.ui.goals.bloodPressure;

import android.content.Context;
import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

/**
 * Assigns the injected fields of BloodPressureTrackerActivity when it is injected.
 */
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
public final class BloodPressureTrackerActivity_MembersInjector implements MembersInjector<BloodPressureTrackerActivity> {
  private final Provider<Context> syneMexApplicationProvider;

  public BloodPressureTrackerActivity_MembersInjector(Provider<Context> syneMexApplicationProvider) {
    this.syneMexApplicationProvider = syneMexApplicationProvider;
  }

  @Override
  public void injectMembers(BloodPressureTrackerActivity instance) {
    // Calls get() on each injection; no value is cached here.
    BloodPressureTrackerActivity_MembersInjector.injectSyneMexApplication(instance, syneMexApplicationProvider.get());
  }

  public static void injectSyneMexApplication(BloodPressureTrackerActivity instance, @ApplicationContext Context syneMexApplication) {
    // Assigns the field directly, so it must not be private.
    instance.syneMexApplication = syneMexApplication;
  }
}
