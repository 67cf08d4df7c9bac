package com.quatevio.patients.common.nointernetconnection;

import android.content.Context;

import in.synemex.util.UiExtensionsKt;

/**
 * Whether the device is online, asked by the consult screens before they send a request (gold
 * membership, doctor price card, pay-later sheets, blood group).
 */
public class ConnectivityReceiver {

    public static boolean isConnected(Context context) {
        return UiExtensionsKt.isOnline(context);
    }
}
