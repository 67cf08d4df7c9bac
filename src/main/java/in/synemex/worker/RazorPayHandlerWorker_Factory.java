/*
 * Builds RazorPayHandlerWorker from WorkManager's context and parameters plus a WellnessRemote
 * taken from an injected provider.
 */
package in.synemex.worker;

import android.content.Context;
import androidx.work.WorkerParameters;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import in.synemex.data.repository.wellness.WellnessRemote;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RazorPayHandlerWorker_Factory {
  // Kept as a provider rather than an instance, so the remote is fetched only when a worker is
  // built.
  private final Provider<WellnessRemote> wellnessRemoteProvider;

  private RazorPayHandlerWorker_Factory(Provider<WellnessRemote> wellnessRemoteProvider) {
    this.wellnessRemoteProvider = wellnessRemoteProvider;
  }

  public RazorPayHandlerWorker get(Context context, WorkerParameters params) {
    // The provider is read at build time, so each worker receives whatever instance the provider
    // yields at that moment.
    return newInstance(context, params, wellnessRemoteProvider.get());
  }

  public static RazorPayHandlerWorker_Factory create(Provider<WellnessRemote> wellnessRemoteProvider) {
    return new RazorPayHandlerWorker_Factory(wellnessRemoteProvider);
  }

  // Takes the remote directly, for callers that already hold one; get supplies it from the
  // provider.
  public static RazorPayHandlerWorker newInstance(Context context, WorkerParameters params, WellnessRemote wellnessRemote) {
    return new RazorPayHandlerWorker(context, params, wellnessRemote);
  }
}
