/*
 * Loads a consultation's stored messages on a background thread and hands them to a listener on
 * the main thread, minus any message Utilities.isRxV2Prescription flags. The listener must be set
 * with setListener before execute, because both callbacks are skipped when it is null.
 */
package com.quatevio.patients.app.chat;

import android.os.AsyncTask;

import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.objects.Message;
import com.quatevio.patients.app.ormlight.MessageDatabaseManager;
import com.quatevio.patients.common.Utilities;

import java.util.ArrayList;

public class FetchMessagesAsyncTask extends AsyncTask<String,String, ArrayList<Message>> {
    public Consultation consultation;
    public OnMessageListFetchedListener listener;

    public FetchMessagesAsyncTask(Consultation consultation){
        this.consultation=consultation;
    }
    @Override
    public ArrayList<Message> doInBackground(String... strings) {
        // onFetchStarted runs here on the background thread, so a listener that touches views must
        // post to the UI thread itself.
        if(listener!=null) listener.onFetchStarted();

        ArrayList<Message> messages = new ArrayList<Message>();
        // A null consultation, or a local id of 0 or less, gives an empty list without querying
        // the database.
        if(consultation!=null && consultation.getLocalConsultationId() > 0) {
            messages = MessageDatabaseManager.getInstance().getTopicMessagesListForTopicListScreenLocalConsultationIdFollowUp(consultation);
        }
        return messages;
    }

    @Override
    public void onPostExecute(ArrayList<Message> messages) {
        ArrayList<Message> messagesResult = new ArrayList<>();
        if(messages!=null && messages.size()>0) {
            for (Message responseMessage : messages) {
                if (Utilities.isRxV2Prescription(responseMessage)) continue;
                messagesResult.add(responseMessage);
            }
        }
        // The listener always gets a non-null list, which is empty when nothing passed the filter.
        if(listener!=null) listener.onMessagesFetched(messagesResult);
    }

    public void setListener(OnMessageListFetchedListener listener) {
        this.listener=listener;
    }
    public interface OnMessageListFetchedListener{
        void onFetchStarted();
        void onMessagesFetched(ArrayList<Message> messages);
    }
}
