/*
 * Dagger assisted factory that WorkManager's Hilt integration uses to create MessageSyncWorker.
 */
package com.quatevio.patients.service;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface MessageSyncWorker_AssistedFactory extends WorkerAssistedFactory<MessageSyncWorker> {
}
