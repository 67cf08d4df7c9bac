/*
 * Hilt assisted factory type through which UploadMedicalRecordJob instances are created from a
 * Context and WorkerParameters.
 */
package in.synemex.quatevio.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface UploadMedicalRecordJob_AssistedFactory extends WorkerAssistedFactory<UploadMedicalRecordJob> {
}
