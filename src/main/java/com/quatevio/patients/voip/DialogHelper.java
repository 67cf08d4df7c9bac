/*
 * Shows three VoIP permission prompts, all built from the same layout with one description and two
 * buttons. The experiment dialog offers to enable the permission. Declining there opens the
 * permission dialog as a second ask, and tapping allow in either dialog calls the listener's
 * onAllowed. The deny dialog stands alone as an acknowledgement with a single okay button. Each
 * Dialog object is created once in the constructor and filled in again every time it is shown.
 */
package com.quatevio.patients.voip;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.common.podcontroller.GlobalExperimentController;

/**
 * { dialog to show permission , deny }
 */
public class DialogHelper {
    /**
     * Each field is a separate Dialog, so its views and click handlers are independent of the
     * other two.
     */
    public Dialog experimentDialog, denyDialog, permissionDialog;
    public Context context;


    /**
     * The context is kept for string lookups and must be one that a Dialog can be shown on,
     * usually an Activity.
     */
    public DialogHelper(Context ctx) {
        context = ctx;
        experimentDialog = new Dialog(context, R.style.MyCustomThemeDialog);
        permissionDialog = new Dialog(context, R.style.MyCustomThemeDialog);
        denyDialog = new Dialog(context, R.style.MyCustomThemeDialog);
    }


    public void showExperimentDialog(AllowOrDenyListener allowOrDenyListener) {

        // Dismisses any visible copy first. Setting the content again then inflates fresh views
        // and replaces the old click handlers.
        if (experimentDialog.isShowing())
            experimentDialog.dismiss();

        experimentDialog.setContentView(R.layout.permission_dialog_consults);
        experimentDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        CustomSexyTextView tvDescription = experimentDialog.findViewById(R.id.tvDescription);
        // The description text comes from the experiment controller, not from a string resource as
        // in the other two dialogs.
        tvDescription.setText(GlobalExperimentController.getVoipPermissionDescription());

        CustomSexyTextView tvAllow = experimentDialog.findViewById(R.id.tvFirstBtn);
        CustomSexyTextView tvDeny = experimentDialog.findViewById(R.id.tvSecondBtn);

        tvDeny.setText(context.getResources().getString(R.string.i_will_do_this_later));
        tvAllow.setText(context.getResources().getString(R.string.enable));

        // Declining does not end the flow. With a listener present it opens the permission dialog
        // as a second prompt; with no listener it only closes.
        tvDeny.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                experimentDialog.dismiss();
                if (allowOrDenyListener != null) {
                    showPermissionDialog(allowOrDenyListener);
                }
            }
        });

        // Closes the dialog and then reports consent; with a null listener this is just a close.
        tvAllow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                experimentDialog.dismiss();
                if (allowOrDenyListener != null) {
                    allowOrDenyListener.onAllowed();
                }

            }
        });

        experimentDialog.show();
    }


    public void showDenyDialog() {
        if (denyDialog.isShowing())
            denyDialog.dismiss();

        denyDialog.setContentView(R.layout.permission_dialog_consults);
        denyDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        TextView tvDescription = denyDialog.findViewById(R.id.tvDescription);

        CustomSexyTextView tvAllow = denyDialog.findViewById(R.id.tvFirstBtn);
        CustomSexyTextView tvDeny = denyDialog.findViewById(R.id.tvSecondBtn);
        // Hiding the second button affects only this dialog's freshly inflated views, leaving one
        // okay button that simply closes it.
        tvDeny.setVisibility(View.GONE);
        tvAllow.setText(context.getResources().getString(R.string.text_okay));

        tvDescription.setText(context.getResources().getString(R.string.Voip_Permission_Deny_Alert));


        tvAllow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                denyDialog.dismiss();
            }
        });

        denyDialog.show();
    }

    /**
     * { dialog asking to enable permissions }
     */

    public final void showPermissionDialog(AllowOrDenyListener allowOrDenyListener) {
        // Follows the same re-show rule as the experiment dialog. Here declining only closes, so
        // this is the last prompt in that chain.
        if (permissionDialog.isShowing())
            permissionDialog.dismiss();

        permissionDialog.setContentView(R.layout.permission_dialog_consults);
        permissionDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        CustomSexyTextView tvDescription = permissionDialog.findViewById(R.id.tvDescription);

        CustomSexyTextView tvAllow = permissionDialog.findViewById(R.id.tvFirstBtn);
        CustomSexyTextView tvDeny = permissionDialog.findViewById(R.id.tvSecondBtn);


        tvDeny.setText(context.getResources().getString(R.string.i_will_do_this_later));
        tvAllow.setText(context.getResources().getString(R.string.enable));
        tvDescription.setText(context.getResources().getString(R.string.Voip_Alert));


        tvDeny.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                permissionDialog.dismiss();
            }
        });

        // Enabling here reports consent the same way as in the experiment dialog.
        tvAllow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                permissionDialog.dismiss();
                if (allowOrDenyListener != null) {
                    allowOrDenyListener.onAllowed();
                }
            }
        });

        permissionDialog.show();
    }
}
