/*
 * Checks in the background whether any message stored after a given message came from a doctor,
 * and reports the answer through a listener. The caller must set userId, messageId and the
 * listener before executing, and the listener is called on the background thread inside
 * doInBackground rather than on the main thread.
 */
package com.quatevio.patients.app.asynctask;

import android.os.AsyncTask;

import com.quatevio.patients.app.objects.Message;
import com.quatevio.patients.app.ormlight.MessageDatabaseManager;

import java.util.ArrayList;

public class DoctorResponseCheckTime extends AsyncTask {

    String userId;
    String messageId;

    private OnDoctorResponseListener responseListener;

    public void setResponseListener(OnDoctorResponseListener responseListener) {
        this.responseListener = responseListener;
    }

    @Override
    protected Object doInBackground(Object[] objects) {
        ArrayList<Message> messagesList = MessageDatabaseManager.getInstance().getMessagesListAfterParticularMessage(userId, messageId);

        String logMessage = "Message list after id: " + messageId + " is: " + messagesList;

        boolean isDoctorRes = false;

        // The loop stops at the first doctor message. An empty list leaves the flag false, so "not
        // responded" is reported.
        for (Message message : messagesList) {
            if (message.isDoctor()) {
                isDoctorRes = true;
                break;
            }
        }

        if (isDoctorRes)
            responseListener.onDoctorResponded();
        else
            responseListener.onDoctorNotResponded();

        return null;
    }

    public interface OnDoctorResponseListener {

        void onDoctorResponded();

        void onDoctorNotResponded();
    }
}
