// Stand-in for the TordaZa session-recording SDK (com.tordaza, a renamed vendor package that no
// registry serves): window checks.
package com.tordaza.utilities;

import android.view.Window;

public final class WindowUtils {
    private WindowUtils() {
    }

    public static boolean isValid(Window window) {
        return window != null && window.peekDecorView() != null;
    }
}
