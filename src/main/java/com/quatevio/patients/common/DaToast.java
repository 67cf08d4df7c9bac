package com.quatevio.patients.common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import in.synemex.core.utils.GlobalValues;

/**
 * Short toasts for the consult screens; without a context the application's is used. An empty
 * message shows nothing. The toast is shown on the main looper, so any thread may call.
 */
public final class DaToast {

    private DaToast() {
    }

    public static void show(String message) {
        show(message, GlobalValues.INSTANCE.getApplication());
    }

    public static void show(String message, Context context) {
        if (context == null || TextUtils.isEmpty(message)) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, message, Toast.LENGTH_SHORT).show());
    }

    public static void showMessage(String message) {
        show(message);
    }

    public static void showToast(String message) {
        show(message);
    }

    public static void showWithContext(String message, Context context) {
        show(message, context);
    }
}
