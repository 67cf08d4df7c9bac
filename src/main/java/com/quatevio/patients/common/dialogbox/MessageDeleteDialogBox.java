/*
 * Asks the user to confirm deleting either a chat message or a whole consultation. In the default
 * message mode, delete archives the message at messagePosition locally and on the server, removes
 * it from the shared list and restores the chat screen views. In consultation mode, set by the
 * caller through the public consultationMode, selectedIndex and consultations fields, delete
 * archives the selected consultation and broadcasts a list refresh. In message mode, cancel only
 * resets the chat background. Either button then dismisses the dialog.
 */
package com.quatevio.patients.common.dialogbox;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.chat.adapter.ChatAdapter;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.objects.Message;
import com.quatevio.patients.app.ormlight.ConsultationDatabaseManager;
import com.quatevio.patients.app.ormlight.MessageDatabaseManager;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.Utilities;

import java.util.ArrayList;

public class MessageDeleteDialogBox extends Dialog implements
        View.OnClickListener {
    public TextView messageView;
    public Activity activity;
    public Button deleteButton, deleteCancelButton;
    /**
     * Raw list shared with the adapter. deleteMessage casts its items to Message and removes from
     * it in place, so the adapter sees the change.
     */
    public ArrayList messages;
    public ChatAdapter adapter;
    public Toolbar toolbar;
    public RelativeLayout listLayout;
    public RecyclerView recyclerView;
    /**
     * Index into messages of the item to delete; it must be in range when delete is pressed in
     * message mode.
     */
    public int messagePosition;
    public View backgroundView;
    public boolean consultationMode = false;
    /**
     * Checked against the size of consultations before use, so an index of -1 or one past the end
     * archives nothing.
     */
    public int selectedIndex;
    /**
     * Not set by the constructor; it must be assigned before delete is pressed in consultation
     * mode.
     */
    public ArrayList consultations;
    public Context context;

    public MessageDeleteDialogBox(Context context, Activity activity, ArrayList messages, ChatAdapter adapter, Toolbar toolbar, RelativeLayout listLayout, RecyclerView recyclerView, int messagePosition, View backgroundView) {

        super(activity);

        this.activity = activity;
        this.messages = messages;
        this.adapter = adapter;
        this.toolbar = toolbar;
        this.listLayout = listLayout;
        this.recyclerView = recyclerView;
        this.messagePosition = messagePosition;
        this.backgroundView = backgroundView;
        this.context = context;
    }

    @Override
    public void onClick(View v) {

        int id = v.getId();
        if (id == R.id.dialog_button1) {
            if ( consultationMode == false ){
                // Restores the same background colour that deleteMessage sets at its end.
                backgroundView.setBackgroundColor(Color.parseColor("#F1F1F1"));
            }

            dismiss();
        } else if (id == R.id.dialog_button2) {
            if ( consultationMode == false ){

                // Runs deleteMessage on the UI thread because it changes the adapter and view
                // visibility.
                activity.runOnUiThread(()->deleteMessage());
            }
            else{
                if ((selectedIndex > -1) && (selectedIndex < consultations.size())){
                    Consultation consultation = (Consultation)consultations.get(selectedIndex);
                    // Archived locally first, then on the server, and then a consultation list
                    // refresh broadcast is sent.
                    ConsultationDatabaseManager.getInstance().archiveConsultationLocally(consultation);
                    RestAPIUtilsV2.archiveConsultation2(consultation);

                    Utilities.broadcastConsultationListRefresh("MessageDeleteDialogBox");
                }
            }
        }

        dismiss();
    }

    public final void deleteMessage(){

        Message message = (Message) messages.get(messagePosition);
        // The local message id is passed as a string.
        MessageDatabaseManager.getInstance().archiveMessageLocally(message.getLocalMessageId()+"");
        RestAPIUtilsV2.archiveMessage(message.getConsultationId(),message.getServerMessageId());
        // Example: with three messages and messagePosition 1, the middle one is removed and the
        // adapter then shows two.
        messages.remove(messagePosition);
        adapter.notifyDataSetChanged();
        // After the notify, the adapter is set on the RecyclerView again.
        recyclerView.setAdapter(adapter);
        // Hides the list layout and shows the toolbar again, then resets the background.
        listLayout.setVisibility(View.GONE);
        toolbar.setVisibility(View.VISIBLE);
        backgroundView.setBackgroundColor(Color.parseColor("#F1F1F1"));
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.message_delete);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        messageView = (TextView) findViewById(R.id.dialog_message);
        messageView.setText( "Once deleted, you cannot get the messages back and the consultation will get closed. Are you sure you want to delete and close the consultation?" );
        messageView.setVisibility(View.VISIBLE);

        deleteCancelButton = (Button) findViewById(R.id.dialog_button1);
        deleteButton = (Button) findViewById(R.id.dialog_button2);
        deleteCancelButton.setText("Cancel");
        deleteCancelButton.setOnClickListener(this);
        deleteButton.setText("Delete");
        deleteButton.setOnClickListener(this);

        messageView.setTypeface( ApplicationValues.bodyFont );
        deleteCancelButton.setTypeface( ApplicationValues.bodyFont );
        deleteButton.setTypeface( ApplicationValues.bodyFont );
    }
}
