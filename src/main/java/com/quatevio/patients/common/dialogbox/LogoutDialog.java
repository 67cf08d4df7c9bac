/*
 * Asks the user to confirm or refuse logging out and reports the answer to a caller-supplied
 * listener, together with the caller's code. onCreate binds the two buttons from dialog_logout;
 * each one calls its listener method with dialogTitleCode and then dismisses.
 */
package com.quatevio.patients.common.dialogbox;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import com.quatevio.patients.R;

public class LogoutDialog extends Dialog {


    Button logoutButton, denyButton;
    /**
     * Must be non-null, because both click handlers call it without a check.
     */
    LogoutDialogInterface listener;
    /**
     * Handed back unchanged in both callbacks; the dialog does not otherwise read it.
     */
    int dialogTitleCode;

    public interface LogoutDialogInterface {
        void onLogoutConfirmed(int code);

        void onLogoutDenied(int code);
    }

    public LogoutDialog(Activity activity, String content, int code, LogoutDialogInterface listener) {
        super(activity);
        this.dialogTitleCode = code;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_logout);
        // Cancelable, so the back key closes the dialog without calling either listener method.
        setCancelable(true);
        this.logoutButton = findViewById(R.id.button_logout);
        this.denyButton = findViewById(R.id.button_deny);

        logoutButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onLogoutConfirmed(dialogTitleCode);
                dismiss();
            }
        });

        denyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onLogoutDenied(dialogTitleCode);
                dismiss();
            }
        });
    }

    public void setSubtitle(String s)
    {

    }
    public void setHeading(String s)
    {

    }
    public void setDismissOnTouch(boolean b)
    {

    }
}
