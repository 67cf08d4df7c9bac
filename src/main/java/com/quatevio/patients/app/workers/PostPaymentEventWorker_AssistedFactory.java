/*
 * Declares the assisted factory through which Hilt's WorkManager integration builds
 * PostPaymentEventWorker instances.
 */
package com.quatevio.patients.app.workers;

import androidx.hilt.work.WorkerAssistedFactory;
import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface PostPaymentEventWorker_AssistedFactory extends WorkerAssistedFactory<PostPaymentEventWorker> {
}
