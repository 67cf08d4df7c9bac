/*
 * Lets Hilt's worker factory create RequestsWorker from a Context and WorkerParameters supplied by
 * the caller.
 */
package in.synemex.util;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface RequestsWorker_AssistedFactory extends WorkerAssistedFactory<RequestsWorker> {
}
