/*
 * Declares a single no-argument callback that implementers run when an action is performed.
 */
package com.quatevio.patients;

public interface ActionListenerCallback {
    public void onActionPerformed();
}
