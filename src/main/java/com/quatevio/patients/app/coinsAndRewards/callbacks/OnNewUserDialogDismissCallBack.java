/*
 * Single no-argument callback signalling that a new-user dialog was dismissed.
 */
package com.quatevio.patients.app.coinsAndRewards.callbacks;

public interface OnNewUserDialogDismissCallBack {
    void onNewUserDialogDismissed();
}
