/*
 * Callback the hosting activity must implement so RationaleDialogFragment can report which button
 * the user pressed.
 */
package com.quatevio.patients.app.labsselfserve.dependency.permissionFragments;

public interface RationaleDialogCallBack {

    void onAllow();

    /**
     * Called only from the deny button, not when the dialog is dismissed in other ways.
     */
    void onDismiss();

}
