/*
 * Wraps a Context and adds nothing beyond ContextWrapper itself.
 */
package com.quatevio.patients.common;

import android.content.Context;
import android.content.ContextWrapper;

public class AppSignatureHelper extends ContextWrapper {

    public AppSignatureHelper(Context context) {
        super(context);
    }
}
