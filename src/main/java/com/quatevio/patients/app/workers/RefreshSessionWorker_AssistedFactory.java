/*
 * Declares the assisted factory through which Hilt's WorkManager integration builds
 * RefreshSessionWorker instances.
 */
package com.quatevio.patients.app.workers;

import androidx.hilt.work.WorkerAssistedFactory;
import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface RefreshSessionWorker_AssistedFactory extends WorkerAssistedFactory<RefreshSessionWorker> {
}
