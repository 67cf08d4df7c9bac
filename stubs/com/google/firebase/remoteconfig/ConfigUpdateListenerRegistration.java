// Stand-in for Firebase Remote Config (not served by any registry): removes an update listener.
package com.google.firebase.remoteconfig;

public interface ConfigUpdateListenerRegistration {
    void remove();
}
