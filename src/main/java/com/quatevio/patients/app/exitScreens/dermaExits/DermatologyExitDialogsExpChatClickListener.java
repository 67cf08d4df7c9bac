/*
 * Handles clicks on the chat button of the dermatology exit dialog: for either source it dismisses
 * the dialog, then reports a chat event tagged with the source name.
 */
package com.quatevio.patients.app.exitScreens.dermaExits;

import android.view.View;

import com.quatevio.patients.common.EventReporterUtilities;

class DermatologyExitDialogsExpChatClickListener implements View.OnClickListener {
    /**
     * Must be set before the first click, since onClick reads its dialogSource and dismisses it.
     */
    DermatologyExitDialogsExp dialog;

    @Override
    public void onClick(View v) {
        switch (dialog.dialogSource) {
            case CHAT:
                dialog.dismiss();
                break;
            case PAYMENT:
                dialog.dismiss();
                break;
            default:
                break;

        }
        // Reported after the dismissal. A failure is only printed.
        try {
            EventReporterUtilities.reportEvent("event_derma_exp_chat", dialog.dialogSource.toString(), "", "DermatologyExitDialogsExp");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
