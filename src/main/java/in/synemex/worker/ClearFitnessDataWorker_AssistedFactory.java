/*
 * Hilt's worker factory builds ClearFitnessDataWorker through this assisted-factory interface.
 */
package in.synemex.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface ClearFitnessDataWorker_AssistedFactory extends WorkerAssistedFactory<ClearFitnessDataWorker> {
}
