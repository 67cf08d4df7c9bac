/*
 * Lets Hilt's worker factory create CancelCallVoipWorker from the context and parameters
 * WorkManager supplies.
 */
package com.quatevio.patients.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface CancelCallVoipWorker_AssistedFactory extends WorkerAssistedFactory<CancelCallVoipWorker> {
}
