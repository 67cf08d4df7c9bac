/*
 * Builds CancelCallVoipWorker from WorkManager's context and parameters, plus an EventsHelper
 * taken from the provider given to create.
 */
package com.quatevio.patients.worker;

import android.content.Context;
import androidx.work.WorkerParameters;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import in.synemex.core.events.EventsHelper;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CancelCallVoipWorker_Factory {
  private final Provider<EventsHelper> eventsHelperProvider;

  private CancelCallVoipWorker_Factory(Provider<EventsHelper> eventsHelperProvider) {
    this.eventsHelperProvider = eventsHelperProvider;
  }

  public CancelCallVoipWorker get(Context context, WorkerParameters params) {
    // The provider is asked again for each worker built. Whether workers share one EventsHelper
    // depends on how that type is bound.
    return newInstance(context, params, eventsHelperProvider.get());
  }

  public static CancelCallVoipWorker_Factory create(Provider<EventsHelper> eventsHelperProvider) {
    return new CancelCallVoipWorker_Factory(eventsHelperProvider);
  }

  public static CancelCallVoipWorker newInstance(Context context, WorkerParameters params, EventsHelper eventsHelper) {
    return new CancelCallVoipWorker(context, params, eventsHelper);
  }
}
