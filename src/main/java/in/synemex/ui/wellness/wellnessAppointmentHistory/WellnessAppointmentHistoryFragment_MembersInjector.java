/*
 * Dagger members injector for WellnessAppointmentHistoryFragment: it holds a provider of the
 * application-qualified Context and, on injectMembers, takes a value from it and writes it into
 * the fragment.
 */
package in.synemex.ui.wellness.wellnessAppointmentHistory;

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
public final class WellnessAppointmentHistoryFragment_MembersInjector implements MembersInjector<WellnessAppointmentHistoryFragment> {
  private final Provider<Context> contextProvider;

  private WellnessAppointmentHistoryFragment_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<WellnessAppointmentHistoryFragment> create(Provider<Context> contextProvider) {
    return new WellnessAppointmentHistoryFragment_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(WellnessAppointmentHistoryFragment instance) {
    // A fresh get() on each injection; the provider decides whether the same instance comes back.
    injectContext(instance, contextProvider.get());
  }

  @InjectedFieldSignature("in.synemex.ui.wellness.wellnessAppointmentHistory.WellnessAppointmentHistoryFragment.context")
  public static void injectContext(WellnessAppointmentHistoryFragment instance, Context context) {
    // Assigns the field directly: a lateinit property exposes its backing field to Java, so the
    // renamed accessors are not used.
    instance.context = context;
  }
}
