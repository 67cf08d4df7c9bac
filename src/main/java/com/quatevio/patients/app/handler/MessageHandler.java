/*
 * Handler that logs a line for messages whose what is 1, ignores other codes, then passes each
 * message on to the base Handler.
 */
package com.quatevio.patients.app.handler;

import android.os.Handler;
import android.os.Message;

import com.quatevio.patients.common.Lg;

public class MessageHandler extends Handler {
    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                Lg.log("From Message Queue");
                break;
            default:
                break;
        }

        super.handleMessage(msg);
    }
}
