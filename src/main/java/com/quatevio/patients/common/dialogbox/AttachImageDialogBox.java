/*
 * Offers to open the camera from the chat screen, with camera and cancel buttons. onCreate takes
 * the owner activity, inflates the layout, applies the shared typeface and makes the title,
 * message and both buttons visible. onClick sends the camera button to ChatScreen.openCamera. For
 * either button it posts an analytics event tagged with the consultation, then closes the dialog.
 */
package com.quatevio.patients.common.dialogbox;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.screens.ChatScreen;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.BaseActivity;

public class AttachImageDialogBox extends Dialog implements android.view.View.OnClickListener {
    private Activity hostActivity;
    private TextView titleView;
    private TextView messageView;

    private Button cameraButton;
    private Button cancelButton;
    private Consultation consultation;


    protected AttachImageDialogBox() {
        super(null);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Cancel dismisses before posting its event, so the dismiss at the end of the method runs
        // on a dialog that is already closed.
        if (id == R.id.cancel) {
            dismiss();
            BaseActivity.postEvent("dermaCancelClicked","Button","chatScreenAutoDialog",consultation);

        } else if (id == R.id.dialog_ai_camera) {
            ((ChatScreen) hostActivity).openCamera();

            BaseActivity.postEvent("dermaCameraClicked","Button","chatScreenAutoDialog",consultation);
        }
        // Reached on every click, so the dialog also closes after the camera is requested.
        dismiss();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // hostActivity comes from the owner activity rather than the constructor, so it is set
        // only once onCreate runs. The camera branch casts it to ChatScreen, so the dialog must be
        // owned by that screen.
        hostActivity = getOwnerActivity();
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.custom_attach_image_dialog_box);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        titleView = (TextView) findViewById(R.id.dialog_ai_title);
        titleView.setTypeface(ApplicationValues.typeface);
        titleView.setVisibility(View.VISIBLE);
        messageView = (TextView) findViewById(R.id.dialog_ai_message);
        messageView.setTypeface(ApplicationValues.typeface);
        messageView.setVisibility(View.VISIBLE);
        cancelButton = (Button) findViewById(R.id.cancel);
        cancelButton.setOnClickListener(this);
        cancelButton.setTypeface(ApplicationValues.typeface);
        cancelButton.setVisibility(View.VISIBLE);
        cameraButton = (Button) findViewById(R.id.dialog_ai_camera);
        cameraButton.setOnClickListener(this);
        cameraButton.setTypeface(ApplicationValues.typeface);
        cameraButton.setVisibility(View.VISIBLE);

    }
}
