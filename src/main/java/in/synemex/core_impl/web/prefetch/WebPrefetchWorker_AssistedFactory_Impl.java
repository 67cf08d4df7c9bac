/*
 * Implements the assisted worker factory by forwarding each create call to the workerFactory
 * field, passing the context and parameters through unchanged. workerFactory must be assigned
 * before create is used.
 */
package in.synemex.core_impl.web.prefetch;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebPrefetchWorker_AssistedFactory_Impl implements WebPrefetchWorker_AssistedFactory {
  public WebPrefetchWorker_Factory workerFactory;

  @Override
  public WebPrefetchWorker create(Context context, WorkerParameters params) {
    return workerFactory.get(context, params);
  }
}
