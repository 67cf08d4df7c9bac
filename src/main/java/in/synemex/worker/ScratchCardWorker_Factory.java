/*
 * Builds ScratchCardWorker from WorkManager's context and parameters plus a
 * ScratchCardUpdateRemote taken from an injected provider.
 */
package in.synemex.worker;

import android.content.Context;
import androidx.work.WorkerParameters;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import in.synemex.data.repository.scratchCard.ScratchCardUpdateRemote;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScratchCardWorker_Factory {
  // Kept as a provider rather than an instance, so the remote is fetched only when a worker is
  // built.
  private final Provider<ScratchCardUpdateRemote> scratchCardRemoteProvider;

  private ScratchCardWorker_Factory(Provider<ScratchCardUpdateRemote> scratchCardRemoteProvider) {
    this.scratchCardRemoteProvider = scratchCardRemoteProvider;
  }

  public ScratchCardWorker get(Context context, WorkerParameters params) {
    // The provider is read at build time, so each worker receives whatever ScratchCardUpdateRemote
    // the provider yields at that moment.
    return newInstance(context, params, scratchCardRemoteProvider.get());
  }

  public static ScratchCardWorker_Factory create(Provider<ScratchCardUpdateRemote> scratchCardRemoteProvider) {
    return new ScratchCardWorker_Factory(scratchCardRemoteProvider);
  }

  // Takes the remote directly, for callers that already hold one; get supplies it from the
  // provider.
  public static ScratchCardWorker newInstance(Context context, WorkerParameters params, ScratchCardUpdateRemote scratchCardRemote) {
    return new ScratchCardWorker(context, params, scratchCardRemote);
  }
}
