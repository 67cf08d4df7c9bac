/*
 * Builds MessageSyncWorker instances from a context and WorkerParameters supplied on each call;
 * get delegates to the static newInstance, and InstanceHolder keeps one shared factory, which
 * holds no state.
 */
package com.quatevio.patients.service;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessageSyncWorker_Factory {

    public static MessageSyncWorker newInstance(Context context, WorkerParameters workerParams) {
        return new MessageSyncWorker(context, workerParams);
    }

    public MessageSyncWorker get(Context context, WorkerParameters workerParams) {
        return newInstance(context, workerParams);
    }

    public static final class InstanceHolder {
        public static final MessageSyncWorker_Factory INSTANCE = new MessageSyncWorker_Factory();
    }
}
