/*
 * Callback that the rationale dialog's host activity implements to receive allow and deny taps.
 */
package com.quatevio.patients.common.permissionFragments;

public interface RationaleDialogCallBack {
    void onAllow();

    void onDismiss();
}
