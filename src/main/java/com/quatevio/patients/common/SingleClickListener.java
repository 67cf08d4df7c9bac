/*
 * Click listener that ignores clicks arriving within 2000 ms of the last accepted click. The
 * timestamp is static, so every instance and view shares it.
 */
package com.quatevio.patients.common;

import android.view.View;

public abstract class SingleClickListener implements View.OnClickListener {
    public static long lastClickTime = 0;

    public abstract void onSingleClick(View v);

    @Override
    public void onClick(View v) {
        if (System.currentTimeMillis() - lastClickTime > 2000) {
            onSingleClick(v);
            lastClickTime = System.currentTimeMillis();
        }
    }

}
