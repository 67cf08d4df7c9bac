/*
 * Shows the dialog_parents_final layout with a single button; a tap tells the optional OnOkClicked
 * listener and then dismisses the dialog.
 */
package com.quatevio.patients.common.dialogbox;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;

import com.quatevio.patients.R;

public class ParentsFinalDialog extends Dialog implements View.OnClickListener{

    public interface OnOkClicked {
        void onOkClicked();
    }

    private AppCompatButton okButton;
    private OnOkClicked okListener;

    public ParentsFinalDialog(@NonNull Context context, OnOkClicked listener) {
        super(context);
        okListener = listener;
    }

    @Override
    public void onClick(View view) {
        // A null listener is allowed, and the dialog still dismisses. The listener runs before
        // dismiss, so it sees the dialog still showing.
        if(okListener != null) {
            okListener.onOkClicked();
        }
        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_parents_final);
        okButton = findViewById(R.id.cta);
        okButton.setOnClickListener(this);
    }
}
