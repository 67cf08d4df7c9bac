/*
 * Hilt's worker factory builds ScratchCardWorker through this assisted-factory interface.
 */
package in.synemex.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface ScratchCardWorker_AssistedFactory extends WorkerAssistedFactory<ScratchCardWorker> {
}
