/*
 * Yes/no dialog that shows a message and reports the user's choice, tagged with the caller's
 * action code, to a listener. Button texts and whether Cancel shows are read only in onCreate, so
 * setOkayText, setShowCancel and cancelText take effect only when set before the dialog is first
 * shown.
 */
package com.quatevio.patients.app.screens;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import com.quatevio.patients.R;
import com.quatevio.patients.common.CustomGestaTextViewMedium;

public class ConfirmActionDialog extends Dialog {

    public Button                             okayButton;
    public Button                             cancelButton;
    public CustomGestaTextViewMedium          messageView;
    public String  message;
    public int                                actionCode;
    public ConfirmActionDialogInterface       listener;
    public Activity                           activity;
    public String                             okayText;
    public String                             cancelText;
    /**
     * Defaults to showing Cancel; false hides the button with GONE so it takes no space.
     */
    public boolean                            showCancel = true;

    public void setOkayText(String okayText) {
        this.okayText = okayText;
    }

    public void setShowCancel(boolean showCancel) {
        this.showCancel = showCancel;
    }

    public ConfirmActionDialog(Activity a, String message,int actionCode,
                               ConfirmActionDialogInterface listener) {
        super(a);
        activity = a;
        this.message = message;
        this.actionCode = actionCode;
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, as Android refuses window features once content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.layout_action_confirm);
        // A back press or an outside tap closes the dialog without calling the listener, since
        // only the two buttons call it.
        setCancelable(true);

        messageView = findViewById(R.id.txt_confirm_action);
        messageView.setText(message);

        okayButton = findViewById(R.id.btn_confirm_action_okay);
        cancelButton = findViewById(R.id.btn_confirm_action_cancel);

        // Null or empty text keeps the label from the layout.
        if(okayText!=null && okayText.length()>0) {
            okayButton.setText(okayText);
        }
        if(cancelText!=null && cancelText.length()>0) {
            cancelButton.setText(cancelText);
        }
        if(!showCancel) {
            cancelButton.setVisibility(View.GONE);
        }

        okayButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    // The listener runs before dismiss; actionCode lets one listener tell several
                    // dialogs apart.
                    listener.onConfirm(actionCode);
                    ConfirmActionDialog.this.dismiss();
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onCancel(actionCode);
                ConfirmActionDialog.this.dismiss();
            }
        });
    }

    public interface ConfirmActionDialogInterface {
        public void onConfirm(int actionCode);
        public void onCancel(int actionCode);
    }
}
