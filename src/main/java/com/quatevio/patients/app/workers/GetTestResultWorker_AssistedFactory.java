/*
 * Declares the assisted factory through which Hilt's WorkManager integration builds
 * GetTestResultWorker instances.
 */
package com.quatevio.patients.app.workers;

import androidx.hilt.work.WorkerAssistedFactory;
import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface GetTestResultWorker_AssistedFactory extends WorkerAssistedFactory<GetTestResultWorker> {
}
