/*
 * Runnable that, when run, shows its message field through UiUtils.showMessage.
 */
package com.quatevio.patients.app.screens;

import com.quatevio.patients.common.UiUtils;

class ProfileView$3 implements Runnable {
    String message;

    public void run() {
        UiUtils.showMessage(this.message);
    }
}
