/*
 * Assisted factory through which Hilt's WorkManager support creates WebPrefetchWorker with context
 * and parameters supplied at run time.
 */
package in.synemex.core_impl.web.prefetch;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface WebPrefetchWorker_AssistedFactory extends WorkerAssistedFactory<WebPrefetchWorker> {
}
