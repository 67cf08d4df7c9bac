/*
 * Bottom-anchored dialog that offers to talk to a doctor. The close icon only dismisses it, while
 * the talk button dismisses it and then calls the optional Callback.
 */
package com.quatevio.patients.app.screens.medicines;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyButton;

public class TalkToDoctorDialog extends Dialog {

    private Callback callback;
    // variables
    ImageView closeButton;
    CustomSexyButton talkToDoctorButton;

    public TalkToDoctorDialog(@NonNull Context context, Callback callbackIn) {
        super(context, R.style.DialogTheme);
        callback = callbackIn;
        // Window settings are applied in the constructor, before the content is set: anchored to
        // the bottom, full width, as tall as its content, with a bottom-to-top animation.
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setWindowAnimations(R.style.dialog_bottomToTopAnimation);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.bottom_dialog_medicines_talk_to_doctor);
        bindViews();
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TalkToDoctorDialog.this.dismiss();
            }
        });

        talkToDoctorButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses first, so the callback runs with the dialog already closing; with a
                // null callback the button only closes the dialog.
                TalkToDoctorDialog.this.dismiss();
                if (callback != null) callback.onTalkToDoctor();
            }
        });


    }

    private void bindViews() {
        closeButton = findViewById(R.id.close_talk_to_doctor_image_view);
        talkToDoctorButton = findViewById(R.id.medicine_home_talk_to_doctor_btn);
    }

    /**
     * Implemented by the host, which decides what talking to a doctor starts.
     */
    public interface Callback {
        void onTalkToDoctor();
    }
}
