/*
 * Dagger members injector for WellnessAppointmentDetailsFragment: it keeps a provider of the
 * application-qualified Context and, for each injectMembers call, takes one value from it and
 * writes it into the fragment's appContext field.
 */
package in.synemex.ui.wellness.wellnessCreateNewAppointment;

import android.content.Context;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WellnessAppointmentDetailsFragment_MembersInjector implements MembersInjector<WellnessAppointmentDetailsFragment> {
  private final Provider<Context> appContextProvider;

  private WellnessAppointmentDetailsFragment_MembersInjector(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  public static MembersInjector<WellnessAppointmentDetailsFragment> create(Provider<Context> appContextProvider) {
    return new WellnessAppointmentDetailsFragment_MembersInjector(appContextProvider);
  }

  @Override
  public void injectMembers(WellnessAppointmentDetailsFragment instance) {
    // The provider is asked again on every injection; whether it returns the same object is up to
    // the provider.
    injectAppContext(instance, appContextProvider.get());
  }

  @InjectedFieldSignature("in.synemex.ui.wellness.wellnessCreateNewAppointment.WellnessAppointmentDetailsFragment.appContext")
  public static void injectAppContext(WellnessAppointmentDetailsFragment instance, Context appContext) {
    // Direct field write, so the field must be visible to this package.
    instance.appContext = appContext;
  }
}
