// Stand-in for the TordaZa session-recording SDK (com.tordaza, a renamed vendor package that no
// registry serves): the application context the SDK works in.
package com.tordaza.utilities;

import android.app.ActivityThread;
import android.content.Context;

public final class ContextProvider {
    private ContextProvider() {
    }

    public static Context getContext() {
        return ActivityThread.currentApplication();
    }
}
