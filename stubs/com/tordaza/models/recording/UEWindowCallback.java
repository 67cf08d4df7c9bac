// Stand-in for the TordaZa session-recording SDK (com.tordaza, a renamed vendor package that no
// registry serves): the recording state of the windows. No recording window callback is installed
// here, so no frame is held back as private and the SDK is never busy with a gesture.
package com.tordaza.models.recording;

public final class UEWindowCallback {
    private UEWindowCallback() {
    }

    public static boolean shouldSkipFrame() {
        return false;
    }

    public static boolean isBusy() {
        return false;
    }
}
