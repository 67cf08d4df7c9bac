/*
 * Callback that DialogHelper runs when the user taps the enable button.
 */
package com.quatevio.patients.voip;

public interface AllowOrDenyListener {
    void onAllowed();
}
