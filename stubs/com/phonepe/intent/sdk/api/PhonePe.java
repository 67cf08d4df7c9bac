// Stand-in for the PhonePe Intent SDK (com.phonepe.intent.sdk, served only from the vendor own
// repository): PhonePe is never initialized here, so no transaction intent is handed out.
package com.phonepe.intent.sdk.api;

import android.app.ActivityThread;
import android.content.Intent;
import android.content.pm.PackageManager;

public final class PhonePe {
    private PhonePe() {
    }

    public static boolean isAppInstalled() {
        try {
            ActivityThread.currentApplication().getPackageManager().getPackageInfo("com.phonepe.app", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static Intent getTransactionIntent(TransactionRequest request) throws PhonePeInitException {
        throw new PhonePeInitException("PhonePe SDK is not initialized");
    }
}
