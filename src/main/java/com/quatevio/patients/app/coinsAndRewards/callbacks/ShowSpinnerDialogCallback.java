/*
 * Single callback that takes a boolean setting whether a spinner dialog is visible.
 */
package com.quatevio.patients.app.coinsAndRewards.callbacks;

public interface ShowSpinnerDialogCallback {

    void setSpinnerDialogVisible(boolean livePollSelected);
}
