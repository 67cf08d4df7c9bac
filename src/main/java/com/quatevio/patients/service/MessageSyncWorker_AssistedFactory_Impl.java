/*
 * Implements the assisted factory by forwarding each create call's context and worker parameters
 * to MessageSyncWorker_Factory; delegateFactory must be assigned before create runs.
 */
package com.quatevio.patients.service;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class MessageSyncWorker_AssistedFactory_Impl implements MessageSyncWorker_AssistedFactory {
    public MessageSyncWorker_Factory delegateFactory;

    @Override
    public MessageSyncWorker create(Context context, WorkerParameters workerParameters) {
        return this.delegateFactory.get(context, workerParameters);
    }
}
