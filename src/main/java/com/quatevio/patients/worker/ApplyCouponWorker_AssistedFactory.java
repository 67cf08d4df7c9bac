/*
 * Lets Hilt's worker factory create ApplyCouponWorker from the context and parameters WorkManager
 * supplies.
 */
package com.quatevio.patients.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface ApplyCouponWorker_AssistedFactory extends WorkerAssistedFactory<ApplyCouponWorker> {
}
