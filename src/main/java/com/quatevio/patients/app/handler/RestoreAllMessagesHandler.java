/*
 * Keeps one shared instance for the whole process that starts a restore of all messages through
 * RestAPIUtilsV2, passing the caller's callback on to receive the result.
 */
package com.quatevio.patients.app.handler;

import android.content.Context;

import com.quatevio.patients.common.RestAPIUtilsV2;

public class RestoreAllMessagesHandler {

    private static volatile RestoreAllMessagesHandler instance;
    Context context;

    private RestoreAllMessagesHandler(Context context) {

        this.context = context;
    }

    public static RestoreAllMessagesHandler getInstance(Context context) {
        // Double-checked locking on a volatile field creates one instance; the context from the
        // first call is kept and later contexts are ignored.
        if (instance == null) {
            synchronized (RestoreAllMessagesHandler.class) {
                if (instance == null) {
                    instance = new RestoreAllMessagesHandler(context);
                }
            }
        }
        return instance;
    }

    public void restoreAllMessages(TaskCompleteCallback callback) {
        // "restoreHandler" is passed as a fixed tag string along with the stored context.
        RestAPIUtilsV2.restoreAllMessages(context, "restoreHandler", callback);
    }

    public interface TaskCompleteCallback {
        void onComplete();

        void onResult(boolean isChatNotExpired, int expiryDate);

        void onCancel();

        void onError(int code);
    }
}
