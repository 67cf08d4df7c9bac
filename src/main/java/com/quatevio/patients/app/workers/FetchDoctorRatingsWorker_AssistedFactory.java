/*
 * Declares the assisted factory through which Hilt's WorkManager integration builds
 * FetchDoctorRatingsWorker instances.
 */
package com.quatevio.patients.app.workers;

import androidx.hilt.work.WorkerAssistedFactory;
import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface FetchDoctorRatingsWorker_AssistedFactory extends WorkerAssistedFactory<FetchDoctorRatingsWorker> {
}
