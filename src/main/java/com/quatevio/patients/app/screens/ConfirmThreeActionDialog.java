/*
 * Shows a non-cancelable dialog with three choices, two buttons and an underlined, clickable text,
 * and reports which one was picked to a listener together with the caller's dialogId. The text
 * setters only take effect if they are called before the dialog is first shown, because onCreate
 * reads the fields once. A null or empty text leaves the label that the layout defines. Each tap
 * first calls the listener and then dismisses the dialog.
 */
package com.quatevio.patients.app.screens;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import com.quatevio.patients.R;
import com.quatevio.patients.common.CustomGestaTextViewMedium;

public class ConfirmThreeActionDialog extends Dialog {

    /**
     * Gets exactly one callback per tap, always before the dialog is dismissed.
     */
    ConfirmThreeActionDialogInterface actionListener;
    /**
     * Passed back unchanged in every callback, so one listener can serve several of these dialogs
     * and tell them apart.
     */
    int dialogId;
    Button firstActionButton;
    String firstActionText;
    Button secondActionButton;
    String secondActionText;
    String thirdActionText;
    CustomGestaTextViewMedium thirdActionTextView;

    public interface ConfirmThreeActionDialogInterface {
        void onFirstAction(int dialogId);

        void onSecondAction(int dialogId);

        void onThirdAction(int dialogId);
    }

    /**
     * Only the id and the listener are stored here; the labels come later through the setters.
     */
    public ConfirmThreeActionDialog(Activity activity, String str, int dialogId, ConfirmThreeActionDialogInterface confirmThreeActionDialogInterface) {
        super(activity);
        this.dialogId = dialogId;
        this.actionListener = confirmThreeActionDialogInterface;
    }

    /**
     * Read only in onCreate, so a call made after the dialog has first been shown does not change
     * the button.
     */
    public void setFirstActionText(String firstActionText) {
        this.firstActionText = firstActionText;
    }

    public void setSecondActionText(String secondActionText) {
        this.secondActionText = secondActionText;
    }

    public void setThirdActionText(String thirdActionText) {
        this.thirdActionText = thirdActionText;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Android requires this before setContentView, otherwise the request throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.layout_three_action_confirm);
        // Back presses and outside taps do not close the dialog, so it ends only through one of
        // the three actions.
        setCancelable(false);
        this.firstActionButton = (Button) findViewById(R.id.btn_confirm_action_1);
        this.secondActionButton = (Button) findViewById(R.id.btn_confirm_action_2);
        this.thirdActionTextView = (CustomGestaTextViewMedium) findViewById(R.id.txt_confirm_action_3);
        // The text view serves as the third action, so it is made clickable and enabled like a
        // button.
        this.thirdActionTextView.setClickable(true);
        this.thirdActionTextView.setEnabled(true);
        // OR-ing keeps the view's existing paint flags and adds underlining, so the text reads
        // like a link.
        this.thirdActionTextView.setPaintFlags(this.thirdActionTextView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        String str = this.firstActionText;
        // A null or empty label keeps the layout's default text.
        if (!(str == null || str.length() <= 0)) {
            this.firstActionButton.setText(this.firstActionText);
        }
        String str2 = this.secondActionText;
        if (!(str2 == null || str2.length() <= 0)) {
            this.secondActionButton.setText(this.secondActionText);
        }
        String str3 = this.thirdActionText;
        if (!(str3 == null || str3.length() <= 0)) {
            this.thirdActionTextView.setText(this.thirdActionText);
        }
        // The listener runs while the dialog is still showing, and dismiss follows right after it.
        this.firstActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ConfirmThreeActionDialog.this.actionListener.onFirstAction(ConfirmThreeActionDialog.this.dialogId);
                ConfirmThreeActionDialog.this.dismiss();
            }
        });
        this.secondActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ConfirmThreeActionDialog.this.actionListener.onSecondAction(ConfirmThreeActionDialog.this.dialogId);
                ConfirmThreeActionDialog.this.dismiss();
            }
        });
        this.thirdActionTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ConfirmThreeActionDialog.this.actionListener.onThirdAction(ConfirmThreeActionDialog.this.dialogId);
                ConfirmThreeActionDialog.this.dismiss();
            }
        });
    }
}
