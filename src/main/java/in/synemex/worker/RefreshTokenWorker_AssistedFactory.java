/*
 * Assisted factory that builds RefreshTokenWorker from a context and WorkerParameters.
 */
package in.synemex.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface RefreshTokenWorker_AssistedFactory extends WorkerAssistedFactory<RefreshTokenWorker> {
}
