/*
 * Declares the Hilt assisted factory that builds FetchDoctorRatingsWorkerV2 from a Context and
 * WorkerParameters when the work runs.
 */
package com.quatevio.patients.app.workers;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface FetchDoctorRatingsWorkerV2_AssistedFactory extends WorkerAssistedFactory<FetchDoctorRatingsWorkerV2> {
}
