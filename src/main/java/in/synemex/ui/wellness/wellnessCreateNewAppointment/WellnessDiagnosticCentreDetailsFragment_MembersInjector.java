/*
 * Sets the context field of WellnessDiagnosticCentreDetailsFragment from a Context provider.
 * create() builds the injector around the provider, and each injectMembers call takes a value from
 * that provider and assigns it through injectContext.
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
public final class WellnessDiagnosticCentreDetailsFragment_MembersInjector implements MembersInjector<WellnessDiagnosticCentreDetailsFragment> {
  private final Provider<Context> contextProvider;

  private WellnessDiagnosticCentreDetailsFragment_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<WellnessDiagnosticCentreDetailsFragment> create(Provider<Context> contextProvider) {
    return new WellnessDiagnosticCentreDetailsFragment_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(WellnessDiagnosticCentreDetailsFragment instance) {
    // Calls the provider on each injection, so which Context instance arrives depends on how that
    // binding is scoped.
    injectContext(instance, contextProvider.get());
  }

  @InjectedFieldSignature("in.synemex.ui.wellness.wellnessCreateNewAppointment.WellnessDiagnosticCentreDetailsFragment.context")
  public static void injectContext(WellnessDiagnosticCentreDetailsFragment instance, Context context) {
    // The field is assigned directly, so it must stay non-private in the fragment.
    instance.context = context;
  }
}
