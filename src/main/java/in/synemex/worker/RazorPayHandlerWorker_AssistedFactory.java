/*
 * Hilt's worker factory builds RazorPayHandlerWorker through this assisted-factory interface.
 */
package in.synemex.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface RazorPayHandlerWorker_AssistedFactory extends WorkerAssistedFactory<RazorPayHandlerWorker> {
}
