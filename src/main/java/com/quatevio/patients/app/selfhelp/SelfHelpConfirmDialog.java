/*
 * A non-cancelable dialog that shows the given message with a spinner for 2.5 seconds, then hides
 * the spinner and shows an OK text. Tapping that text calls the confirm listener, if one is set,
 * and then dismisses the dialog. setConfirmListener must be called before the tap for the callback
 * to fire.
 */
package com.quatevio.patients.app.selfhelp;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.quatevio.patients.R;
import com.quatevio.patients.common.CustomGestaTextViewMedium;

public class SelfHelpConfirmDialog extends Dialog {

    Button okButton;
    TextView contentText, okText;
    ProgressBar progressBar;

    SelfHelpConfirmDialogInterface confirmListener;
    String message;

    public SelfHelpConfirmDialog(Activity activity, String message) {
        super(activity);
        this.message = message;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.layout_self_help_confirm);
        // Back and outside taps cannot close it, so the OK text is the only way out.
        setCancelable(false);
        contentText = (CustomGestaTextViewMedium) findViewById(R.id.txt_sh_confirm_content);
        contentText.setText(message);
        progressBar = (ProgressBar) findViewById(R.id.pro_sh_confirm);
        okButton = (Button) findViewById(R.id.btn_sh_confirm_ok);
        okText = (CustomGestaTextViewMedium) findViewById(R.id.txt_sh_confirm_ok);
        // Only okText is shown later and handles taps; okButton stays hidden.
        okButton.setVisibility(View.GONE);
        okText.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        // A Handler created here posts on the main thread, so the view changes after 2500 ms are
        // made on the UI thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                progressBar.setVisibility(View.GONE);
                okText.setVisibility(View.VISIBLE);
            }
        }, 2500);
        okText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener the tap only dismisses the dialog.
                if (null != confirmListener) {
                    confirmListener.onConfirm();
                }
                dismiss();
            }
        });
    }

    public void setConfirmListener(SelfHelpConfirmDialogInterface confirmListener) {
        this.confirmListener = confirmListener;
    }

    public interface SelfHelpConfirmDialogInterface {
        void onConfirm();
    }
}
